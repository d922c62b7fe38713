/*
 * Lists the poems marked as collected and opens a tapped poem in PoetryShowActivity. onCreate sets
 * a layout that is shared with the festival list screen, and initView builds a vertical list whose
 * adapter starts on the empty dataList. On every resume, showList queries the database on an io
 * thread and delivers the rows to the main thread. There it refills the adapter and shows the
 * empty-state view zwtit only when no rows came back. Because the reload happens in onResume,
 * changes saved while another screen was open show up on return.
 */
package com.seldelix.new_tool_203.ui.mime.main.my;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.dao.DatabaseManager;
import com.seldelix.new_tool_203.databinding.ActivityFestivalListBinding;
import com.seldelix.new_tool_203.entitys.PoetryEntity;
import com.seldelix.new_tool_203.ui.adapter.PoetryAdapter;
import com.seldelix.new_tool_203.ui.mime.main.poetry.PoetryShowActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivity extends BaseActivity<ActivityFestivalListBinding, BasePresenter> {
    private List<PoetryEntity> dataList;
    private PoetryAdapter adapter;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The cast is needed because the listener passes items as Object; this adapter
                // only holds PoetryEntity items.
                PoetryEntity entity = (PoetryEntity)item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(PoetryShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        // Because the layout is shared with the festival list, the title is set here to mark this
        // screen as the collection.
        binding.includeTitle.setTitleStr("我的收藏");
        dataList = new ArrayList<>();
        adapter = new PoetryAdapter(mContext, dataList, R.layout.item_poetry);
        // A vertical, non-reversed list, with 20 of padding per item added by the decoration.
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        binding.dataRec.setAdapter(adapter);

    }

    @Override
    public void onClickCallback(View view) {
        // Only the back button is handled; clicks from any other view fall through without effect.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The festival list layout is reused here, which is where the dataRec, zwtit and
        // includeTitle fields come from.
        setDataBindingLayout(R.layout.activity_festival_list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after the first creation, so this single call covers both the
        // first load and every return to the screen.
        showList();
    }

    private void showList() {
        Observable////类似于Flowable,但不支持背压
                .create(new ObservableOnSubscribe<List<PoetryEntity>>() {
                    @Override////在subscribe里面写发生事件的代码
                    public void subscribe(ObservableEmitter<List<PoetryEntity>> emitter) throws Exception {////参数为数据发射器，用于发射数据
                        // subscribeOn(Schedulers.io()) moves this database query off the main
                        // thread, and observeOn brings the result back to the main thread for the
                        // view updates.
                        emitter.onNext(DatabaseManager.getInstance(mContext).getPoetryDao().queryCollectList());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PoetryEntity>>() {
                    @Override
                    public void accept(List<PoetryEntity> roomEntities) throws Exception {
                        // dataList is rebuilt from the query result and then handed to the adapter,
                        // which clears and refills its own contents.
                        dataList.clear();
                        dataList.addAll(roomEntities);
                        adapter.addAllAndClear(dataList);
                        // The empty-state view follows the row count: zero rows makes zwtit
                        // VISIBLE, while three rows, say, hide it with GONE.
                        if (dataList.size() > 0) {
                            binding.zwtit.setVisibility(View.GONE);
                        } else {
                            binding.zwtit.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

}
