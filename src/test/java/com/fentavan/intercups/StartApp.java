package com.fentavan.intercups;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import league.LeagueServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start here, not a test (the README's start command runs it by name): it starts the
 * league server stand-in on the sample rows in stubs/league, points the JVM's proxy setting at it,
 * launches a screen under Robolectric (-Dscreen=..., the launcher Main_act by default), lets a
 * fetch finish, and prints the texts of the visible views, one line per list row.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        HttpServer server = LeagueServer.start(0, Paths.get("stubs/league/results.tsv"), Paths.get("stubs/league/scorers.tsv"));
        League.proxyTo(server.getAddress().getPort());
        String screen = getClass().getPackage().getName() + "." + System.getProperty("screen", "Main_act");
        Activity activity = Robolectric.setupActivity(Class.forName(screen).asSubclass(Activity.class));
        long end = System.currentTimeMillis() + 2000;
        League.await(() -> System.currentTimeMillis() > end);

        System.out.println("== " + screen);
        print(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("== dialog");
                print(dialog.getWindow().getDecorView());
            }
        }
        server.stop(0);
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                List<String> row = new ArrayList<String>();
                texts(list.getAdapter().getView(i, null, list), row);
                System.out.println("  - " + String.join(" | ", row));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else {
            List<String> own = new ArrayList<String>();
            texts(view, own);
            for (String text : own) {
                System.out.println(text);
            }
        }
    }

    /** The texts of a view and its children, with each badge as its drawable's name. */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString().trim());
        } else if (view instanceof ImageView && view.getId() != View.NO_ID && ((ImageView) view).getDrawable() != null) {
            Drawable badge = ((ImageView) view).getDrawable();
            out.add("[" + view.getResources().getResourceEntryName(shadowOf(badge).getCreatedFromResId()) + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
