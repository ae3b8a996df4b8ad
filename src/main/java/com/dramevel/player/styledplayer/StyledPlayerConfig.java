/*
 * An immutable pair of a VideoConfig and an AdsConfig with value equality. The secondary
 * constructors fill in default configs, and the no-argument one gives defaults for both.
 */
package com.dramevel.player.styledplayer;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.player.styledplayer.StyledPlayerConfigBase.AdsConfig;
import com.dramevel.player.styledplayer.StyledPlayerConfigBase.VideoConfig;
import kotlin.jvm.internal.Intrinsics;


@StabilityInferred(parameters = 0)
public final class StyledPlayerConfig {
    public final VideoConfig videoConfig;
    public final AdsConfig adsConfig;

    /**
     * Both parts must be non-null. The fields are final, so a changed config means a new instance.
     */
    public StyledPlayerConfig(VideoConfig videoConfig, AdsConfig adsConfig) {
        Intrinsics.checkNotNullParameter(videoConfig, "videoConfig");
        Intrinsics.checkNotNullParameter(adsConfig, "adsConfig");
        this.videoConfig = videoConfig;
        this.adsConfig = adsConfig;
    }

    // Bit 0x1 of defaultsMask selects the default video config; the ads config is always the default.
    public StyledPlayerConfig(VideoConfig videoConfig, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? new VideoConfig(0) : videoConfig,
                new AdsConfig(0));
    }

    public StyledPlayerConfig() {
        // 3 has bit 0x1 set, so the null video config is replaced by new VideoConfig(0) before the
        // main constructor's null check sees it.
        this(null, 3);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : (!(other instanceof StyledPlayerConfig) ? false : (!Intrinsics.areEqual(this.videoConfig, ((StyledPlayerConfig) other).videoConfig) ? false : Intrinsics.areEqual(this.adsConfig, ((StyledPlayerConfig) other).adsConfig)));
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as video * 31 + ads, over the same two fields equals compares,
        // so equal pairs hash alike.
        return this.videoConfig.hashCode() * 31 + this.adsConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "KooStyledPlayerConfig(videoConfig=" + this.videoConfig + ", adsConfig=" + this.adsConfig + ')';
    }
}
