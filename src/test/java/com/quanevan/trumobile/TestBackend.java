/*
 * Shares backend setup between test classes. start launches a stub and publishes its base URL
 * through a system property. waitFor polls a condition while running the main looper, so queued
 * responses reach their observers.
 */
package com.quanevan.trumobile;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import backend.BackendStub;

/** Starts the backend stand-in for a test class and waits, looper running, for what the app gets from it. */
public final class TestBackend {
    public static BackendStub start() throws IOException {
        // Port 0 is passed in, and the real port is read back through getBaseUrl.
        BackendStub backend = new BackendStub(0);
        System.setProperty("trumobile.base_url", backend.getBaseUrl());
        return backend;
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds with 20 ms sleeps, about five seconds. The looper runs before each
        // check, so a condition met by a delivered answer is seen at once.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for the backend");
    }
}
