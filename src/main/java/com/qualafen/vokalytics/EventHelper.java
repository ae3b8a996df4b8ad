/*
 * Sends analytics events and user profile attributes to Firebase Analytics and MoEngage through
 * static methods that keep no state between calls. sendEvent sends one VEvent to both back ends.
 * Its name and flat string attributes go to Firebase as a Bundle, and its JSON properties are
 * copied into a MoEngage property object before tracking. The profile methods update each back end
 * separately and none calls another. The Firebase ones set the user id from the stored MY_UID
 * preference before writing, and the MoEngage ones take a first name from the full name.
 */
package com.qualafen.vokalytics;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telrito.analytics.MoEngageHelper;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.moengage.core.a;
import com.moengage.core.analytics.MoEAnalyticsHelper;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;

public class EventHelper {
    private static final String TAG = "EventHelper";

    /**
     * Firebase is sent before MoEngage. Each call to getProperties refreshes the screen location
     * stamp before the attributes are read.
     */
    public static void sendEvent(Context context, VEvent event) {
        if (context == null || event == null) return; // Safety Net

        if (!TextUtils.equals("release", "release")) {
            Logger.d(TAG, event.getEventName() + " " + event.getProperties());
        }
        sendEventToFireBase(context, event.getEventName(), event.getProperties().getAttributesMap());
        sendEventToMoEngage(context, event);
    }

    /**
     * The user id is reset from MY_UID on every call before logging. A null or empty params map
     * still logs the event, with an empty Bundle. Every value is copied as a string under its own
     * key.
     */
    public static void sendEventToFireBase(Context context, String event, HashMap<String, String> params) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        mFirebaseAnalytics.setUserId(SharedPrefs.getParam("MY_UID"));

        Bundle bundle = new Bundle();
        if (params != null && params.size()>0) {
            for (Object key : params.keySet()) {
                String keyValue = String.valueOf(key);
                bundle.putString(keyValue, params.get(keyValue));
            }
        }
        mFirebaseAnalytics.logEvent(event, bundle);
        Logger.d(TAG, "$sendEventToFireBase: " + event + " " + bundle);
    }

    /**
     * Each JSON key is passed with its value to properties.a. A JSONException on one key is
     * printed and the loop goes on to the next key. The event is tracked only when its name is
     * non-empty, and a null or empty JSON object tracks it with no properties.
     */
    public static void sendEventToMoEngage(Context context, VEvent event) {
        a properties = new a();
        if(event!=null && event.getProperties().getJSONObject()!=null && event.getProperties().getJSONObject().length()!=0){
            Iterator<String> iter = event.getProperties().getJSONObject().keys();
            while (iter.hasNext()) {
                String key = iter.next();
                try {
                    properties.a(event.getProperties().getJSONObject().get(key), key);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }
        if(event != null && Utils.isNonEmptyString(event.getEventName()))
            MoEngageHelper.Companion.getInstance(context).trackEvent(event.getEventName(), properties);
    }

    /**
     * A null or empty map only sets the user id. Otherwise each entry becomes one Firebase user
     * property with the same key.
     */
    public static void updateProfileAttributesToFirebase(Context context, HashMap<String, String> hashMap) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.setUserId(SharedPrefs.getParam("MY_UID"));

        if (hashMap != null && hashMap.size()>0) {
            for (Object key : hashMap.keySet()) {
                String keyValue = String.valueOf(key);
                String valueString = hashMap.get(keyValue);
                mFirebaseAnalytics.setUserProperty(keyValue,valueString);
            }
        }

    }

    /**
     * Does nothing for a null or empty map. It reads Full_Name and App_User_ID, the keys
     * UserProperties.getHashMap writes.
     */
    public static void updateProfileAttributesToMoEngage(Context context, HashMap<String, String> hashMap) {
        if (hashMap != null && hashMap.size()>0) {
            MoEngageHelper moEngageHelper = MoEngageHelper.Companion.getInstance(context);
            MoEAnalyticsHelper.b(moEngageHelper.getContext(), hashMap);
            String firstName = Utils.decodeIfContentUrl(hashMap.get("Full_Name"));
            // Splits on runs of non-word characters with a limit of 2 and keeps the first piece,
            // so "Mary-Ann Lee" gives "Mary". An empty or null name gives "".
            firstName = Utils.isNonEmptyString(firstName) && firstName.split("\\W+", 2) != null && firstName.split("\\W+", 2).length > 0 ? firstName.split("\\W+", 2)[0] : "";
            // Profile attributes are set only when Full_Name is non-empty, with an empty string
            // passed in the place updateProfileToMoEngage uses for mode.
            if(Utils.isNonEmptyString(hashMap.get("Full_Name")))
                MoEngageHelper.Companion.getInstance(context).setUserAttributes(hashMap.get("App_User_ID"),hashMap.get("Full_Name"),"",firstName);
        }

    }

    public static void updateProfileToFirebase(Context context,String user,String userName,String userType){
        FirebaseAnalytics.getInstance(context).setUserId(user);
        FirebaseAnalytics.getInstance(context).setUserProperty("Name",userName);
        FirebaseAnalytics.getInstance(context).setUserProperty("Mode",userType);
    }

    public static void updateProfileToMoEngage(Context context, String user, String userName,String mode){
        String firstName = Utils.decodeIfContentUrl(userName);
        // Uses the same first-name split as the attribute method. Here setUserAttributes is called
        // even when the name is empty, with "" as the first name.
        firstName = Utils.isNonEmptyString(firstName) && firstName.split("\\W+", 2) != null && firstName.split("\\W+", 2).length > 0 ? firstName.split("\\W+", 2)[0] : "";
        MoEngageHelper.Companion.getInstance(context).setUserAttributes(user,userName,mode,firstName);
    }
}
