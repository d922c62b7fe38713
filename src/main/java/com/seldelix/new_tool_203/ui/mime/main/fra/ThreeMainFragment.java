/*
 * The third main tab shows saved notes from the local database in a two-column staggered grid,
 * with add, open and delete actions. showlist reloads all notes on an io thread. On the main
 * thread it replaces the list field and the adapter contents, then toggles the empty-state view.
 * It runs on every onResume and after each delete. The add button opens AddWriteActivity with a
 * new note stamped with the current time under the key "write". Tapping a note opens
 * WriteShowActivity with that note under "data".
 */
package com.seldelix.new_tool_203.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.dao.DatabaseManager;
import com.seldelix.new_tool_203.databinding.FraMain03Binding;
import com.seldelix.new_tool_203.entitys.WriteEntity;
import com.seldelix.new_tool_203.ui.adapter.WriteAdapter;
import com.seldelix.new_tool_203.ui.mime.main.three.AddWriteActivity;
import com.seldelix.new_tool_203.ui.mime.main.three.WriteShowActivity;
import com.seldelix.new_tool_203.utils.VTBTimeUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    private WriteAdapter writeAdapter;
    /**
     * Backing list for the grid. The delete callback looks notes up here by adapter position, so
     * its order must match the adapter rows.
     */
    private List<WriteEntity> list;
    @Override
    public void initView() {
        list = new ArrayList<>();
        binding.dataRec.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        writeAdapter = new WriteAdapter(mContext,list,R.layout.rec_item_write);
        binding.dataRec.setAdapter(writeAdapter);

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ic_add){
            addWrite();
        }
    }

    /**
     * The new note carries only its creation time, and nothing is written to the database here.
     * The entity is only passed on to the next screen.
     */
    private void addWrite(){
        String time = VTBTimeUtils.getCurrentTimeAll();
        WriteEntity emptyWrite = new WriteEntity();
        emptyWrite.setBelongingDate(time);

        startNew(emptyWrite);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        writeAdapter.setDeleteClickListener(new WriteAdapter.DeleteClickListener() {
            @Override
            public void onDeleteClick(int position) {
                // The entity is captured when the delete icon is tapped, so confirm deletes that
                // note even if the list reloads while the dialog is open.
                WriteEntity writeEntity = list.get(position);
                DialogUtil.showConfirmRreceiptDialog(mContext, "删除笔记", "确定删除该条笔记吗?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The delete runs synchronously inside the dialog callback. showlist then
                        // reloads from the database, so the grid and the empty-state view match
                        // the stored data.
                        DatabaseManager.getInstance(mContext).getWriteDao().delete(writeEntity);
                        showlist();
                        ToastUtils.showShort("删除成功");
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
        writeAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                WriteEntity writeEntity = (WriteEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",writeEntity);
                skipAct(WriteShowActivity.class, bundle);

            }
        });
    }

    private void startNew(WriteEntity write){
        Bundle bundle = new Bundle();
        // The key "write" differs from the "data" key used when opening an existing note.
        bundle.putSerializable("write",write);
        skipAct(AddWriteActivity.class, bundle);
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume makes database changes made on other screens appear on return.
        showlist();
        AdManager.getInstance().onPageResume(getActivity(), PageType.THIRD_PAGE);
    }

    private void showlist(){
        Observable.create(new ObservableOnSubscribe<List<WriteEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WriteEntity>> emitter) throws Exception {
                List<WriteEntity> all = DatabaseManager.getInstance(mContext).getWriteDao().queryAll();
                emitter.onNext(all);
                // onComplete ends the stream after its single emission.
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WriteEntity>>() {
                    @Override
                    public void accept(List<WriteEntity> list) throws Exception {
                        // The lambda parameter shadows the field, so the field is reached as
                        // ThreeMainFragment.this.list.
                        ThreeMainFragment.this.list.clear();
                        ThreeMainFragment.this.list.addAll(list);
                        writeAdapter.addAllAndClear(ThreeMainFragment.this.list);
                        // With zero notes, the empty-state view zwtit is shown. With one or more
                        // notes, it is hidden.
                        if (ThreeMainFragment.this.list.size()>0){
                            binding.zwtit.setVisibility(View.GONE);
                        }else {
                            binding.zwtit.setVisibility(View.VISIBLE);
                        }
                    }
                }, e -> {

                });
    }
}
