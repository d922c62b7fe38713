package com.seldelix.new_tool_203;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.seldelix.new_tool_203.dao.DatabaseManager;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import dataserver.DataServer;

/** Shared test plumbing: waiting for io work, a fresh database per test, the data server stand-in. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until the condition holds (io-thread work posts its results there). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of 10 ms sleep give the 5 s named in the error below; the time spent idling
        // comes on top of that.
        for (int i = 0; i < 500; i++) {
            // Idling comes before the check so that results the io threads posted are delivered
            // before the condition reads them.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("condition not met in 5 s");
    }

    /** Closes the process-wide database so that the next test gets a freshly seeded one. */
    public static void resetDatabase() throws Exception {
        // The field is found by name, so renaming "instance" in DatabaseManager breaks this at run
        // time.
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager db = (DatabaseManager) field.get(null);
        if (db != null) db.close();
        field.set(null, null);
    }

    /** Starts the data server on a free port and points the JVM's HTTP proxy at it. */
    public static HttpServer startDataServer() throws Exception {
        // Port 0 lets the system pick a free port; the chosen one is read back below.
        HttpServer server = DataServer.start(0, Paths.get("stubs/server/dataserver/files"));
        // Only plain http URLs use these settings; https goes by https.proxyHost/Port, which stays
        // unset.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }

    public static void stopDataServer(HttpServer server) {
        server.stop(0);
        // Cleared so that later tests do not send requests to a stopped server.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }
}
