/*
 * Keeps the login state and a few store settings in the Login_Status SharedPreferences file, which
 * every screen that builds a SessionManager from a Context can read. Each store method writes its
 * keys and commits at once. Each getter reads one or more keys into a new HashMap, putting null
 * for any key never written. logoutUser wipes every key in the file, so afterwards isLoggedIn is
 * false and the device id, theme, store name and popup flag are gone too.
 */
package com.lorbetra.argshoppinghub.app;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class SessionManager {
    SharedPreferences pref;
    /**
     * Static, so each constructor call replaces it with an editor for the newly opened
     * preferences. All instances open the same file name, so their writes go through whichever
     * editor was made last.
     */
    public static SharedPreferences.Editor editor;
    Context _context;
    /**
     * 0 is the value of Context.MODE_PRIVATE, which limits the file to this app.
     */
    int PRIVATE_MODE = 0;
    private static final String PREF_NAME = "Login_Status";

    public static final String KEY_USER_ID= "user_id";
    public static final String KEY_FNAME = "fname";
    public static final String KEY_LNAME = "Lname";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_PHONE = "phone";
    public static final String KEY_UID = "uid";

    public static final String KEY_DEVICEID= "device_id";
    public static final String KEY_STORE_THEAME = "theam";
    public static final String KEY_STORE_NAME = "sname";
    public static final String KEY_POPUPFLAGE = "popupflag";



    private static final String IS_LOGIN = "IsLoggedIn";


    public SessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * Only this and storeUserDetail set IsLoggedIn to true. Storing a device id, theme, store name
     * or popup flag leaves it as it is.
     */
    public void createLoginSession(String uid) {
        editor.putBoolean(IS_LOGIN, true);
        editor.putString(KEY_UID, uid);

        // commit blocks until the values are written to storage, rather than writing them in the
        // background.
        editor.commit();
    }
    /**
     * Overwrites any uid set by createLoginSession with the given one. It adds the remaining
     * profile fields in the same commit, so they are stored together.
     */
    public void storeUserDetail(String user_id,String uid, String fname, String lname, String email,String phone) {
        editor.putBoolean(IS_LOGIN, true);
        editor.putString(KEY_UID, uid);
        editor.putString(KEY_USER_ID, user_id);
        editor.putString(KEY_EMAIL, email);
        editor.putString(KEY_FNAME, fname);
        editor.putString(KEY_PHONE, phone);
        editor.putString(KEY_LNAME, lname);
        editor.commit();
    }

    public void storeDeviceId(String device_id) {
        editor.putString(KEY_DEVICEID, device_id);
        editor.commit();
    }

    public void storeTheame(String theame) {
        editor.putString(KEY_STORE_THEAME, theame);
        editor.commit();
    }
    public void setstore_name(String sname) {
        editor.putString(KEY_STORE_NAME, sname);
        editor.commit();
    }
    public void Storepopupflag(String  popupflag) {
        editor.putString(KEY_POPUPFLAGE, popupflag);
        editor.commit();
    }

    public HashMap<String, String> getPopupflag() {
        HashMap<String, String> user = new HashMap<>();
        user.put(KEY_POPUPFLAGE, pref.getString(KEY_POPUPFLAGE, null));
        return user;
    }

    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<>();
        user.put(KEY_UID, pref.getString(KEY_UID, null));
        user.put(KEY_USER_ID, pref.getString(KEY_USER_ID, null));
        user.put(KEY_EMAIL, pref.getString(KEY_EMAIL, null));
        user.put(KEY_FNAME, pref.getString(KEY_FNAME, null));
        user.put(KEY_LNAME, pref.getString(KEY_LNAME, null));
        user.put(KEY_PHONE, pref.getString(KEY_PHONE, null));
        return user;
    }

    public HashMap<String, String> getDeviceId() {
        HashMap<String, String> user = new HashMap<>();
        user.put(KEY_DEVICEID, pref.getString(KEY_DEVICEID, null));
        return user;
    }
    public HashMap<String, String> getTheame() {
        HashMap<String, String> user = new HashMap<>();
        user.put(KEY_STORE_THEAME, pref.getString(KEY_STORE_THEAME, null));
        return user;
    }
    public HashMap<String, String> getstorename() {
        HashMap<String, String> user = new HashMap<>();
        user.put(KEY_STORE_NAME, pref.getString(KEY_STORE_NAME, null));
        return user;
    }

    /**
     * clear takes effect only on commit. It removes keys before any puts pending in the same
     * editor are applied.
     */
    public void logoutUser() {
        editor.clear();
        editor.commit();
    }

    /**
     * Returns false when the flag was never written or after logoutUser, since false is the
     * default passed here.
     */
    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }
}
