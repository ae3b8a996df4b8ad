/*
 * Turns an encrypted remote configuration blob into a Payload of sensor and app-collection
 * settings plus a funnel, wrapped in a success or error result. parseSettings first decrypts with
 * the decryptor, then parses the decrypted bytes as JSON. A throw at either step becomes an
 * ErrorResult2 that carries the exception instead of propagating. Each setting that is missing
 * from the JSON, or every setting when the settings object is absent, falls back to the matching
 * field of the defaults passed in.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteSettingsParser {

    public final PayloadDecryptor decryptor;

    public RemoteSettingsParser(final DefaultPayloadDecryptor decryptor) {
        this.decryptor = decryptor;
    }

    public final Result2 parseSettings(final byte[] obfuscatedConfig, final ResultSerializer defaultValuesSource) {
        Result2 result;
        try {
            // Any Throwable is caught, errors included, so a failing decrypt comes back as a
            // result object rather than an exception.
            final byte[] payload = this.decryptor.decrypt(obfuscatedConfig);
            result = new SuccessResult2(payload);
        } catch (final Throwable e) {
            result = new ErrorResult2(e);
        }

        // The parsing stage runs only after a successful decrypt; a failed decrypt is returned
        // unchanged.
        if (result instanceof SuccessResult2) {
            final byte[] payload = (byte[]) ((SuccessResult2) result).value;
            try {
                result = new SuccessResult2(parseSettingsJson(payload, defaultValuesSource));
            } catch (final Throwable e) {
                result = new ErrorResult2(e);
            }
        } else if (!(result instanceof ErrorResult2)) {
            // Exhaustiveness guard: result is set only to SuccessResult2 or ErrorResult2 above, so
            // this branch is not reached.
            throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    private Payload parseSettingsJson(byte[] payload, ResultSerializer defaultValuesSource)
            throws JSONException {
        // Bytes are decoded with CONFIG_CHARSET; malformed JSON throws JSONException, which
        // parseSettings turns into an error result.
        final JSONObject json = new JSONObject(new String(payload, CharsetConstants.CONFIG_CHARSET));
        final String status = JsonUtils.optStringOrNull("status", json);
        String statusLowercase = null;
        if (status != null)
            statusLowercase = status.toLowerCase(Locale.ROOT);
        // The status check ignores case, so "Active" or "ACTIVE" selects DefaultFunnel, while a
        // missing or different status gets a new EmptyFunnel.
        AbstractFunnel funnel = Intrinsics.areEqual(statusLowercase, "active") ? DefaultFunnel.INSTANCE : new EmptyFunnel();
        JSONObject settings = json.optJSONObject("settings");
        fpprog.Mode installedAppsCollectionMode = null;
        if (settings != null) {
            final String it = JsonUtils.optStringOrNull("installedAppsCollectionMode", settings);
            if (it != null) {
                // Locale.ROOT keeps lowercasing independent of the device locale, so for example
                // "ALL" maps to ALL on any device.
                final String s = it.toLowerCase(Locale.ROOT);
                switch (s) {
                    case "none":
                        installedAppsCollectionMode = fpprog.Mode.NONE;
                        break;
                    case "all":
                        installedAppsCollectionMode = fpprog.Mode.ALL;
                        break;
                    case "system":
                        installedAppsCollectionMode = fpprog.Mode.SYSTEM;
                        break;
                    // An unrecognised mode string is treated like a missing key, and the default
                    // mode is used.
                    default:
                        installedAppsCollectionMode = null;
                }
            }
        }
        // A missing settings object leaves each sensor value null, and a null value selects the
        // matching default below.
        final Boolean accelerometerSignalEnabled = settings != null ? JsonUtils.optBooleanOrNull("accelerometerSignalEnabled", settings) : null;
        final Long accelerometerTimeoutMs = settings != null ? JsonUtils.optLongOrNull("accelerometerTimeoutMs", settings) : null;
        final Integer accelerometerValuesCountLimit = settings != null ? JsonUtils.optIntOrNull("accelerometerValuesCountLimit", settings) : null;
        final Integer accelerometerSamplingPeriodUs = settings != null ? JsonUtils.optIntOrNull("accelerometerSamplingPeriodUs", settings) : null;
        final Boolean gyroscopeSignalEnabled = settings != null ? JsonUtils.optBooleanOrNull("gyroscopeSignalEnabled", settings) : null;
        final Long gyroscopeTimeoutMs = settings != null ? JsonUtils.optLongOrNull("gyroscopeTimeoutMs", settings) : null;
        final Integer gyroscopeValuesCountLimit = settings != null ? JsonUtils.optIntOrNull("gyroscopeValuesCountLimit", settings) : null;
        final Integer gyroscopeSamplingPeriodUs = settings != null ? JsonUtils.optIntOrNull("gyroscopeSamplingPeriodUs", settings) : null;
        // Each field takes the JSON value when present and the default otherwise. For example,
        // JSON whose settings hold only gyroscopeTimeoutMs 500 yields 500 for that field and the
        // defaults' values for the other eight.
        final ResultSerializer resultSerializer = new ResultSerializer(
                installedAppsCollectionMode == null ? defaultValuesSource.installedAppsCollectionMode : installedAppsCollectionMode,
                accelerometerSignalEnabled != null ? accelerometerSignalEnabled.booleanValue() : defaultValuesSource.accelerometerSignalEnabled,
                accelerometerTimeoutMs != null ? accelerometerTimeoutMs.longValue() : defaultValuesSource.accelerometerTimeoutMs,
                accelerometerValuesCountLimit != null ? accelerometerValuesCountLimit.intValue() : defaultValuesSource.accelerometerValuesCountLimit,
                accelerometerSamplingPeriodUs != null ? accelerometerSamplingPeriodUs.intValue() : defaultValuesSource.accelerometerSamplingPeriodUs,
                gyroscopeSignalEnabled != null ? gyroscopeSignalEnabled.booleanValue() : defaultValuesSource.gyroscopeSignalEnabled,
                gyroscopeTimeoutMs != null ? gyroscopeTimeoutMs.longValue() : defaultValuesSource.gyroscopeTimeoutMs,
                gyroscopeValuesCountLimit != null ? gyroscopeValuesCountLimit.intValue() : defaultValuesSource.gyroscopeValuesCountLimit,
                gyroscopeSamplingPeriodUs != null ? gyroscopeSamplingPeriodUs.intValue() : defaultValuesSource.gyroscopeSamplingPeriodUs
        );
        return new Payload(resultSerializer, funnel);
    }
}
