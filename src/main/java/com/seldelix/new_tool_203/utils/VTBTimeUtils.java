package com.seldelix.new_tool_203.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time stamps for notes.
 */
public class VTBTimeUtils {
    /** Now as yyyy-MM-dd HH:mm:ss. */
    public static String getCurrentTimeAll() {
        // A new format per call, because SimpleDateFormat is not thread-safe. It uses the default
        // locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }
}
