// Stand-in for com.viterbi.basecore (maker's ad SDK, not served): shows nothing.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/** SDK content hooks; the stand-in adds no content. */
public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void showOnActivity(Activity activity) {
    }
}
