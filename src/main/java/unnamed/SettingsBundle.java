/*
 * Immutable settings for one media item: an id, timing, optional DRM settings, media info, extras
 * and audio info. The deprecated fields point to the same timing and DRM objects, so older readers
 * see the same data. equals compares six fields, and hashCode uses all of them except audioInfo.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import androidx.annotation.Nullable;

public final class SettingsBundle  {
    @Nullable
    public final DrmConfig drmConfig;
    public final MediaItemData audioInfo;
    public final Config4 extras;
    public final Timing timing;
    public final MediaInfo mediaInfo;
    public final String mediaId;
    @Deprecated
    @Nullable
    public final DeprecatedMediaSource legacyDrmConfig;
    @Deprecated
    public final DefaultClientConfig legacyTiming;
    /**
     * Shared instance built from a builder left at its defaults.
     */
    public static final SettingsBundle EMPTY = new SettingsBuilder().build();
    /**
     * Keys are the indexes written in base 36, so 0 through 4 become "0" through "4".
     */
    private static final String KEY_FIELD_0 = Integer.toString(0, 36);
    private static final String KEY_FIELD_1 = Integer.toString(1, 36);
    private static final String KEY_FIELD_2 = Integer.toString(2, 36);
    private static final String KEY_FIELD_3 = Integer.toString(3, 36);
    private static final String KEY_FIELD_4 = Integer.toString(4, 36);
    public static final SinkInterface CREATOR = BundleCreators.INSTANCE;

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsBundle) {
                SettingsBundle settingsBundle = (SettingsBundle) obj;
                // Nullable fields go through Util.areEqual, but timing is compared with equals
                // directly, so a null timing throws NullPointerException.
                if (Util.areEqual(this.mediaId, settingsBundle.mediaId) && this.timing.equals(settingsBundle.timing) && Util.areEqual(this.drmConfig, settingsBundle.drmConfig) && Util.areEqual(this.mediaInfo, settingsBundle.mediaInfo) && Util.areEqual(this.extras, settingsBundle.extras) && Util.areEqual(this.audioInfo, settingsBundle.audioInfo)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null mediaId throws, and a null drmConfig adds 0. If every hash is 1 and drmConfig is
        // null, the chain gives 31, 962, 29823 and 924514, then 28659934 after the last multiply.
        int hashCode = (this.mediaId.hashCode() * 31) + (this.drmConfig == null ? 0 : this.drmConfig.hashCode());
        return (((this.timing.hashCode() + ((this.mediaInfo.hashCode() + (hashCode * 31)) * 31)) * 31) + this.extras.hashCode()) * 31;
    }

    /**
     * drmConfig and legacyDrmConfig get the same object, as do timing and legacyTiming.
     */
    public SettingsBundle(String str, DefaultClientConfig defaultClientConfig, DeprecatedMediaSource deprecatedMediaSource, MediaInfo mediaInfo, Config4 config4, MediaItemData mediaItemData, SettingsBundleToken obj) {
        this.mediaId = str;
        this.drmConfig = deprecatedMediaSource;
        this.legacyDrmConfig = deprecatedMediaSource;
        this.mediaInfo = mediaInfo;
        this.extras = config4;
        this.timing = defaultClientConfig;
        this.legacyTiming = defaultClientConfig;
        this.audioInfo = mediaItemData;
    }
}
