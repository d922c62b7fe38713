/*
 * Fetches the Tang poem list with two GET requests. fetchPoems asks the resource endpoint for an
 * address; on result code 10000 it passes the response's data, as a string, to fetchList.
 * fetchList fetches that address and hands a non-empty parsed list to the view's toListData. Any
 * other code shows the server's message as a toast, or a fixed retry text when the message is
 * empty.
 */
package com.seldelix.new_tool_203.ui.mime.main.two.poetry;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_203.entitys.TangPoetryEntity;
import com.seldelix.new_tool_203.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

/**
 * Loads the Tang poems in two steps: the data address first, then the list at that address.
 */
public class PoetryPresenterImpl extends BaseCommonPresenter<PoetryView> implements PoetryPresenter {

    public PoetryPresenterImpl(PoetryView view) {
        super(view);
    }

    @Override
    public void fetchPoems() {
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://resource.sample-host.example/data/getOssUrlByDataId?dataId=YOUR_TANG_DATA_ID"),
                new SimpleMyCallBack() {
                    @Override
                    public void onNext(Object o) {
                        // The callback delivers an untyped object, so it is serialized back to
                        // JSON and parsed again as VtbBaseResult to read its code, msg and data.
                        VtbBaseResult result = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                        if (result.getCode() == 10000) {
                            fetchList(result.getData().toString());
                        } else {
                            ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                        }
                    }
                });
    }

    private void fetchList(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // TangPoetryEntity objects rather than untyped maps.
                List<TangPoetryEntity> list = mGson.fromJson(mGson.toJson(o), new TypeToken<List<TangPoetryEntity>>() {
                }.getType());
                // An empty result leaves the view as it was.
                if (list != null && list.size() > 0) {
                    view.toListData(list);
                }
            }
        });
    }
}
