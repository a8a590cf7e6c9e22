/*
 * Stand-in for the Android device that runs the app (the README start command): it starts the store
 * server stand-in (stubs/server) on this machine, points the app at it through the system property
 * store.server, and runs the app in the Robolectric host (AppHostRun) from SplashActivity, or from
 * the activity named by the first argument (a simple name such as MainActivity_Home_Six, or a full
 * class name).
 */
package apphost;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import storeserver.StoreServer;

public class AppHost {

    public static void main(String[] args) throws Exception {
        StoreServer server = StoreServer.start(0);
        System.setProperty("store.server", "http://127.0.0.1:" + server.port() + "/");
        System.setProperty("apphost.start", args.length > 0 ? args[0] : "");
        // Retrofit posts its callbacks to the main thread, as on a device, only on a "Dalvik" VM
        System.setProperty("java.vm.name", "Dalvik");
        Result result = new JUnitCore().run(AppHostRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
