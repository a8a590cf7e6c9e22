/*
 * Checks that an exception escaping any thread while a checkout screen is open is handled in three
 * ways. It is logged to the server with the screen's class name, the error and the vid. The same
 * screen is restarted in a fresh task, and the process is killed. The test saves the process-wide
 * default uncaught-exception handler first and puts it back at the end, so the handler the screen
 * installs does not carry over into later tests.
 */
package com.lorbetra.argshoppinghub.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Process;

import com.lorbetra.argshoppinghub.activity.AddressOrderList.Address_list_order;

import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;

import java.util.List;
import java.util.Map;

/** The crash handler the checkout screens install. */
public class CrashReportTest extends CheckoutTestBase {

    @Test
    public void uncaughtErrorIsReportedAndTheScreenRestarts() throws Exception {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        try {
            signIn("crash@shop.example");
            start(Address_list_order.class);
            // Earlier screens or tests may already have written reports, so the test counts them
            // first and checks only the new entry: with 3 entries before, it expects 4 and reads
            // index 3.
            int reports = server.errorLog().size();

            // The worker thread has no handler of its own, so its exception goes to the default
            // handler. The join below makes the report and the restart happen before the
            // assertions run.
            Thread worker = new Thread(() -> {
                throw new IllegalStateException("address list unreadable");
            });
            worker.start();
            worker.join();

            List<Map<String, String>> log = server.errorLog();
            assertEquals(reports + 1, log.size());
            Map<String, String> report = log.get(reports);
            assertEquals(Address_list_order.class.getName(), report.get("screen"));
            assertTrue(report.get("error").startsWith("java.lang.IllegalStateException: address list unreadable"));
            // This is the same vid value the home tests send with every request.
            assertEquals("5c6bc0c5842aa", report.get("vid"));

            Intent restart = nextStarted();
            assertEquals(Address_list_order.class.getName(), restart.getComponent().getClassName());
            // Masking keeps any other flags the handler adds from failing the check; both NEW_TASK
            // and CLEAR_TASK must be set.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                    restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            // ShadowProcess only records the kill, so the test JVM keeps running.
            assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
