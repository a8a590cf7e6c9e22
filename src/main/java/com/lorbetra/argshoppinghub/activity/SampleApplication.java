/*
 * Creates analytics trackers on first request, one per TrackerName, and caches them in mTrackers
 * so later calls return the same instance. onCreate registers FontAwesome icons with Iconify when
 * the process starts.
 */
package com.lorbetra.argshoppinghub.activity;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;
import com.lorbetra.argshoppinghub.R;

import java.util.HashMap;

public class SampleApplication extends Application {
    private static final String PROPERTY_ID = "UA-000000000-0";
    public static int GENERAL_TRACKER = 0;

    public static enum TrackerName {
        APP_TRACKER,GLOBAL_TRACKER,ECOMMERCE_TRACKER
    }
    public HashMap<TrackerName,Tracker> mTrackers=new HashMap<>();

    /**
     * Synchronized so that concurrent first requests cannot build two trackers for one name.
     * APP_TRACKER is built from PROPERTY_ID and GLOBAL_TRACKER from the app_tracker XML. Any other
     * name, which here is ECOMMERCE_TRACKER, uses ecommerce_tracker.
     */
    synchronized public Tracker getDefaultTracker(TrackerName trackerId){
        if(!mTrackers.containsKey(trackerId)){
            GoogleAnalytics googleAnalytics=GoogleAnalytics.getInstance(this);
            Tracker tracker = null;

            if(trackerId==TrackerName.APP_TRACKER){

                tracker = googleAnalytics.newTracker(PROPERTY_ID);

            }else if(trackerId==TrackerName.GLOBAL_TRACKER){

                tracker = googleAnalytics.newTracker(R.xml.app_tracker);

            }else{
                tracker = googleAnalytics.newTracker(R.xml.ecommerce_tracker);

            }

            mTrackers.put(trackerId,tracker);

        }
        return mTrackers.get(trackerId);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        Iconify.with(new FontAwesomeModule());
    }
}
