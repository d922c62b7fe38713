/*
 * Robolectric tests for the My tab: each test builds a new MainActivity, switches to that tab and
 * idles the main looper. One test checks that the gxh switch starts on and that turning it off
 * still shows off in a newly built activity. The other clicks each row and inspects the intent it
 * started, including the extras handed to the privacy and terms screens.
 */
package com.seldelix.new_tool_203;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.common.App;
import com.seldelix.new_tool_203.ui.mime.main.MainActivity;
import com.seldelix.new_tool_203.ui.mime.main.my.MyCollectActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The My tab: the stored ad setting and the rows that open the library screens. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    private static Activity openMyTab() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rb_main_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void switchKeepsTheStoredSetting() {
        // The second openMyTab builds a separate activity, so its unchecked switch can only
        // reflect the stored setting, not the first switch view.
        Switch gxh = openMyTab().findViewById(R.id.st_gxh);
        assertTrue(gxh.isChecked());
        gxh.performClick();
        assertFalse(((Switch) openMyTab().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void rowsOpenTheirScreens() {
        Activity activity = openMyTab();
        // The privacy settings row is hidden on this tab.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_yinsi_setting).getVisibility());
        assertEquals(MyCollectActivity.class.getName(), clickAndStart(activity, R.id.ll_mine_shoucang).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), clickAndStart(activity, R.id.ll_mine_message).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), clickAndStart(activity, R.id.ll_mine_about_us).getComponent().getClassName());

        Intent privacy = clickAndStart(activity, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        // Privacy and terms open the same screen and differ by the type extra; the URL, channel
        // and name extras are compared with App's constants and fixed strings.
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.CHANNEL_NAME, privacy.getStringExtra("channelType"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        assertEquals("熊猫推文", privacy.getStringExtra("replayAppName"));

        Intent terms = clickAndStart(activity, R.id.ll_mine_tiaokuan);
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        assertEquals("示例应用工作室", terms.getStringExtra("replayCompanyName"));
    }

    /**
     * Returns the intent the click started, or null if none was started, which then fails at the
     * caller's getComponent().
     */
    private static Intent clickAndStart(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
