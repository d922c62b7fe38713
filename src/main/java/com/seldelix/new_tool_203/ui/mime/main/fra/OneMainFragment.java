/*
 * The first main tab lists poems of one fixed type from the local database and opens a detail
 * screen for a tapped poem. initView creates the backing list, the adapter and a vertical
 * RecyclerView. Each onResume reruns showList, which queries on an io thread and replaces the list
 * on the main thread. A tap passes the entity under the key "data" to PoetryShowActivity.
 */
package com.seldelix.new_tool_203.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chxj.nb.R;
import com.seldelix.new_tool_203.dao.DatabaseManager;
import com.seldelix.new_tool_203.databinding.FraMain01Binding;
import com.seldelix.new_tool_203.entitys.PoetryEntity;
import com.seldelix.new_tool_203.ui.adapter.PoetryAdapter;
import com.seldelix.new_tool_203.ui.mime.main.poetry.PoetryShowActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    private List<PoetryEntity> dataList;
    private PoetryAdapter adapter;
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }


    /**
     * Queries only poems whose type equals the fixed string passed to queryByType.
     */
    private void showList() {
        // subscribe gets no error consumer, so a failing query goes to RxJava's global error
        // handler.
        Observable.create(new ObservableOnSubscribe<List<PoetryEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<PoetryEntity>> emitter) throws Exception {
                        List<PoetryEntity> all = DatabaseManager.getInstance(mContext).getPoetryDao().queryByType("送别");
                        emitter.onNext(all);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PoetryEntity>>() {
                    @Override
                    public void accept(List<PoetryEntity> list) throws Exception {
                        // Clearing first keeps repeated resumes from duplicating rows. The adapter
                        // then receives the refreshed list.
                        dataList.clear();
                        dataList.addAll(list);
                        adapter.addAllAndClear(dataList);
                    }
                });
    }


    @Override
    public void initView() {
        dataList = new ArrayList<>();
        adapter = new PoetryAdapter(mContext, dataList, R.layout.item_poetry);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);

        AdManager.getInstance().showNativeAd(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // adapter is created in initView, which must have run before this listener is attached.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                PoetryEntity entity = (PoetryEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",entity);
                skipAct(PoetryShowActivity.class, bundle);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up database changes made while another screen was on
        // top.
        showList();

        AdManager.getInstance().onPageResume(getActivity(), PageType.FIRST_PAGE);
    }
}
