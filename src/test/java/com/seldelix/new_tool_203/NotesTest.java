/*
 * Robolectric tests for tab Three's notes: the two-column grid and its empty placeholder, and the
 * add screen's time stamp, validation, picture picking and permission refusal. They also cover the
 * detail screen and deletion through the more menu. Notes are inserted straight through WriteDao,
 * and the grid is re-read by pausing and resuming the MainActivity controller kept in main.
 * Helpers wait until the adapter count and the zwtit placeholder match the expected number of
 * notes.
 */
package com.seldelix.new_tool_203;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.dao.DatabaseManager;
import com.seldelix.new_tool_203.dao.WriteDao;
import com.seldelix.new_tool_203.entitys.WriteEntity;
import com.seldelix.new_tool_203.ui.mime.main.MainActivity;
import com.seldelix.new_tool_203.ui.mime.main.three.AddWriteActivity;
import com.seldelix.new_tool_203.ui.mime.main.three.WriteShowActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Tab Three's notes grid, adding a note with a picture, its detail and deleting it. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    /**
     * Picture address stored with notes; notes with an empty or null address are the no-picture
     * cases.
     */
    private static final String PIC = "file:///sdcard/DCIM/pic.png";
    private static final String REFUSED = "未获取到权限，请前往设置手动配置权限";
    /**
     * Set by tabThree and read by the other helpers, so tabThree must run first in each test.
     */
    private ActivityController<MainActivity> main;

    @After
    public void tearDown() throws Exception {
        TestSupport.resetDatabase();
    }

    @Test
    public void tabThreeListsNotesAndAddStampsANewNote() throws Exception {
        tabThree(0);
        assertEquals(2, ((StaggeredGridLayoutManager) grid().getLayoutManager()).getSpanCount());
        WriteEntity fresh = (WriteEntity) openAdd().getIntent().getSerializableExtra("write");
        // The new note's date is parsed with the same pattern and must lie within 5000 ms of now;
        // its title is still null.
        Date stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(fresh.getBelongingDate());
        assertTrue(Math.abs(new Date().getTime() - stamp.getTime()) < 5000);
        assertNull(fresh.getWriteName());

        // These notes are inserted after the grid loaded, so they show up only after reload.
        insert("春日", PIC);
        insert("夏夜", "");
        reload(2);
        View first = row(0);
        // Row 0 is the first inserted note; its fields are joined with | by texts().
        assertEquals("春日|2024-03-01 08:00|春日的正文", texts(first, R.id.title, R.id.time, R.id.content));
        assertEquals(VISIBLE, first.findViewById(R.id.img1).getVisibility());
        assertEquals(GONE, row(1).findViewById(R.id.img1).getVisibility());
    }

    @Test
    public void addNoteWithPictureSavesItAndTabThreeShowsIt() throws Exception {
        tabThree(0);
        AddWriteActivity add = openAdd();
        // Both storage permissions are granted first, so the picture button starts the picker
        // instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        add.findViewById(R.id.con_title_search).performClick();
        var pick = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Answers the pick request with RESULT_OK and the image URI; the preview should then show
        // and the jia placeholder hide.
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(PIC)));
        assertEquals(VISIBLE, add.findViewById(R.id.user_pic).getVisibility());
        assertEquals(GONE, add.findViewById(R.id.jia).getVisibility());

        ((TextView) add.findViewById(R.id.rj_tit)).setText("秋思");
        ((TextView) add.findViewById(R.id.rj_con)).setText("枯藤老树昏鸦");
        add.findViewById(R.id.iv_title_right).performClick();
        assertEquals("保存成功", getTextOfLatestToast());
        assertTrue(add.isFinishing());
        assertEquals(PIC, dao().queryAll().get(0).getWriteUrl());
        reload(1);
        assertEquals("秋思|枯藤老树昏鸦", texts(row(0), R.id.title, R.id.content));
        assertEquals(VISIBLE, row(0).findViewById(R.id.img1).getVisibility());
    }

    @Test
    public void emptyFieldsAndRefusedPermissionOnlyToast() throws Exception {
        tabThree(0);
        AddWriteActivity add = openAdd();
        // With both fields empty, the title is checked first; once a title is set, the content is
        // checked.
        add.findViewById(R.id.iv_title_right).performClick();
        assertEquals("请输入标题", getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.rj_tit)).setText("秋思");
        add.findViewById(R.id.iv_title_right).performClick();
        assertEquals("请输入内容", getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertTrue(dao().queryAll().isEmpty());

        add.findViewById(R.id.con_title_search).performClick();
        // Without permissions the picture button shows a dialog; its negative button refuses at
        // once.
        click(ShadowAlertDialog.getLatestAlertDialog(), BUTTON_NEGATIVE);
        assertEquals(REFUSED, getTextOfLatestToast());
        // Clearing the toast record makes the next assertion see only the toast from the denied
        // request.
        ShadowToast.reset();
        add.findViewById(R.id.con_title_search).performClick();
        click(ShadowAlertDialog.getLatestAlertDialog(), BUTTON_POSITIVE);
        var asked = shadowOf(add).getLastRequestedPermission();
        // Answers the recorded request with two denials.
        add.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(REFUSED, getTextOfLatestToast());
        assertEquals(GONE, add.findViewById(R.id.user_pic).getVisibility());
    }

    @Test
    public void tappingANoteShowsItsDetail() throws Exception {
        insert("春日", PIC);
        insert("夏夜", "");
        // The three notes cover a picture address, an empty one and null; only the first should
        // show the picture on the detail screen.
        insert("秋夕", null);
        tabThree(3);
        row(0).performClick();
        Activity shown = started(WriteShowActivity.class);
        // texts() searches a View, so the activity's decor view is passed.
        assertEquals("春日|2024-03-01 08:00|春日的正文", texts(shown.getWindow().getDecorView(),
                R.id.rj_tit, R.id.rj_time, R.id.rj_con));
        assertEquals(VISIBLE, shown.findViewById(R.id.user_pic).getVisibility());
        row(1).performClick();
        assertEquals(GONE, started(WriteShowActivity.class).findViewById(R.id.user_pic).getVisibility());
        row(2).performClick();
        assertEquals(GONE, started(WriteShowActivity.class).findViewById(R.id.user_pic).getVisibility());
    }

    @Test
    public void moreAsksThenConfirmDeletesAndCancelKeeps() throws Exception {
        insert("春日", PIC);
        insert("夏夜", "");
        tabThree(2);
        row(0).findViewById(R.id.ic_more).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("删除笔记|确定删除该条笔记吗?", shadowOf(dialog).getTitle() + "|" + shadowOf(dialog).getMessage());
        click(dialog, BUTTON_NEGATIVE);
        assertEquals(2, dao().queryAll().size());
        assertEquals(2, grid().getAdapter().getItemCount());

        row(0).findViewById(R.id.ic_more).performClick();
        click(ShadowAlertDialog.getLatestAlertDialog(), BUTTON_POSITIVE);
        // The test waits for the row count to drop to one before checking the toast.
        TestSupport.waitFor(() -> grid().getAdapter().getItemCount() == 1);
        assertEquals("删除成功", getTextOfLatestToast());
        assertEquals("夏夜", texts(row(0), R.id.title));
        // The surviving note, in both grid and database, is the second one, so the deleted note is
        // the row that was tapped.
        assertEquals("夏夜", dao().queryAll().get(0).getWriteName());
    }

    private void tabThree(int notes) throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.rb_main_three).performClick();
        waitForGrid(notes);
    }

    /**
     * Pausing and resuming the main activity is what makes tab Three query the notes again.
     */
    private void reload(int notes) throws Exception {
        main.pause().resume();
        waitForGrid(notes);
    }

    private void waitForGrid(int notes) throws Exception {
        // Both the row count and the placeholder, visible exactly when notes is 0, must match, so
        // a stale layout cannot satisfy the wait.
        TestSupport.waitFor(() -> grid().getAdapter().getItemCount() == notes
                && main.get().findViewById(R.id.zwtit).getVisibility() == (notes == 0 ? VISIBLE : GONE));
    }

    private AddWriteActivity openAdd() {
        main.get().findViewById(R.id.ic_add).performClick();
        return started(AddWriteActivity.class);
    }

    private <T extends Activity> T started(Class<T> screen) {
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private RecyclerView grid() {
        return main.get().findViewById(R.id.data_rec);
    }

    /**
     * Idles the main looper so posted work runs before the holder is looked up; the holder is null
     * if position is not bound.
     */
    private View row(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return grid().findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Idles after the click so work the button posted runs before any assertion.
     */
    private static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String texts(View root, int... ids) {
        StringBuilder b = new StringBuilder();
        for (int id : ids) b.append(b.length() > 0 ? "|" : "").append(((TextView) root.findViewById(id)).getText());
        return b.toString();
    }

    private static WriteDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWriteDao();
    }

    /**
     * Every inserted note has the same date and a body of the title plus 的正文, which the row and
     * detail assertions expect.
     */
    private static void insert(String title, String pic) {
        WriteEntity note = new WriteEntity();
        note.setWriteName(title);
        note.setBelongingDate("2024-03-01 08:00");
        note.setWriteContent(title + "的正文");
        note.setWriteUrl(pic);
        dao().insert(note);
    }
}
