/*
 * Shows a two-column grid of festival entries loaded through a presenter, and sends taps to poetry
 * lists, the full festival list or one festival's detail screen. initView creates the presenter
 * and asks it to load, then builds the adapter over an empty list and attaches it to the recycler.
 * The presenter hands its results back through toListData, which replaces the grid's items.
 * bindEvent attaches the item listener to the adapter, so the adapter that initView creates must
 * exist when it runs.
 */
package com.seldelix.new_tool_203.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.databinding.FraMain02Binding;
import com.seldelix.new_tool_203.entitys.FestivalEntity;
import com.seldelix.new_tool_203.ui.adapter.FestivalAdapter;
import com.seldelix.new_tool_203.ui.mime.main.festival.FestivalListActivity;
import com.seldelix.new_tool_203.ui.mime.main.festival.FestivalShowActivity;
import com.seldelix.new_tool_203.ui.mime.main.festival.presenter.FestivalListPresenter;
import com.seldelix.new_tool_203.ui.mime.main.festival.presenter.FestivalPresenter;
import com.seldelix.new_tool_203.ui.mime.main.festival.presenter.FestivalListView;
import com.seldelix.new_tool_203.ui.mime.main.two.PoetryListActivity;
import com.seldelix.new_tool_203.ui.mime.main.two.TangPoetryListActivity;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, FestivalPresenter> implements FestivalListView {
    private List<FestivalEntity> dataList;
    private FestivalAdapter adapter;
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void bindEvent() {
        // Clickable views in the layout report through the binding's listener variable, so every
        // click lands in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The base adapter's listener passes items as Object, so a cast is needed; this
                // adapter is only ever given FestivalEntity items.
                FestivalEntity entity = (FestivalEntity) item;
                Bundle bundle = new Bundle();
                // The tapped entity is passed whole, as a Serializable extra under the key "data".
                bundle.putSerializable("data",entity);
                skipAct(FestivalShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        // The presenter is registered with this fragment as its FestivalListView before
        // loadFestivals is called on it.
        createPresenter(new FestivalListPresenter(this));
        presenter.loadFestivals();
        dataList = new ArrayList<>();
        adapter = new FestivalAdapter(mContext, dataList, R.layout.rec_item_festival);
        // A span count of 2 lays items out in two columns; the decoration adds 20 of padding
        // around each item.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler.addItemDecoration(new ItemDecorationPading(20));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // basecore module hook for this screen
        I1I.I丨L().iIlLiL(getActivity(), IL1Iii_2.ILil);
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void onClickCallback(View view) {
        Bundle bundle = new Bundle();
        // One Bundle serves every branch, but only the three PoetryListActivity branches put
        // anything into it.
        switch (view.getId()) {
            case R.id.ic_ts:
                skipAct(TangPoetryListActivity.class);
                break;
            case R.id.ic_sc:
                // PoetryListActivity is reused for three categories; the "type" string chosen in
                // each branch tells it which category to list.
                bundle.putString("type","边塞");
                skipAct(PoetryListActivity.class,bundle);
                break;
            case R.id.ic_cc:
                bundle.putString("type","楚辞");
                skipAct(PoetryListActivity.class,bundle);
                break;
            case R.id.ic_sj:
                bundle.putString("type","诗经");
                skipAct(PoetryListActivity.class,bundle);
                break;
            case R.id.see_more:
                skipAct(FestivalListActivity.class);
                break;
        }
    }

    @Override
    public void toListData(List<FestivalEntity> data) {
        // addAllAndClear replaces the adapter's current items with data, so an empty list leaves
        // the grid empty.
        adapter.addAllAndClear(data);
    }

    /**
     * The view interface requires this method, but the screen has no loading indicator to hide.
     */
    @Override
    public void hideLoading() {

    }
}
