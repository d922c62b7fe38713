package com.seldelix.new_tool_203.common;

import android.app.Application;

/**
 * The application: channel name and the addresses of the privacy policy and the terms.
 */
public class App extends Application {
    /**
     * These are compile-time constants, so callers inline them. Changing one needs a rebuild of
     * every user.
     */
    public static final String CHANNEL_NAME = "official";
    public static final String PRIVACY_URL = "http://resource.sample-host.example/files/privacy.html";
    public static final String TERMS_URL = "http://resource.sample-host.example/files/terms.html";
}
