package com.lanbenex.testing;

import android.os.Looper;

import com.lanbenex.stub.server.SsfwServer;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the server stand-in of this JVM and waiting for the app's main-thread callbacks. */
public final class TestSupport {

    private TestSupport() {
    }

    /** The server stand-in, started once per JVM on the address the app's Config settings name. */
    public static SsfwServer server() {
        try {
            return SsfwServer.shared();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (the app's calls answer on worker threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not reached in 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets every message that is due on the main looper run. */
    public static void idle() {
        ShadowLooper.idleMainLooper();
    }
}
