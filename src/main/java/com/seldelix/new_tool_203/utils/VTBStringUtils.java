package com.seldelix.new_tool_203.utils;

import android.content.Context;

/**
 * User-facing texts.
 */
public class VTBStringUtils {
    /** Why the storage permission is asked for. */
    public static String getPersmissionsPrompt(Context context) {
        // context is not used; the text is fixed.
        return "存储权限：用于从相册选择图片作为笔记的配图";
    }
}
