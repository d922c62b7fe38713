/*
 * Presenter contract for the festival list screen: a single call that starts the load.
 */
package com.seldelix.new_tool_203.ui.mime.main.festival.presenter;

import com.viterbi.common.base.BasePresenter;

public interface FestivalPresenter extends BasePresenter {
    void loadFestivals();
}
