/*
 * Stand-in for Google Analytics' Tracker (com.google.android.gms.analytics): the registry serves
 * play-services-analytics but not its -impl part, which holds this class. The screens set the
 * screen name and send the hits HitBuilders build; this Tracker adds its tracking id and the
 * current screen name to each hit and logs it (tag "GoogleAnalytics"). It sends nothing anywhere.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Tracker {

    private static final String TAG = "GoogleAnalytics";

    private final String trackingId;
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    /** The screen that later hits are reported for. */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new LinkedHashMap<>();
        hit.put("trackingId", trackingId);
        hit.put("screenName", screenName);
        hit.putAll(params);
        Log.i(TAG, "hit " + hit);
    }
}
