/*
 * Stand-in for Google Analytics' GoogleAnalytics (com.google.android.gms.analytics): the registry
 * serves play-services-analytics but not its -impl part, which holds this class. As
 * SampleApplication uses it: one instance per application, which makes Trackers from a tracking
 * id or from a tracker configuration resource. The Trackers log their hits and send nothing.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics sInstance;

    private final Context context;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (sInstance == null || sInstance.context != applicationContext) {
            sInstance = new GoogleAnalytics(applicationContext);
        }
        return sInstance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }

    /** A Tracker for a configuration in res/xml; it is identified by the resource's name. */
    public Tracker newTracker(int configResId) {
        return new Tracker(context.getResources().getResourceEntryName(configResId));
    }
}
