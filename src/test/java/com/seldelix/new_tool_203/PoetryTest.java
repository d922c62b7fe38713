/*
 * Robolectric tests over the seeded poem database. They cover tab One's farewell list (type 送别,
 * two poems), each row's text and collect icons, and the detail screen marking a poem as seen.
 * They also cover tab Two's type buttons, each opening a two-poem list, and the collection screen
 * refreshing on resume. Expected values are read from PoetryDao where possible, so the tests
 * follow the seed data. Helpers wait for a list to reach an exact row count, lay it out, and read
 * texts or drawable resource ids.
 */
package com.seldelix.new_tool_203;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.dao.DatabaseManager;
import com.seldelix.new_tool_203.dao.PoetryDao;
import com.seldelix.new_tool_203.entitys.PoetryEntity;
import com.seldelix.new_tool_203.ui.mime.main.MainActivity;
import com.seldelix.new_tool_203.ui.mime.main.my.MyCollectActivity;
import com.seldelix.new_tool_203.ui.mime.main.poetry.PoetryShowActivity;
import com.seldelix.new_tool_203.ui.mime.main.two.PoetryListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The seeded poem database through tab One, the detail, the type lists and the collection. */
@RunWith(RobolectricTestRunner.class)
public class PoetryTest {
    /**
     * JUnit creates a new instance per test method, so each test gets its own MainActivity, built
     * before the test body runs.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    @Test
    public void tabOneListsFarewellPoemsAndOpensTheTappedOne() throws Exception {
        List<PoetryEntity> seeded = dao().queryByType("送别");
        RecyclerView rv = list(main, 2);
        assertEquals(Arrays.asList("送元二使安西", "赠汪伦"), names(rv));
        for (int i = 0; i < 2; i++) {
            PoetryEntity p = seeded.get(i);
            assertEquals(Arrays.asList(p.getBelong(), p.getContent()),
                    Arrays.asList(text(row(rv, i), R.id.tv_people), text(row(rv, i), R.id.tv_context)));
        }
        row(rv, 1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PoetryShowActivity.class.getName(), next.getComponent().getClassName());
        // The detail intent carries the tapped poem under "data"; only its id is compared.
        assertEquals(seeded.get(1).getId(), ((PoetryEntity) next.getSerializableExtra("data")).getId());
    }

    @Test
    public void rowIconsSwitchTheTextAndToggleCollected() throws Exception {
        PoetryEntity p = dao().queryByType("送别").get(0);
        RecyclerView rv = list(main, 2);
        int[] clicks = {R.id.ic_fy, R.id.ic_sx, R.id.ic_yw};
        String[] texts = {p.getTranslation(), p.getThought(), p.getContent()};
        // Expected drawables after each click, in the order ic_yw, ic_fy, ic_sx. For example,
        // after ic_fy the fy icon becomes aa_bc_ic5 while yw and sx show aa_bc_ic2 and aa_bc_ic3.
        int[][] icons = {{R.mipmap.aa_bc_ic2, R.mipmap.aa_bc_ic5, R.mipmap.aa_bc_ic3},
                {R.mipmap.aa_bc_ic2, R.mipmap.aa_bc_ic1, R.mipmap.aa_bc_ic7},
                {R.mipmap.aa_bc_ic6, R.mipmap.aa_bc_ic1, R.mipmap.aa_bc_ic3}};
        for (int i = 0; i < 3; i++) {
            // The row is fetched again after each click because the adapter may rebind it to
            // another view.
            row(rv, 0).findViewById(clicks[i]).performClick();
            View r = row(rv, 0);
            assertEquals(texts[i], text(r, R.id.tv_context));
            // The arrays are compared as strings so a failure prints all three ids.
            assertEquals(Arrays.toString(icons[i]), Arrays.toString(new int[]{
                    icon(r, R.id.ic_yw), icon(r, R.id.ic_fy), icon(r, R.id.ic_sx)}));
        }
        String[] toasts = {"收藏成功", "取消收藏"};
        int[] scIcons = {R.mipmap.aa_sy_ic19, R.mipmap.aa_sy_ic6};
        for (int i = 0; i < 2; i++) {
            row(rv, 0).findViewById(R.id.ic_sc).performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            assertEquals(scIcons[i], icon(row(rv, 0), R.id.ic_sc));
            // 1 - i expects iscollect 1 after the first tap and 0 after the second, read back from
            // the database.
            assertEquals(1 - i, dao().queryByType("送别").get(0).getIscollect());
        }
    }

    @Test
    public void detailShowsThePoemAndStoresItAsSeen() throws Exception {
        PoetryEntity p = dao().queryByType("送别").get(0);
        // The poem starts unseen; opening its detail must store issee as 1.
        assertEquals(0, p.getIssee());
        row(list(main, 2), 0).performClick();
        Activity show = Robolectric.buildActivity(PoetryShowActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        int[] ids = {R.id.tv_title, R.id.tv_name, R.id.tv_people, R.id.tv_context, R.id.tv_context2, R.id.tv_context3};
        List<String> shown = new ArrayList<>();
        for (int id : ids) shown.add(text(show.getWindow().getDecorView(), id));
        // The title bar and the name both show the poem name; the three lower texts are content,
        // translation and thought.
        assertEquals(Arrays.asList(p.getName(), p.getName(), p.getBelong(), p.getContent(), p.getTranslation(),
                p.getThought()), shown);
        assertEquals(1, dao().queryByType("送别").get(0).getIssee());
    }

    @Test
    public void tabTwoTypeButtonsOpenTheListOfThatTypeOnly() throws Exception {
        tab(R.id.rb_main_two);
        int[] buttons = {R.id.ic_sc, R.id.ic_cc, R.id.ic_sj};
        String[] types = {"边塞", "楚辞", "诗经"};
        // Each type is expected to list exactly two poems, in this order.
        String[][] names = {{"出塞", "凉州词"}, {"橘颂（节选）", "国殇（节选）"}, {"关雎（节选）", "蒹葭（节选）"}};
        for (int i = 0; i < 3; i++) {
            Activity screen = open(main, buttons[i], PoetryListActivity.class).get();
            assertEquals(types[i], text(screen.getWindow().getDecorView(), R.id.tv_title));
            assertEquals(Arrays.asList(names[i]), names(list(screen, 2)));
        }
    }

    @Test
    public void collectionListsCollectedPoemsAndDropsUncollectedOnResume() throws Exception {
        tab(R.id.rb_main_my);
        ActivityController<Activity> collect = open(main, R.id.ll_mine_shoucang, MyCollectActivity.class);
        Activity screen = collect.get();
        View zwtit = screen.findViewById(R.id.zwtit);
        // With nothing collected, the screen shows the zwtit placeholder and an empty list.
        TestSupport.waitFor(() -> zwtit.getVisibility() == View.VISIBLE);
        assertEquals("我的收藏", text(screen.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.data_rec)).getAdapter().getItemCount());

        tab(R.id.rb_main_one);
        // Collects row 1, 赠汪伦, on tab One; the collection screen shows it only after the pause and
        // resume re-query.
        row(list(main, 2), 1).findViewById(R.id.ic_sc).performClick();
        collect.pause().resume();
        assertEquals(Arrays.asList("赠汪伦"), names(list(screen, 1)));
        assertEquals(View.GONE, zwtit.getVisibility());

        // A second tap uncollects it, and the next resume empties the list again.
        row(list(main, 2), 1).findViewById(R.id.ic_sc).performClick();
        collect.pause().resume();
        TestSupport.waitFor(() -> zwtit.getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.data_rec)).getAdapter().getItemCount());
    }

    private static PoetryDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getPoetryDao();
    }

    private void tab(int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view, checks which screen it starts and builds that screen from the started intent. */
    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> open(Activity from, int id, Class<? extends Activity> expected) {
        from.findViewById(id).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // buildActivity returns a controller typed to the subclass, so it is cast unchecked to the
        // common Activity type.
        return (ActivityController<Activity>) Robolectric.buildActivity(expected, next).setup();
    }

    /** The screen's poem list once it holds n rows. */
    private static RecyclerView list(Activity a, int n) throws InterruptedException {
        // MainActivity's tab list uses the recycler id; other screens use data_rec.
        RecyclerView rv = a.findViewById(a instanceof MainActivity ? R.id.recycler : R.id.data_rec);
        // Requires an exact count, not a minimum.
        TestSupport.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        return rv;
    }

    private static View row(RecyclerView rv, int i) {
        shadowOf(Looper.getMainLooper()).idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // A 480 by 4000 pixel layout gives the list room to bind its rows before a holder is
        // looked up.
        rv.layout(0, 0, 480, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static List<String> names(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) out.add(text(row(rv, i), R.id.tv_name));
        return out;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int icon(View row, int id) {
        // Reads the resource id the ImageView's drawable was created from, so icons can be
        // compared by mipmap id.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
