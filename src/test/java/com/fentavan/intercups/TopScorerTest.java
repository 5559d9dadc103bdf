/*
 * Checks the top scorers screen: the list gets one row for each scorer row the server sends, and
 * the user gets a toast when the server can't be reached.
 */
package com.fentavan.intercups;

import static com.fentavan.intercups.ResultsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TopScorerTest {

    @Test
    public void listsOneRowPerScorerOfTheServer() throws Exception {
        // The second row's pos is T-2, which is not a number. The server sends it as a string, so
        // optInt gives 0, while the row still shows the label T-2 from the pos array.
        League.serve("", "1\tHarry Kane\tBayern Munich\t9\nT-2\tRaphinha\tBarcelona\t7\n");
        Top_scorer_act top = Robolectric.setupActivity(Top_scorer_act.class);
        ListView list = top.findViewById(R.id.list_top);
        League.await(() -> list.getAdapter() != null);

        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("T-2", text(row, R.id.pid));
        assertEquals("Raphinha", text(row, R.id.tx_t));
        assertEquals("Barcelona", text(row, R.id.tx_p));
        // The goals show as the text 7.
        assertEquals("7", text(row, R.id.tx_p1));
    }

    @Test
    public void anUnreachableServerIsToldToTheUser() throws Exception {
        League.unreachable();
        Robolectric.setupActivity(Top_scorer_act.class);
        // A toast is shown only from onFetchFailure, so waiting for any toast waits for the
        // failure.
        League.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Couldn't reach the server"));
    }
}
