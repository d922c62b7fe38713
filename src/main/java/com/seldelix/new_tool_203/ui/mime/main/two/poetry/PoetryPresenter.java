package com.seldelix.new_tool_203.ui.mime.main.two.poetry;

import com.viterbi.common.base.BasePresenter;

/**
 * Presenter contract for the Tang poem list.
 */
public interface PoetryPresenter extends BasePresenter {
    /**
     * Starts loading the poem list; it returns nothing, so results must reach the view some other
     * way.
     */
    void fetchPoems();
}
