/*
 * Checks the results screen against a server on rows that each test writes: the loading dialog,
 * the list of cards, a tap that opens the match details, and the failure dialog for an unreachable
 * server or an answer with a non-numeric score. Each test starts the fetch by launching the
 * activity. League.await then runs the main looper until the list's adapter is set or the loading
 * dialog has been replaced. text and badge read a view's text and the drawable resource id an
 * ImageView was made from; the other tests import them.
 */
package com.fentavan.intercups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ResultsTest {

    /**
     * One match row in the server's tab-separated field order: date, day, both names, both scores,
     * both statuses.
     */
    static final String MATCH = "Tue 10 Feb\tTuesday\tReal Madrid\tLiverpool\t2\t1\tWin\tLoss\n";

    @Test
    public void listsOneCardPerMatchOfTheServer() throws Exception {
        League.serve(MATCH + "Wed 11 Feb\tWednesday\tInter\tBarcelona\t1\t1\tDraw\tDraw\n", "");
        Results_scorer_act results = Robolectric.setupActivity(Results_scorer_act.class);
        // The loading dialog is shown during onCreate, before any answer arrives, so it is the
        // first shown dialog.
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getShownDialogs().get(0);
        assertEquals("Loading...", shadowOf(loading).getMessage().toString());

        ListView list = results.findViewById(R.id.list_card);
        // The adapter is set only when the fetch ends, so a non-null adapter marks the end, and by
        // then the loading dialog must be gone.
        League.await(() -> list.getAdapter() != null);
        assertFalse(loading.isShowing());
        assertEquals(2, list.getAdapter().getCount());
        View card = list.getAdapter().getView(0, null, list);
        // The card's date has a leading space, and the two scores are joined as "2 - 1".
        assertEquals(" Tue 10 Feb", text(card, R.id.r_date));
        assertEquals("Real Madrid", text(card, R.id.r_team_1_name));
        assertEquals("Liverpool", text(card, R.id.r_team_2_name));
        assertEquals("2 - 1", text(card, R.id.r_result));
        assertEquals(R.drawable.madrid, badge(card, R.id.ivt1));
        assertEquals(R.drawable.liv, badge(card, R.id.ivt2));
    }

    @Test
    public void aTapOnACardShowsItsDetails() throws Exception {
        League.serve(MATCH, "");
        Results_scorer_act results = Robolectric.setupActivity(Results_scorer_act.class);
        ListView list = results.findViewById(R.id.list_card);
        League.await(() -> list.getAdapter() != null);
        // populateItems lays out the rows so that row 0 can be clicked; the intent this starts
        // then drives a details activity.
        shadowOf(list).populateItems();
        shadowOf(list).performItemClick(0);

        Results_status_details details = Robolectric.buildActivity(Results_status_details.class,
                shadowOf(results).getNextStartedActivity()).setup().get();
        View screen = details.findViewById(android.R.id.content);
        assertEquals(" Tue 10 Feb", text(screen, R.id.r_date));
        assertEquals("Real Madrid", text(screen, R.id.r_team_1_name));
        assertEquals("Win", text(screen, R.id.r_team_1_status));
        assertEquals("2 - 1", text(screen, R.id.r_results));
        assertEquals("Loss", text(screen, R.id.r_team_2_status));
        assertEquals("Liverpool", text(screen, R.id.r_team_2_name));
        assertEquals(R.drawable.madrid, badge(screen, R.id.ivt1));
        assertEquals(R.drawable.liv, badge(screen, R.id.ivt2));
    }

    @Test
    public void anUnreachableServerShowsTheFailureDialogWhoseExitLeaves() throws Exception {
        League.unreachable();
        Results_scorer_act results = Robolectric.setupActivity(Results_scorer_act.class);
        Dialog failure = awaitFailure();
        // A refused connection is an IOException, whose message FetchDataTask prefixes with
        // "Couldn't reach the server".
        assertTrue(((TextView) failure.findViewById(R.id.textView2)).getText().toString().startsWith("Couldn't reach the server"));

        // b_exit both closes the dialog and finishes the screen.
        failure.findViewById(R.id.b_exit).performClick();
        assertFalse(failure.isShowing());
        assertTrue(results.isFinishing());
    }

    @Test
    public void anAnswerThatIsNotAMatchListShowsTheFailureDialog() throws Exception {
        // The first score is the text "two", which the server sends as a JSON string. getInt fails
        // on it, so the screen gets an "Invalid answer" message.
        League.serve("Tue 10 Feb\tTuesday\tReal Madrid\tLiverpool\ttwo\t1\tWin\tLoss\n", "");
        Robolectric.setupActivity(Results_scorer_act.class);
        Dialog failure = awaitFailure();
        assertTrue(((TextView) failure.findViewById(R.id.textView2)).getText().toString().startsWith("Invalid answer"));
    }

    private static Dialog awaitFailure() throws InterruptedException {
        // The loading dialog stays the latest dialog until the failure dialog is shown over it, so
        // the wait ends when the latest dialog is of another type.
        League.await(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        Dialog failure = ShadowDialog.getLatestDialog();
        assertTrue(failure.isShowing());
        return failure;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static int badge(View parent, int id) {
        return shadowOf(((ImageView) parent.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
