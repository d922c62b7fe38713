package com.seldelix.new_tool_203.ui.mime.main.two.poetry;

import com.seldelix.new_tool_203.entitys.TangPoetryEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

/**
 * Receives the loaded Tang poem list.
 */
public interface PoetryView extends BaseView {
    /**
     * The presenter calls this only with a non-empty list.
     */
    void toListData(List<TangPoetryEntity> list);
}
