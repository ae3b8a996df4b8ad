package unnamed;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One set of remote config values with the time it was fetched. The defaults read from
 * res/xml/remote_config_defaults carry DEFAULTS_FETCH_TIME.
 */
public final class ConfigContainer {
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray abtExperiments;
    public final JSONObject personalizationMetadata;
    public final long templateVersionNumber;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments,
                           JSONObject personalizationMetadata, long templateVersionNumber) throws JSONException {
        // The values are copied, so later changes to the caller's object do not reach this one.
        this.configs = new JSONObject(configs.toString());
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
        this.personalizationMetadata = personalizationMetadata;
        this.templateVersionNumber = templateVersionNumber;
    }
}
