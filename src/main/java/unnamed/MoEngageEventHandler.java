/*
 * Forwards analytics events to the MoEngage SDK. isEventAllowed filters on the event's whitelist
 * flag, and transformEvent adds default properties from user storage and app config. handleEvent
 * turns the event map into JSON, passes each key and value to properties.a, and tracks the result
 * under the event's name. It finishes without suspending and returns Unit; initialize does
 * nothing.
 */
package unnamed;

import android.content.Context;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.ext.EventExtensionsKt;
import com.moengage.core.internal.CoreInstanceProvider;
import com.moengage.core.internal.SdkInstanceManager;
import com.moengage.core.internal.model.SdkInstance;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONException;
import org.json.JSONObject;

public final class MoEngageEventHandler implements AnalyticsHandler2
{
	public final Context context;

	public final SettingsDataSource userInformationStorage;

	public final AppConfig3 appConfig;

	public MoEngageEventHandler(Context context, SettingsDataSource userInformationStorage, AppConfig3 appConfig)
	{
		this.context = context;
		this.userInformationStorage = userInformationStorage;
		this.appConfig = appConfig;
	}

	@Override
	public final boolean isEventAllowed(KooAnalyticEvent event)
	{
		return event.whiteListConfig.shouldLogOnMoEngage;
	}

	@Override
	public final Object handleEvent(KooAnalyticEvent event, Continuation<? super Unit> continuation)
	{
		this.appConfig.ensureLoaded();
		com.moengage.core.a properties;
		JSONObject result;
		JSONObject jSONObject;
		Iterator<String> keys;
		properties = new com.moengage.core.a();
		boolean isEmpty;
		Map eventMap = event.toMap();
		// A map that JSONObject cannot convert becomes an empty object, so no properties are
		// copied but the event is still tracked.
		try
		{
			result = new JSONObject(eventMap);
		}
		catch(Throwable th)
		{
			result = new JSONObject();
		}
		jSONObject = result;
		// isEmpty is reused: first for the JSON object, later for the event name.
		if(jSONObject == null || jSONObject.length() == 0)
		{
			isEmpty = true;
		}
		else
		{
			isEmpty = false;
		}
		if(!isEmpty)
		{
			if(jSONObject.length() != 0)
			{
				keys = jSONObject.keys();
								while(keys.hasNext())
				{
					String next = keys.next();
					// A key that fails is logged and skipped; the other keys are still copied.
					try
					{
						properties.a(jSONObject.get(next), next);
					}
					catch(JSONException e)
					{
						Logger4.logError("MoEngage Analytics", "parsing JSON Exception :::: " + e.getLocalizedMessage());
					}
				}
			}
		}
		String name = event.name;
		// Events with an empty name are dropped without tracking.
		if(name.length() == 0)
		{
			isEmpty = true;
		}
		else
		{
			isEmpty = false;
		}
		if(!isEmpty)
		{
			Context context = this.context;
			SdkInstance sdkInstance = SdkInstanceManager.c;
			// When SdkInstanceManager.c is null, nothing is sent and no error is raised.
			if(sdkInstance != null)
			{
				CoreInstanceProvider.getControllerForInstance(sdkInstance).trackEvent(context, name, properties);
			}
		}
		return Unit.INSTANCE;
	}

	@Override
	public final Object transformEvent(KooAnalyticEvent event, Continuation<? super KooAnalyticEvent> continuation)
	{
		return EventExtensionsKt.addDefaultProperties(event, this.userInformationStorage, this.appConfig, continuation);
	}

	@Override
	public final Object initialize(Continuation<? super Unit> continuation)
	{
		return Unit.INSTANCE;
	}
}
