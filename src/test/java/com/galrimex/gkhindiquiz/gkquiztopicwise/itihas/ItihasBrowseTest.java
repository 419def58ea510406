/*
 * Browses the prachin itihas lists under Robolectric without playing a quiz. The home tile must
 * open a period list with its title and ten entries. Picking the first period must open
 * PrachinListActivity, titled with PrachinActivity.categoryNames[0], listing eight sets with "सेट
 * -1" first.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise.itihas;

import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.pick;
import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.start;
import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.tap;
import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;

import com.galrimex.gkhindiquiz.gkquiztopicwise.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItihasBrowseTest {
    @Test
    public void prachinItihasListsTenPeriodsAndTheFirstEightSets() {
        Activity periods = tap(start(HomeActivity.class), R.id.Prachin_Relative_layOut);
        assertEquals("प्राचीन-इतिहास", text(periods, R.id.dashboard_List_Title));
        // getCount reads the adapter's item count, so it needs no populated rows.
        assertEquals(10, ((ListView) periods.findViewById(R.id.main_data_listview)).getCount());

        Activity sets = pick(periods, R.id.main_data_listview, 0);
        assertEquals(PrachinListActivity.class, sets.getClass());
        // The set screen's title must equal the first category name, so this title comes from the
        // period that was picked.
        assertEquals(PrachinActivity.categoryNames[0], text(sets, R.id.textview_title_bar_list));
        ListView setList = sets.findViewById(R.id.sub_date_listview);
        assertEquals(8, setList.getCount());
        // getItemAtPosition returns the adapter's item, the set's name string itself.
        assertEquals("सेट -1", setList.getItemAtPosition(0));
    }
}
