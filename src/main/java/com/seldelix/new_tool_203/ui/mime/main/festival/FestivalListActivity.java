/*
 * Shows festival entries in a two-column grid that a presenter fills asynchronously, and opens a
 * detail screen for a tapped entry. initView creates the presenter and starts the load, then
 * builds the backing list, adapter and grid. The presenter later calls toListData to replace the
 * adapter contents. A tap passes the entity as a Serializable extra under the key "data", and the
 * detail screen reads it back with that same key.
 */
package com.seldelix.new_tool_203.ui.mime.main.festival;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.databinding.ActivityFestivalListBinding;
import com.seldelix.new_tool_203.entitys.FestivalEntity;
import com.seldelix.new_tool_203.ui.adapter.FestivalAdapter;
import com.seldelix.new_tool_203.ui.mime.main.festival.presenter.FestivalListPresenter;
import com.seldelix.new_tool_203.ui.mime.main.festival.presenter.FestivalListView;
import com.seldelix.new_tool_203.ui.mime.main.festival.presenter.FestivalPresenter;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class FestivalListActivity extends BaseActivity<ActivityFestivalListBinding, FestivalPresenter> implements FestivalListView{
    private FestivalAdapter adapter;
    private List<FestivalEntity> dataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_festival_list);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // This relies on initView having already created adapter, because the listener is attached
        // to that instance.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                FestivalEntity festivalEntity = (FestivalEntity) item;
                Bundle bundle = new Bundle();
                // The key "data" must match the key FestivalShowActivity reads in its initView.
                bundle.putSerializable("data",festivalEntity);
                skipAct(FestivalShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("节日");
        createPresenter(new FestivalListPresenter(this));
        presenter.loadFestivals();

        dataList = new ArrayList<>();
        adapter = new FestivalAdapter(mContext, dataList, R.layout.rec_item_festival);
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        binding.dataRec.setAdapter(adapter);

        AdManager.getInstance().showBannerAd(this,binding.container);
    }

    @Override
    public void onClickCallback(View v){
        if (v.getId() == R.id.iv_title_back) finish();
    }

    @Override
    public void toListData(List<FestivalEntity> list) {
        // The presenter calls this only with a non-empty list, so an empty or failed response
        // leaves the grid as it was.
        adapter.addAllAndClear(list);
    }

    @Override
    public void hideLoading() {

    }
}
