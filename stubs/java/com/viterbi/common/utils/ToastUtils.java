// Stand-in for com.viterbi.common (maker's base library, not served): toast helper.
package com.viterbi.common.utils;

import android.content.Context;
import android.widget.Toast;

/** Short toasts through the application context, found without any init call. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showShort(String text) {
        Toast.makeText(app(), text, Toast.LENGTH_SHORT).show();
    }

    private static Context app() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
