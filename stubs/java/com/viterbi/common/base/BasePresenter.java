// Stand-in for com.viterbi.common (maker's base library, not served): presenter marker.
package com.viterbi.common.base;

/** Marker for the presenters that screens hold. */
public interface BasePresenter {
}
