package com.lorbetra.argshoppinghub.activity.ErrorHandling;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;

import com.lorbetra.argshoppinghub.activity.HomeActivity.SplashActivity;
import com.lorbetra.argshoppinghub.app.RetroClient;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Process-wide handler for uncaught exceptions. It posts the stack trace, the screen and the
 * device to the error-log service, then restarts the app at the screen given to the constructor
 * (the start screen when none is given) and ends the crashed process.
 */
public class MyExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final Context context;
    private final Class<?> restartClass;

    public MyExceptionHandler(Context context, Class<?> restartClass) {
        this.context = context;
        this.restartClass = restartClass;
    }

    public MyExceptionHandler(Context context) {
        this(context, SplashActivity.class);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));

        final HashMap<String, RequestBody> map = new HashMap<>();
        map.put("vid", toRequestBody("5c6bc0c5842aa"));
        map.put("screen", toRequestBody(context.getClass().getName()));
        map.put("error", toRequestBody(trace.toString()));
        map.put("device", toRequestBody(Build.MANUFACTURER + " " + Build.MODEL
                + " (Android " + Build.VERSION.RELEASE + ", SDK " + Build.VERSION.SDK_INT + ")"));

        // The crash may be on the main thread, where network calls are refused, so the report is
        // sent from its own thread. The wait is bounded so a dead server cannot hold the restart.
        Thread sender = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    RetroClient.getApiServiceErrorLog().uploadImage(map).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        sender.start();
        try {
            sender.join(5000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        Intent intent = new Intent(context, restartClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        Process.killProcess(Process.myPid());
    }

    public static RequestBody toRequestBody(String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
}
