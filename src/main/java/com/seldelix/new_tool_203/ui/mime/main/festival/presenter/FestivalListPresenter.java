/*
 * Loads the festival list for FestivalListView in two network steps. loadFestivals asks a fixed
 * endpoint for a result wrapper whose data field holds the address of the list. fetchFestivalList
 * then downloads that address and parses the response as a list of FestivalEntity. The API wrapper
 * returns an untyped object, so each response is turned into typed objects by a Gson round trip
 * from object to JSON to class.
 */
package com.seldelix.new_tool_203.ui.mime.main.festival.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_203.entitys.FestivalEntity;
import com.seldelix.new_tool_203.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class FestivalListPresenter extends BaseCommonPresenter<FestivalListView> implements FestivalPresenter{

    public FestivalListPresenter(FestivalListView view) {
        super(view);
    }

    // The first request returns the address of the festival data, which is then fetched separately.
    @Override
    public void loadFestivals() {
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://resource.sample-host.example/data/getOssUrlByDataId?dataId=YOUR_DATA_ID"),
                new SimpleMyCallBack() {
                    @Override
                    public void onError(APIException exception) {
                        // Error handling is left to the default behaviour of SimpleMyCallBack.
                        super.onError(exception);
                    }

                    @Override
                    public void onNext(Object o) {
                        VtbBaseResult baseResult = mGson.fromJson(mGson.toJson(o), VtbBaseResult.class);
                        // Only a code of 10000 moves on to the second request. Any other code
                        // shows the server message as a toast, or a fixed fallback text when that
                        // message is empty.
                        if (baseResult.getCode() == 10000) {
                            // getData() is converted with toString, so the data field must carry
                            // the list address as plain text.
                            fetchFestivalList(baseResult.getData().toString());
                        } else {
                            ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                        }
                    }
                });
    }

    private void fetchFestivalList(String url){
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                // The TypeToken keeps the generic List<FestivalEntity> type, so Gson builds
                // FestivalEntity objects instead of generic maps.
                List<FestivalEntity> list = mGson.fromJson(json, new TypeToken<List<FestivalEntity>>() {
                }.getType());
                // A null or empty list is dropped without notice, and the view is not called.
                if (list != null && list.size() > 0){
                    view.toListData(list);
                }
            }
        });
    }
}
