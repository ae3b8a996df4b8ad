package unnamed;

import android.content.Context;

import com.dramevel.analytics.event.KooAnalyticEvent;
import com.dramevel.analytics.ext.EventExtensionsKt;
import com.moengage.core.internal.SdkInstanceManager;

import java.util.Iterator;
import java.util.Map;

import kotlin.Result;

import org.json.JSONException;
import org.json.JSONObject;

public final class MoEngageEventHandler implements AnalyticsHandler2
{
	public final Context context;

	public final SettingsDataSource userInformationStorage;

	public final AppConfig3 appConfig;

	public MoEngageEventHandler(Context context, SettingsDataSource settingsDataSource, AppConfig3 appConfig3)
	{
		Preconditions.checkParameterNotNull(settingsDataSource, "userInformationStorage");
		Preconditions.checkParameterNotNull(appConfig3, "appConfig");
		this.context = context;
		this.userInformationStorage = settingsDataSource;
		this.appConfig = appConfig3;
	}

	@Override
	public final Boolean isEnabled(KooAnalyticEvent event)
	{
		// The answer comes straight from the event's MoEngage whitelist flag.
		return event.whiteListConfig.moEngage;
	}

	@Override
	public final Object track(KooAnalyticEvent event, Continuation2<? super ox7> continuation)
	{
		this.appConfig.ensureLoaded();
		com.moengage.core.a properties;
		Object result;
		JSONObject jSONObject;
		Iterator<String> keys;
		properties = new com.moengage.core.a();
		boolean z;
		Map eventMap = event.toMap();
		try
		{
			result = Result.constructor_impl(new JSONObject(eventMap));
		}
		catch(Throwable th)
		{
			result = Result.constructor_impl(ResultUtils.createFailure(th));
		}
		// If the event map cannot become JSON, an empty object is used and the event goes out with
		// no properties.
		if(Result.exceptionOrNull_impl(result) != null)
		{
			result = new JSONObject();
		}
		jSONObject = (JSONObject)result;
		if(jSONObject == null || jSONObject.length() == 0)
		{
			z = true;
		}
		else
		{
			z = false;
		}
		if(!z)
		{
			if(jSONObject.length() != 0)
			{
				keys = jSONObject.keys();
				Preconditions.checkValueNotNull(keys, "propertiesJson.keys()");
				while(keys.hasNext())
				{
					String next = keys.next();
					// A key whose value fails to read is skipped, and the remaining keys are still
					// copied.
					try
					{
						properties.a(jSONObject.get(next), next);
					}
					catch(JSONException e)
					{
						RowMeasurePolicies.concat("MoEngage Analytics : parsing JSON Exception :::: ", e.getLocalizedMessage());
					}
				}
			}
		}
		String name = event.name;
		// Events with an empty name are never sent.
		if(name.length() == 0)
		{
			z = true;
		}
		else
		{
			z = false;
		}
		if(!z)
		{
			Context context = this.context;
			Preconditions.checkParameterNotNull(context, "context");
			SdkInstanceHolder3 sdkInstance = SdkInstanceManager.c;
			// When SdkInstanceManager.c is null the event is dropped without an error.
			if(sdkInstance != null)
			{
				IntegrationRegistry.instance.getClass();
				IntegrationRegistry.forInstance(sdkInstance).trackEvent(context, name, properties);
			}
		}
		return ox7.a;
	}

	@Override
	public final Object prepare(KooAnalyticEvent event, Continuation2<? super KooAnalyticEvent> continuation)
	{
		return EventExtensionsKt.addDefaultProperties(event, this.userInformationStorage, this.appConfig, continuation);
	}

	@Override
	public final Object initialize(Continuation2<? super ox7> continuation)
	{
		// There is nothing to set up, so this completes at once.
		return ox7.a;
	}
}
