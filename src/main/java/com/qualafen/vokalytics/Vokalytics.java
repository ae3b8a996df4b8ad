/*
 * Holds process-wide analytics state and forwards events to the Amplitude client. init must run
 * first: it stores the language, user id, app version and context that track(VEvent) stamps onto
 * each event carrying properties, and it configures the shared Amplitude instance, choosing its
 * tracking options from a remote-config flag. Events with properties go to Amplitude when their
 * own flag allows and always to EventHelper. The remaining methods send user-property updates as
 * Amplitude Identify objects.
 */
package com.qualafen.vokalytics;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

import com.telrito.data.db.SharedPrefs;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.amplitude.api.AmplitudeLog;
import com.amplitude.api.Identify;
import com.amplitude.api.TrackingOptions;
import com.google.gson.Gson;
import unnamed.RemoteConfig;

/**
 * This class helps in sending the event data to the server
 */

public class Vokalytics {

	/**
	 * Names that track(String) lets through; an event name absent from this list is dropped
	 * without being logged.
	 */
	private static final ArrayList<String> filter = new ArrayList<>();
	/**
	 * These stay "unknown" until init replaces them; track(VEvent) copies them into each event's
	 * properties.
	 */
	private static String lang = "unknown";
	private static String appUserId = "unknown";
	private static String appversion = "unknown";
    private static Context mContext;
	private static String themeValue = "system";
	/**
	 * Explicit night modes set the label directly; any other mode, such as follow-system, reads
	 * the current configuration, which needs mContext from init, or the dereference throws
	 * NullPointerException.
	 */
	public static void updateTheme(int mode){
		if (mode == AppCompatDelegate.MODE_NIGHT_YES){
			themeValue = "dark";
		}else if (mode == AppCompatDelegate.MODE_NIGHT_NO){
			themeValue = "light";
		}else {
			// Masking uiMode keeps only the night bits, so an undefined night state falls to the
			// default label.
			int nightMode = mContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
			switch (nightMode) {
				case Configuration.UI_MODE_NIGHT_NO:
					themeValue = "light";
					break;
				case Configuration.UI_MODE_NIGHT_YES:
					themeValue = "dark";
					break;
				default:
					themeValue = "system";
			}
		}
	}

	/**
	 * Applied in init as the Amplitude client's event-count threshold and upload period for batch
	 * uploads.
	 */
	private static int AMPLITUDE_EVENT_THRESHOLD = 15;
	private static int AMPLITUDE_EVENT_PERIOD_THRESHOLD = 15000;

	public static void track(String eventName) {
		if (eventName != null) {
			if (filter.contains(eventName)){
				Amplitude.getInstance().logEvent(eventName, null);
			}
		}
	}

    public static void track(VEvent event) {
		// Events without properties skip the user, version and language stamping and are not
		// passed to EventHelper.
		if (event.getProperties() == null) {
			Amplitude.getInstance().logEvent(event.getEventName(), null);
		} else {
			event.getProperties().setAppUserId(appUserId);
			event.getProperties().setAppVersion(appversion);
			event.getProperties().setLanguage(lang);
			if(event.getProperties().getSendToAmplitude()){
				// Logging and sending share one try, so a JSONException while pretty-printing also
				// skips the Amplitude call.
				try {
					Logger.d("Vokalytics",event.getEventName()+":"+event.getProperties().getJSONObject().toString(1));
					Amplitude.getInstance().logEvent(event.getEventName(),event.getProperties().getJSONObject());
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			// Runs whether or not the event went to Amplitude or its JSON failed.
			com.qualafen.vokalytics.EventHelper.sendEvent(mContext,event);
		}
	}

	public static void init(Context context, Application app, String language, String userid,String version) {
		lang = language;
		appUserId = userid;
		appversion = version;

        mContext = context;

		// Starts as true; an empty config value or any exception while reading or parsing it keeps
		// that value, so only a parsed false selects the second branch.
		Boolean disableCoppa = true;
		try {
			String disableCoppaConfig = RemoteConfig.getInstance().getString("disableCoppa");
			if(!disableCoppaConfig.isEmpty()){
				disableCoppa = new Gson().fromJson(disableCoppaConfig, Boolean.class);
			}
		} catch (Exception e) {
			e.printStackTrace();
			disableCoppa = true;
		}
		if(disableCoppa){
			AmplitudeClient mdelayedUpdateHost = Amplitude.getInstance();
			// Synchronizing on the shared client keeps initialize from interleaving with other
			// code that locks the same instance.
			synchronized (mdelayedUpdateHost) {
				mdelayedUpdateHost.initialize(mContext);
			}
			mdelayedUpdateHost.eventUploadThreshold = AMPLITUDE_EVENT_THRESHOLD;
			mdelayedUpdateHost.eventUploadPeriodMillis = AMPLITUDE_EVENT_PERIOD_THRESHOLD;
			// Copies the input tracking options into the applied ones and derives the API property
			// options from that copy, with no COPPA fields added.
			mdelayedUpdateHost.apiPropertiesTrackingOptions = (mdelayedUpdateHost.appliedTrackingOptions = TrackingOptions.copyOf(mdelayedUpdateHost.inputTrackingOptions)).getApiPropertiesTrackingOptions();
			mdelayedUpdateHost.setUserId(SharedPrefs.getParam("MY_UID"));
			AmplitudeLog.instance.logLevel = 2;
			mdelayedUpdateHost.enableForegroundTracking(app);
		}else{
			AmplitudeClient mdelayedUpdateHost = Amplitude.getInstance();
			synchronized (mdelayedUpdateHost) {
				mdelayedUpdateHost.initialize(mContext);
			}
			mdelayedUpdateHost.eventUploadThreshold = AMPLITUDE_EVENT_THRESHOLD;
			mdelayedUpdateHost.eventUploadPeriodMillis = AMPLITUDE_EVENT_PERIOD_THRESHOLD;

			TrackingOptions eventFilter = mdelayedUpdateHost.appliedTrackingOptions;

			TrackingOptions filter = new TrackingOptions();


			String[] defaultFilters = TrackingOptions.COPPA_CONTROL_PROPERTIES;

			// This reads exactly indices 0 to 3, so COPPA_CONTROL_PROPERTIES must hold at least four
			// entries or this throws ArrayIndexOutOfBoundsException.
			for(int i = 0; i < 4; ++i) {
				String name = defaultFilters[i];
				filter.disabledFields.add(name);
			}

			// merge the default filters into the client's current filter
			for (String filterEvent : filter.disabledFields) {
				eventFilter.disabledFields.add(filterEvent);
			}

			mdelayedUpdateHost.apiPropertiesTrackingOptions = mdelayedUpdateHost.appliedTrackingOptions.getApiPropertiesTrackingOptions();

			mdelayedUpdateHost.setUserId(SharedPrefs.getParam("MY_UID"));
			AmplitudeLog.instance.logLevel = 2;
			mdelayedUpdateHost.enableForegroundTracking(app);
		}
	}

	public static void setUserProperties(UserProperties properties) {
		if (properties == null) return;
		try {
			Logger.d("Vokalytics User Properties",":"+properties.getJSONObject().toString(1));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		AmplitudeClient mdelayedUpdateHost = Amplitude.getInstance();
		JSONObject jsonObject = properties.getJSONObject();
		// Nothing is sent when the object is null or empty, or when the client reports that its
		// context and API key are not set.
		if (jsonObject != null && jsonObject.length() != 0 && mdelayedUpdateHost.contextAndApiKeySet("setUserProperties")) {
			JSONObject sanitized = AmplitudeClient.truncate(jsonObject);
			if (sanitized.length() != 0) {
				Identify bag = new Identify();
				Iterator<String> keys = sanitized.keys();
				while (keys.hasNext()) {
					String key = keys.next();
					try {
						// A key whose value cannot be read is logged and skipped; the other keys
						// still go into the Identify.
						bag.set(key, sanitized.get(key));
					} catch (JSONException e) {
						AmplitudeLog.instance.e("ed", e.toString());
					}
				}
				mdelayedUpdateHost.identify(bag);
			}
		}
	}

    public static void setUserProperyLanguage(String language) {
        Identify bag = new Identify();
        bag.set("Language", language);
        Amplitude.getInstance().identify(bag);
    }

	public static void updateADID() {
		Identify bag = new Identify();
		bag.set("ADID", SharedPrefs.getParam("ad_id"));
		Amplitude.getInstance().identify(bag);
	}


	public static void updateUserIdAndName(String userId,String name,String username){
		Identify bag = new Identify();
		bag.set("App_User_ID", userId);
		bag.set("Full_Name", name);
		Amplitude.getInstance().identify(bag);

	}
}
