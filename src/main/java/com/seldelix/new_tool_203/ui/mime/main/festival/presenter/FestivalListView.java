/*
 * Callback through which the presenter hands the parsed festival list to the screen.
 */
package com.seldelix.new_tool_203.ui.mime.main.festival.presenter;

import com.seldelix.new_tool_203.entitys.FestivalEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface FestivalListView extends BaseView {
    void toListData(List<FestivalEntity> list);
}
