// Stand-in for com.viterbi.common (maker's base library, not served): dialog helper.
package com.viterbi.common.widget.dialog;

import android.content.Context;

/** Shows the library's dialogs. */
public final class DialogUtil {
    private DialogUtil() {
    }

    public static void showConfirmRreceiptDialog(Context context, String title, String message,
            ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, message, listener).show();
    }
}
