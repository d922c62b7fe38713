// Stand-in for com.viterbi.common (maker's base library, not served): view side of a presenter.
package com.viterbi.common.base;

/** A screen that a presenter reports back to. */
public interface BaseView {
    void hideLoading();
}
