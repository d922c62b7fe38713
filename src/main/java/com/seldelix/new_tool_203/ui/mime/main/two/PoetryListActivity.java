/*
 * Shows the poems of one type in a vertical list and opens a detail screen for the tapped one. The
 * type comes from the launching intent's "type" extra; it sets the title and keys the database
 * query. initView builds the adapter over dataList, and bindEvent wires clicks on that adapter.
 * Every onResume reruns showList, which queries on an IO thread and refills dataList on the main
 * thread.
 */
package com.seldelix.new_tool_203.ui.mime.main.two;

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
import com.viterbi.basecore.CoreManager;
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

public class PoetryListActivity extends BaseActivity<ActivityFestivalListBinding, BasePresenter> {
    /**
     * Read once in initView; when the intent has no "type" extra this is null, and it is passed as
     * is to the title and the query.
     */
    private String type;
    private PoetryAdapter adapter;
    private List<PoetryEntity> dataList;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // adapter is created in initView, so this wiring relies on initView having run before
        // bindEvent.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                PoetryEntity data = (PoetryEntity) item;
                Bundle bundle = new Bundle();
                // The detail screen receives the whole entity under the "data" key, which
                // putSerializable only accepts because PoetryEntity is Serializable.
                bundle.putSerializable("data",data);
                skipAct(PoetryShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        binding.includeTitle.setTitleStr(type);
        dataList = new ArrayList<>();
        // The adapter is built over dataList, and showList later clears and refills that same list
        // before handing it back to the adapter.
        adapter = new PoetryAdapter(mContext, dataList, R.layout.item_poetry);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        binding.dataRec.setAdapter(adapter);

        CoreManager.getInstance().attachToContainer(this,binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_festival_list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume fetches the list on first show and again after returning from
        // the detail screen.
        showList();
    }

    private void showList() {
        // The query runs on the IO scheduler and its result is delivered on the main thread, where
        // dataList and the adapter are updated; each call emits one list.
        Observable.create(new ObservableOnSubscribe<List<PoetryEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PoetryEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getPoetryDao().queryByType(type));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<PoetryEntity>>() {
            @Override
            public void accept(List<PoetryEntity> poetryEntities) throws Exception {
                // Clearing first keeps dataList equal to the latest query result: with 5 matching
                // poems it holds 5 after every resume, not 10 after the second.
                dataList.clear();
                dataList.addAll(poetryEntities);
                adapter.addAllAndClear(dataList);
            }
        });
    }
}
