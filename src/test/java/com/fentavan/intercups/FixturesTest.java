/*
 * Checks the fixtures screen built from the database shipped in assets: its row count, one card's
 * texts and badges, that a second launch reopens the same database with the same rows, and how
 * parseInts turns strings into ints.
 */
package com.fentavan.intercups;

import static com.fentavan.intercups.ResultsTest.badge;
import static com.fentavan.intercups.ResultsTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FixturesTest {

    @Test
    public void listsOneCardPerShippedFixture() {
        ListView list = Robolectric.setupActivity(A_3_Fixture_WITH_DB.class).findViewById(R.id.listView1);
        assertEquals(6, list.getAdapter().getCount());
        // Position 5 is the sixth and last fixture; a null convertView makes the adapter inflate a
        // fresh card.
        View card = list.getAdapter().getView(5, null, list);
        assertEquals("Wed 25 Feb", text(card, R.id.txdate));
        assertEquals("20:00", text(card, R.id.txtimes));
        assertEquals("Borussia Dortmund", text(card, R.id.txname1));
        assertEquals("Arsenal", text(card, R.id.txname2));
        assertEquals("Signal Iduna Park", text(card, R.id.txstadium));
        assertEquals(R.drawable.dort, badge(card, R.id.ivt1));
        assertEquals(R.drawable.arse, badge(card, R.id.ivt2));
    }

    @Test
    public void theDatabaseIsBuiltOnceAndReopened() {
        // The first launch builds the database from the script. The second finds it already built,
        // so onCreate does not run again and no row is doubled.
        Robolectric.setupActivity(A_3_Fixture_WITH_DB.class);
        ListView list = Robolectric.setupActivity(A_3_Fixture_WITH_DB.class).findViewById(R.id.listView1);
        assertEquals(6, list.getAdapter().getCount());
    }

    @Test
    public void parseIntsParsesNumberStrings() {
        assertArrayEquals(new int[] {7, -3, 0}, A_3_Fixture_WITH_DB.parseInts(new String[] {"7", "-3", "0"}));
    }

    /**
     * One entry that is not a number makes the whole call throw.
     */
    @Test(expected = NumberFormatException.class)
    public void parseIntsRejectsAnEntryThatIsNoNumber() {
        A_3_Fixture_WITH_DB.parseInts(new String[] {"7", "seven"});
    }
}
