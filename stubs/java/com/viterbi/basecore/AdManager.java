// Stand-in for com.viterbi.basecore (maker's ad SDK, not served): shows no ads.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

/** Ad entry points: no ads are shown, unlocks succeed at once, the personalisation setting is stored. */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private static final String KEY_PERSONAL = "personal_recommend";

    public interface UnlockCallback {
        void onUnlocked();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void showInterstitialAd(Activity activity) {
    }

    public void onPageResume(Activity activity, PageType type) {
    }

    /** Reports the unlock as after a fully watched ad. */
    public void showUnlockAd(Activity activity, UnlockCallback callback) {
        callback.onUnlocked();
    }

    public boolean isPersonalRecommendEnabled(Context context) {
        return prefs(context).getBoolean(KEY_PERSONAL, true);
    }

    public void setPersonalRecommendEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_PERSONAL, enabled).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("basecore", Context.MODE_PRIVATE);
    }
}
