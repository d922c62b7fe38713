/*
 * Robolectric tests that start the app the way the launcher would and check which fragment fills
 * the main container after each bottom tab is tapped. A second test checks that the title bar's
 * back icon on the festival detail screen finishes it. The main activity is resolved from the
 * package manager's launch intent, so the test follows whatever the manifest declares as launcher.
 */
package com.seldelix.new_tool_203;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.entitys.FestivalEntity;
import com.seldelix.new_tool_203.ui.mime.main.festival.FestivalShowActivity;
import com.seldelix.new_tool_203.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_203.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_203.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_203.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start from the manifest's launcher, and the title bar's back button. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherOpensAndEachTabShowsItsFragment() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launch intent names the activity only by class name, so the class is loaded
        // reflectively to build it with Robolectric.
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(main, launch).setup().get();
        // Fragment transactions run as posted main-looper work; idling runs them before the
        // container is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OneMainFragment.class, shown(activity));

        // Tab ids and expected fragments are parallel arrays; ending on tab one checks that
        // returning to the first tab brings its fragment back.
        int[] tabs = {R.id.rb_main_two, R.id.rb_main_three, R.id.rb_main_my, R.id.rb_main_one};
        Class<?>[] fragments = {TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class, OneMainFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(fragments[i], shown(activity));
        }
    }

    @Test
    public void titleBackFinishesTheScreen() {
        FestivalEntity festival = new FestivalEntity();
        festival.setTitle("元日");
        // The detail screen gets its festival through the "data" extra; only the title is set on
        // it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FestivalShowActivity.class).putExtra("data", festival);
        Activity activity = Robolectric.buildActivity(FestivalShowActivity.class, intent).setup().get();
        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }

    private static Class<?> shown(FragmentActivity activity) {
        // Throws a NullPointerException if no fragment occupies fl_container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_container).getClass();
    }
}
