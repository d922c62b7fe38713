// Stand-in for com.viterbi.basecore (maker's ad SDK, not served): page kinds.
package com.viterbi.basecore;

/** Pages that report their resume to the ad SDK. */
public enum PageType {
    FIRST_PAGE, THIRD_PAGE, MY_PAGE
}
