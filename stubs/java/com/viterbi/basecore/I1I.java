// Stand-in for com.viterbi.basecore (maker's ad SDK, not served; obfuscated names kept): shows nothing.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/** SDK module hooks under their obfuscated names; the stand-in adds no content. */
public class I1I {
    private static final I1I INSTANCE = new I1I();

    public static I1I I丨L() {
        return INSTANCE;
    }

    public void iIlLiL(Activity activity, IL1Iii_2 type) {
    }

    public void IL丨丨l(Activity activity, ViewGroup container) {
    }
}
