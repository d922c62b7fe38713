// Stand-in for com.viterbi.common (maker's base library, not served): runtime permission prompt.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicReference;

/** Asks for permissions after the user confirms a message, and reports whether all were granted. */
public final class XXPermissionManager {
    private static int seq;

    public interface PermissionListener {
        void requestResult(boolean isResult);
    }

    private XXPermissionManager() {
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean a, boolean b,
            String title, String message, boolean c, String prompt, PermissionListener listener, String... permissions) {
        boolean granted = true;
        for (String p : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setNegativeButton("取消", (d, w) -> listener.requestResult(false))
                .setPositiveButton("确定", (d, w) -> {
                    AtomicReference<ActivityResultLauncher<String[]>> ref = new AtomicReference<>();
                    ref.set(activity.getActivityResultRegistry().register("xxpermission" + seq++,
                            new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                                ref.get().unregister();
                                listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                            }));
                    ref.get().launch(permissions);
                }).show();
    }
}
