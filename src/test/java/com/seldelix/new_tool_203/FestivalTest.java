/*
 * Robolectric tests for the festival and audio Tang poem screens, reached from tab Two, its
 * see-more link and the ic_ts entry, plus the festival fetch's failure paths. setUp starts a local
 * data server, and tearDown stops it and resets the database. Helpers wait for a RecyclerView to
 * hold enough rows, force a layout so view holders exist, read TextViews by id, and build the next
 * screen from the intent a click started. One test drives its own HttpServer and a
 * FestivalListPresenter directly, counting the view's callbacks.
 */
package com.seldelix.new_tool_203;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.entitys.FestivalEntity;
import com.seldelix.new_tool_203.entitys.TangPoetryEntity;
import com.seldelix.new_tool_203.ui.mime.main.MainActivity;
import com.seldelix.new_tool_203.ui.mime.main.festival.FestivalListActivity;
import com.seldelix.new_tool_203.ui.mime.main.festival.FestivalShowActivity;
import com.seldelix.new_tool_203.ui.mime.main.festival.presenter.FestivalListPresenter;
import com.seldelix.new_tool_203.ui.mime.main.festival.presenter.FestivalListView;
import com.seldelix.new_tool_203.ui.mime.main.two.TangPoetryListActivity;
import com.seldelix.new_tool_203.ui.mime.main.two.TangPoetryShowActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.net.InetSocketAddress;
import java.util.List;

/** Festivals and audio Tang poems from the data server stand-in, with the fetch's error branches. */
@RunWith(RobolectricTestRunner.class)
public class FestivalTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startDataServer();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.stopDataServer(server);
        TestSupport.resetDatabase();
    }

    @Test
    public void tabTwoAndSeeMoreShowTheFestivalsAndATapOpensOne() throws Exception {
        Activity main = tabTwo();
        View row = row(main, R.id.recycler, 0);
        // Title and the first seven content characters are concatenated so one assertion covers
        // both views of the first row.
        assertEquals("春节爆竹声中一岁除", text(row, R.id.title) + text(row, R.id.content).substring(0, 7));
        row.performClick();
        assertEquals("元日", text(open(main, FestivalShowActivity.class), R.id.tv_name));
        main.findViewById(R.id.see_more).performClick();
        Activity list = open(main, FestivalListActivity.class);
        row = row(list, R.id.data_rec, 4);
        assertEquals("节日重阳独在异乡为异客", text(list, R.id.tv_title) + text(row, R.id.title) + text(row, R.id.content).substring(0, 7));
        row.performClick();
        assertEquals("九月九日忆山东兄弟", text(open(list, FestivalShowActivity.class), R.id.tv_name));
    }

    @Test
    public void fetchErrorsToastAndAnEmptyListLeavesTheView() throws Exception {
        // First-request answers per step: an error with a message, an error with an empty message,
        // and success whose data is an address.
        String[] answers = {"{\"code\":10001,\"msg\":\"数据不存在\"}", "{\"code\":10001,\"msg\":\"\"}",
                "{\"code\":10000,\"data\":\"http://resource.sample-host.example/files/x.json\"}"};
        // After ShadowToast.reset() the latest toast text is null when none was shown, which is
        // what the success step expects.
        String[] toasts = {"数据不存在", "数据请求失败,请重新打开app", null};
        int[] n = {0, 0, 0}; // step, toListData calls, hideLoading calls
        HttpServer fake = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Requests under /data/ get the current step's answer; any other path, such as the address
        // from the success answer, gets an empty JSON list.
        fake.createContext("/", ex -> { // the data file is an empty list
            byte[] body = (ex.getRequestURI().getPath().startsWith("/data/") ? answers[n[0]] : "[]").getBytes("UTF-8");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        fake.start();
        // The fake server was bound to port 0, so the port it actually got is read back and
        // written into the http.proxyPort property.
        System.setProperty("http.proxyPort", "" + fake.getAddress().getPort());
        // Counters live in an array because the anonymous view and the lambdas can only capture
        // effectively final locals.
        FestivalListPresenter presenter = new FestivalListPresenter(new FestivalListView() {
            public void toListData(List<FestivalEntity> list) { n[1]++; }
            public void hideLoading() { n[2]++; }
        });
        for (; n[0] < 4; n[0]++) {
            if (n[0] == 3) fake.stop(0); // no server: onError toasts the failure
            ShadowToast.reset();
            // hideLoading is expected once per finished request: the success step makes two
            // requests (address, then list), the others one. From a count of 2, the success step
            // therefore waits for 4.
            int until = n[2] + (n[0] == 2 ? 2 : 1);
            presenter.loadFestivals();
            // until is captured before the call, so the wait ends only after this step's own
            // requests are done.
            TestSupport.waitFor(() -> n[2] == until);
            // Step 3's toast text is not fixed, so it is only checked for being present after the
            // loop.
            if (n[0] < 3) assertEquals(toasts[n[0]], ShadowToast.getTextOfLatestToast());
        }
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, n[1]);
    }

    @Test
    public void festivalDetailSwitchesTextsAfterTheUnlockOrShowsPlaceholders() throws Exception {
        Activity list = Robolectric.buildActivity(FestivalListActivity.class).setup().get();
        row(list, R.id.data_rec, 0).performClick(); // 元日: every field set
        Activity show = open(list, FestivalShowActivity.class);
        // Expected texts come from the entity handed to the detail screen, so the poem texts are
        // not repeated in the test.
        FestivalEntity f = (FestivalEntity) show.getIntent().getSerializableExtra("data");
        assertEquals("元日王安石", text(show, R.id.tv_name) + text(show, R.id.tv_people));
        int[] tabs = {R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_one};
        switches(show, tabs, f.getZhushi(), f.getFanyi(), f.getPingxi(), f.getContent());
        f = new FestivalEntity();
        f.setContent("原文");
        Intent intent = new Intent(list, FestivalShowActivity.class).putExtra("data", f);
        // With only content set, each other tab is expected to show its placeholder text.
        switches(Robolectric.buildActivity(FestivalShowActivity.class, intent).setup().get(), tabs, "暂无注释", "暂无翻译", "暂无赏析", "原文");
    }

    @Test
    public void icTsListsTheTangPoemsAndATapOpensOne() throws Exception {
        Activity main = tabTwo();
        main.findViewById(R.id.ic_ts).performClick();
        Activity list = open(main, TangPoetryListActivity.class);
        View row = row(list, R.id.data_rec, 3);
        assertEquals("有声唐诗咏鹅鹅，鹅，鹅", text(list, R.id.tv_title) + text(row, R.id.title) + text(row, R.id.content).substring(0, 5));
        row.performClick();
        assertEquals("咏鹅", text(open(list, TangPoetryShowActivity.class), R.id.tv_name));
    }

    @Test
    public void tangPoemTabsShowTheTextsAndTheRightIconPlaysAndPauses() throws Exception {
        Activity list = Robolectric.buildActivity(TangPoetryListActivity.class).setup().get();
        int[] tabs = {R.id.rb_three, R.id.rb_four, R.id.rb_one};
        ActivityController<TangPoetryShowActivity> c = poem(list, 2); // 登鹳雀楼: no analysis
        TangPoetryEntity p = (TangPoetryEntity) c.get().getIntent().getSerializableExtra("data");
        switches(c.get(), tabs, p.getTranslate(), "暂无赏析", p.getContent());
        c = poem(list, 1); // 春晓: no translation
        p = (TangPoetryEntity) c.get().getIntent().getSerializableExtra("data");
        switches(c.get(), tabs, "暂无翻译", p.getBriefAnalysis(), p.getContent());

        // Registers the poem's audio with a 60000 ms duration and no preparation delay, so
        // prepareAsync completes once the main looper is idled.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(p.getAudio()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        // Captures the shadow of each MediaPlayer when it is created, so player[0] follows the
        // most recently created one.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> player[0] = shadow);
        View icon = c.get().findViewById(R.id.iv_title_right);
        // Three taps are expected to start, pause and resume playback; idling delivers the
        // prepared callback before the state is read.
        for (State state : new State[]{State.STARTED, State.PAUSED, State.STARTED}) {
            icon.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(state, player[0].getState());
        }
        c.pause(); // leaving pauses, destroying releases
        assertEquals(State.PAUSED, player[0].getState());
        // END is the state of a released player.
        c.stop().destroy();
        assertEquals(State.END, player[0].getState());
    }

    private static Activity tabTwo() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_main_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Returns the controller rather than the activity, so the test can drive the detail screen's
     * lifecycle.
     */
    private static ActivityController<TangPoetryShowActivity> poem(Activity list, int i) throws Exception {
        row(list, R.id.data_rec, i).performClick();
        return Robolectric.buildActivity(TangPoetryShowActivity.class, next(list, TangPoetryShowActivity.class)).setup();
    }

    /**
     * Clicks each tab in turn and compares tv_context with the text at the same index in want.
     */
    private static void switches(Activity show, int[] tabs, String... want) {
        for (int i = 0; i < tabs.length; i++) {
            show.findViewById(tabs[i]).performClick();
            assertEquals(want[i], text(show, R.id.tv_context));
        }
    }

    private static Intent next(Activity from, Class<?> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static <T extends Activity> T open(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, next(from, type)).setup().get();
    }

    /**
     * Waits until the adapter holds more than position rows. It then measures and lays out the
     * list at 4000 by 4000 pixels, so the row at position is bound and
     * findViewHolderForAdapterPosition can return it.
     */
    private static View row(Activity a, int listId, int position) throws InterruptedException {
        RecyclerView list = a.findViewById(listId);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > position);
        int spec = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY);
        list.measure(spec, spec);
        list.layout(0, 0, 4000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Object parent, int id) {
        // Accepts either an activity or a row view as the search root.
        View v = parent instanceof Activity ? ((Activity) parent).findViewById(id) : ((View) parent).findViewById(id);
        return ((TextView) v).getText().toString();
    }
}
