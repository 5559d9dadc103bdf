/*
 * Checks the options menu shared by the fixtures and results screens, and the About screen. The
 * menu is built into a PopupMenu's Menu and each item is selected by hand. The intent that item
 * starts is taken off the activity's queue before the next item is selected, so each check sees
 * only its own item's intent.
 */
package com.fentavan.intercups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void everyMenuItemOfFixturesAndResultsDoesItsJob() throws Exception {
        // The results screen fetches on creation. With nothing listening that fetch just fails,
        // and this test only uses the menu.
        League.unreachable();
        check(Robolectric.setupActivity(A_3_Fixture_WITH_DB.class));
        check(Robolectric.setupActivity(Results_scorer_act.class));
    }

    private static void check(AppCompatActivity screen) {
        ShadowActivity shadow = shadowOf(screen);
        Menu menu = new PopupMenu(screen, screen.findViewById(android.R.id.content)).getMenu();
        assertTrue(screen.onCreateOptionsMenu(menu));
        // Seven items, the ids aboutmenu through exitmenu, each checked below.
        assertEquals(7, menu.size());
        // aboutmenu and topinfo both open About_us.
        for (int item : new int[] {R.id.aboutmenu, R.id.topinfo}) {
            screen.onOptionsItemSelected(menu.findItem(item));
            assertEquals(About_us.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
        screen.onOptionsItemSelected(menu.findItem(R.id.fb));
        assertView("https://facebook.com/example-page", shadow.getNextStartedActivity());
        screen.onOptionsItemSelected(menu.findItem(R.id.rateapp));
        assertView("https://play.google.com/store/apps/details?id=com.fentavan.intercups", shadow.getNextStartedActivity());
        screen.onOptionsItemSelected(menu.findItem(R.id.moreapp));
        assertView("https://play.google.com/store/apps/developer?id=Example+Developer", shadow.getNextStartedActivity());

        // Share goes through a chooser, and the send intent inside it carries text ending with
        // this package's store details query.
        screen.onOptionsItemSelected(menu.findItem(R.id.shareapp));
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.fentavan.intercups"));

        // Exit starts nothing; it finishes the screen.
        screen.onOptionsItemSelected(menu.findItem(R.id.exitmenu));
        assertTrue(screen.isFinishing());
    }

    /**
     * Passes only for an ACTION_VIEW intent whose data is exactly the given uri.
     */
    private static void assertView(String uri, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    @Test
    public void aboutShowsTheAppAndALineAboutIt() {
        // The About layout's root is the content view's first child, and its first two children
        // are the title and the line about the app.
        ViewGroup about = (ViewGroup) ((ViewGroup) Robolectric.setupActivity(About_us.class).findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Inter Cups", ((TextView) about.getChildAt(0)).getText().toString());
        assertEquals("Fixtures, results and top scorers of the European cups.", ((TextView) about.getChildAt(1)).getText().toString());
    }
}
