/*
 * Tests the dashboard under Robolectric in three ways. The launcher path must land on it. Each of
 * its twelve topic tiles must open the right topic screen, titled with the matching name. The back
 * button must ask for feedback before exiting. Screens are driven through QuizFlow, which starts
 * activities and follows the intents they start.
 */
package com.galrimex.gkhindiquiz.gkquiztopicwise;

import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.start;
import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.tap;
import static com.galrimex.gkhindiquiz.gkquiztopicwise.QuizFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DashBoardTest {
    @Test
    public void startLandsOnTheDashboard() {
        assertEquals(DashBoardActivity.class, StartApp.land().getClass());
    }

    @Test
    public void eachTileOpensItsTopicUnderItsName() {
        // Each row holds three values: the tile's view id, the opened class name relative to the
        // dashboard's package, and the view id where that screen shows its title. Row i must line
        // up with DashBoardActivity.topicNames[i], because the loop index picks both.
        Object[][] tiles = {
                {R.id.itihas_relative_layout, "itihas.HomeActivity", R.id.itihas_title_bar},
                {R.id.bhugol_relative_layout, "bhugol.HomeActivity", R.id.dashboard_List_Title},
                {R.id.samvidhan_relative_layout, "samvidhan.HomeActivity", R.id.title_of_textview_samvidhan},
                {R.id.arthavyavastha_relative_layout, "arthavyavastha.MainActivity", R.id.dashboard_List_Title},
                {R.id.Kala_Sanskruti_relative_layout, "kalasanskruti.MainActivity", R.id.dashboard_List_Title},
                {R.id.Khel_relative_layout, "khel.CategoryListActivity", R.id.dashboard_List_Title},
                {R.id.Bhautik_Vigyan_relative_layout, "bhautikvigyan.MainActivity", R.id.dashboard_List_Title},
                {R.id.Rasayan_Vigyan_relative_layout, "rasayan.CategoryListActivity", R.id.dashboard_List_Title},
                {R.id.Jiv_Vigyan_relative_layout, "jivvigyan.JivVigyanActivity", R.id.title_tv_jiv},
                {R.id.PC_Vigyan_relative_layout, "vigyan.MainActivity", R.id.dashboard_List_Title},
                {R.id.Book_Hindi_relative_layout, "books.HindiActivity", R.id.dashboard_List_Title},
                {R.id.Alag_Alag_relative_layout, "categories.CategoryBookActivity", R.id.dashboard_List_Title}};
        for (int i = 0; i < tiles.length; i++) {
            // A fresh dashboard is started for every tile, so the intent from each tap is the only
            // one queued. tap follows that intent and builds the topic screen.
            Activity topic = tap(start(DashBoardActivity.class), (Integer) tiles[i][0]);
            // For example, row 0 expects the dashboard's package name followed by
            // .itihas.HomeActivity.
            assertEquals(DashBoardActivity.class.getPackage().getName() + "." + tiles[i][1], topic.getClass().getName());
            assertEquals(DashBoardActivity.topicNames[i], text(topic, (Integer) tiles[i][2]));
        }
    }

    @Test
    public void backAsksForFeedbackThenLeavesOnTheSecondPress() {
        DashBoardActivity dashboard = start(DashBoardActivity.class);
        dashboard.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        // The first press starts an intent that carries the mail intent under Intent.EXTRA_INTENT,
        // as a chooser intent does. The mail must go to a mailto address with the app name as its
        // subject.
        Intent mail = shadowOf(dashboard).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:support@example.com", mail.getDataString());
        assertEquals(dashboard.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the second press may finish the activity, so after the first press it must still be
        // running.
        assertFalse(dashboard.isFinishing());
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());
    }
}
