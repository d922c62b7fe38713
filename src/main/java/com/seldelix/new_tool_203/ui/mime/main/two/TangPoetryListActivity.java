/*
 * Lists Tang poems in a two-column grid and opens the audio detail screen for the tapped poem.
 * initView registers a PoetryPresenterImpl bound to this activity and asks it to fetch the poems.
 * The results come back through toListData, which hands them to the adapter.
 */
package com.seldelix.new_tool_203.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.databinding.ActivityFestivalListBinding;
import com.seldelix.new_tool_203.entitys.TangPoetryEntity;
import com.seldelix.new_tool_203.ui.adapter.TangPoetryAdapter;
import com.seldelix.new_tool_203.ui.mime.main.two.poetry.PoetryPresenterImpl;
import com.seldelix.new_tool_203.ui.mime.main.two.poetry.PoetryPresenter;
import com.seldelix.new_tool_203.ui.mime.main.two.poetry.PoetryView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PoetryView so the presenter can deliver the fetched list and signal the end of
 * loading; hideLoading does nothing here.
 */
public class TangPoetryListActivity extends BaseActivity<ActivityFestivalListBinding, PoetryPresenter> implements PoetryView {
    private TangPoetryAdapter adapter;
    private List<TangPoetryEntity> dataList;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The tapped item is stored under "data", the key TangPoetryShowActivity reads
                // back with getSerializableExtra, so the two must stay in step.
                TangPoetryEntity data = (TangPoetryEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",data);
                skipAct(TangPoetryShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("有声唐诗");
        // The presenter is given this activity as its PoetryView, which is how fetched poems reach
        // toListData.
        createPresenter(new PoetryPresenterImpl(this));
        presenter.fetchPoems();
        dataList = new ArrayList<>();
        // dataList is only the adapter's initial empty backing list; toListData passes results
        // straight to the adapter and never writes to dataList.
        adapter = new TangPoetryAdapter(mContext, dataList, R.layout.rec_item_festival);
        // Two items per row, each laid out with rec_item_festival.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        binding.dataRec.setAdapter(adapter);

        CoreManager.getInstance().showOnActivity(this);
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
    public void toListData(List<TangPoetryEntity> list) {
        adapter.addAllAndClear(list);
    }

    @Override
    public void hideLoading() {

    }
}
