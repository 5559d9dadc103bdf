/*
 * Checks the launcher: 18 team rows, one row's name, badge and background, and that each of the
 * three buttons starts its own screen.
 */
package com.fentavan.intercups;

import static com.fentavan.intercups.ResultsTest.badge;
import static com.fentavan.intercups.ResultsTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActTest {

    @Test
    public void launcherListsTheTeamsAndOpensEachScreen() {
        Main_act main = Robolectric.setupActivity(Main_act.class);
        ListView teams = main.findViewById(R.id.list_teams);
        assertEquals(18, teams.getAdapter().getCount());

        View row3 = teams.getAdapter().getView(3, null, teams);
        assertEquals("Barcelona", text(row3, R.id.textView));
        assertEquals(R.drawable.barca, badge(row3, R.id.imageView5));
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) row3.getBackground()).getColor());
        // Row 4 is drawn into row 3's recycled view and still comes out white, so the adapter must
        // set the background on every call, not only when it inflates a row.
        View row4 = teams.getAdapter().getView(4, row3, teams);
        assertEquals(Color.WHITE, ((ColorDrawable) row4.getBackground()).getColor());

        // Each click is checked at once with getNextStartedActivity, which takes that intent off
        // the queue, so the three checks see the three intents in order.
        main.findViewById(R.id.b_fixtures).performClick();
        assertEquals(A_3_Fixture_WITH_DB.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.b_results).performClick();
        assertEquals(Results_scorer_act.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.b_top_scorers).performClick();
        assertEquals(Top_scorer_act.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
