package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * The app's remote config: typed reads of string values by key. A read looks at the activated
 * values first, then at the defaults (res/xml/remote_config_defaults, put in by the Application),
 * then falls back to false, "" or 0. No config server is reachable from this build, so a fetch
 * completes without new values and activate() keeps the values already active.
 */
public final class RemoteConfig {

    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    private static volatile RemoteConfig instance;

    public final Executor executor = Executors.newSingleThreadExecutor();
    public final DefaultsCache defaultsCache = new DefaultsCache();
    public final FetchHandler fetchHandler = new FetchHandler();
    private final Map<String, String> activeValues = new ConcurrentHashMap<>();
    private volatile Map<String, String> fetchedValues;
    private volatile RemoteConfigSettings settings;

    private RemoteConfig() {
    }

    public static RemoteConfig getInstance() {
        RemoteConfig config = instance;
        if (config == null) {
            synchronized (RemoteConfig.class) {
                config = instance;
                if (config == null) {
                    config = new RemoteConfig();
                    instance = config;
                }
            }
        }
        return config;
    }

    public static RemoteConfig instance() {
        return getInstance();
    }

    public static RemoteConfig get() {
        return getInstance();
    }

    public static RemoteConfig create() {
        return getInstance();
    }

    /** The application context, which the Application puts in AppContextHolder when it starts. */
    public Context getContext() {
        return AppContextHolder.getContext();
    }

    public void applySettings(RemoteConfigSettings settings) {
        this.settings = settings;
    }

    /** Makes the last fetched values the active ones. True when there was something to activate. */
    public boolean activate() {
        Map<String, String> fetched = fetchedValues;
        if (fetched == null) {
            return false;
        }
        activeValues.clear();
        activeValues.putAll(fetched);
        fetchedValues = null;
        return true;
    }

    private String raw(String key) {
        String value = activeValues.get(key);
        if (value != null) {
            return value;
        }
        ConfigContainer defaults = defaultsCache.container;
        if (defaults != null && defaults.configs.has(key)) {
            return defaults.configs.optString(key, null);
        }
        return null;
    }

    public String getString(String key) {
        String value = raw(key);
        return value != null ? value : "";
    }

    public String getValue(String key) {
        return getString(key);
    }

    public boolean getBoolean(String key) {
        String value = raw(key);
        if (value == null) return false;
        value = value.trim();
        if (TRUE.matcher(value).matches()) return true;
        if (FALSE.matcher(value).matches()) return false;
        return false;
    }

    public boolean isEnabled(String key) {
        return getBoolean(key);
    }

    public boolean isFeatureEnabled(String key) {
        return getBoolean(key);
    }

    public long getLong(String key) {
        String value = raw(key);
        if (TextUtils.isEmpty(value)) return 0L;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(value.trim());
            } catch (NumberFormatException e2) {
                return 0L;
            }
        }
    }

    public long getNumber(String key) {
        return getLong(key);
    }

    public double getDouble(String key) {
        String value = raw(key);
        if (TextUtils.isEmpty(value)) return 0d;
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /** Each experiment object of the array as a map of its keys to their string values. */
    public static List<Map<String, String>> toExperimentMaps(JSONArray experiments) throws JSONException {
        List<Map<String, String>> maps = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            Iterator<String> keys = experiment.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            maps.add(map);
        }
        return maps;
    }

    /** Holds the default values. */
    public static final class DefaultsCache {
        private volatile ConfigContainer container;

        public Task<ConfigContainer> put(ConfigContainer container) {
            this.container = container;
            return Tasks.forResult(container);
        }
    }

    /** Fetches from the config server; none is reachable here, so no values come back. */
    public final class FetchHandler {
        public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
            return Tasks.call(executor, () -> null);
        }
    }
}
