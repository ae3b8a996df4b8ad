package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.player.styledplayer.ConfigBucket;
import com.dramevel.player.styledplayer.ConfigName;

/**
 * Immutable player setup: which controls show, plus resize mode and thumbnail scale type. bucket,
 * name and thumbnailCropStrategy must be non-null.
 */
@StabilityInferred(parameters = 0)
public final class PlayerConfig {
    public final ConfigBucket bucket;
    public final ConfigName name;
    public final boolean shouldShowBottomController;
    public final boolean shouldShowBufferProgress;
    public final boolean shouldShowControllerBg;
    public final boolean shouldShowCountDownTimer;
    public final boolean shouldShowOverlay;
    public final boolean shouldShowPause;
    public final boolean shouldShowPlay;
    public final boolean shouldShowProgress;
    public final boolean shouldShowRenderView;
    public final boolean shouldShowReplay;
    public final boolean shouldShowSoundToggleBtn;
    public final boolean shouldShowThumbnail;
    public final boolean shouldShowTimeElapsed;
    public final int resizeMode;
    public final ImageView.ScaleType thumbnailCropStrategy;

    public PlayerConfig(ConfigBucket bucket, ConfigName name, boolean shouldShowCountDownTimer, boolean shouldShowProgress, boolean shouldShowTimeElapsed, boolean shouldShowOverlay, boolean shouldShowPause, boolean shouldShowPlay, boolean shouldShowReplay, boolean shouldShowThumbnail, boolean shouldShowBufferProgress, boolean shouldShowSoundToggleBtn, boolean shouldShowRenderView, boolean shouldShowControllerBg, boolean shouldShowBottomController, int resizeMode, ImageView.ScaleType thumbnailCropStrategy) {
        Intrinsics.checkNotNullParameter(bucket, "bucket");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(thumbnailCropStrategy, "thumbnailCropStrategy");
        this.bucket = bucket;
        this.name = name;
        this.shouldShowCountDownTimer = shouldShowCountDownTimer;
        this.shouldShowProgress = shouldShowProgress;
        this.shouldShowTimeElapsed = shouldShowTimeElapsed;
        this.shouldShowOverlay = shouldShowOverlay;
        this.shouldShowPause = shouldShowPause;
        this.shouldShowPlay = shouldShowPlay;
        this.shouldShowReplay = shouldShowReplay;
        this.shouldShowThumbnail = shouldShowThumbnail;
        this.shouldShowBufferProgress = shouldShowBufferProgress;
        this.shouldShowSoundToggleBtn = shouldShowSoundToggleBtn;
        this.shouldShowRenderView = shouldShowRenderView;
        this.shouldShowControllerBg = shouldShowControllerBg;
        this.shouldShowBottomController = shouldShowBottomController;
        this.resizeMode = resizeMode;
        this.thumbnailCropStrategy = thumbnailCropStrategy;
    }

    /**
     * Defaulting constructor: a set bit in defaultsMask picks the fixed default, and a clear bit takes the
     * argument. Bits 1 and 65536 must be set. If either is clear, bucket or crop strategy stays
     * null and the null check throws. Countdown timer, progress, overlay and controller background
     * are always false here. Example: defaultsMask = 65553 (1 + 16 + 65536) gives bucket VIDEO, time elapsed
     * shown, resizeMode 0 and CENTER_CROP.
     */
    public PlayerConfig(ConfigName configName, boolean shouldShowTimeElapsed, boolean shouldShowPause, boolean shouldShowPlay, boolean shouldShowReplay, boolean shouldShowThumbnail, boolean shouldShowBufferProgress, boolean shouldShowSoundToggleBtn, boolean shouldShowRenderView, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? ConfigBucket.VIDEO : null, configName, false, false, (defaultsMask & 16) != 0 ? true : shouldShowTimeElapsed, false, (defaultsMask & 64) != 0 ? false : shouldShowPause, (defaultsMask & 128) != 0 ? false : shouldShowPlay, (defaultsMask & 256) != 0 ? false : shouldShowReplay, (defaultsMask & 512) != 0 ? false : shouldShowThumbnail, (defaultsMask & 1024) != 0 ? false : shouldShowBufferProgress, (defaultsMask & 2048) != 0 ? true : shouldShowSoundToggleBtn, (defaultsMask & 4096) != 0 ? false : shouldShowRenderView, false, (defaultsMask & 16384) != 0, (32768 & defaultsMask) != 0 ? 3 : 0, (defaultsMask & 65536) != 0 ? ImageView.ScaleType.CENTER_CROP : null);
    }

    /**
     * Copy with a keep-mask: a set bit in i2 keeps the original field, and a clear bit takes the
     * argument. Bit 2 must always be set, because name has no argument and would otherwise be
     * null. Example: i2 = 131071 (all 17 bits set) returns a config equal to the original.
     */
    public static PlayerConfig copy(PlayerConfig playerConfig, ConfigBucket configBucket, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, int i, ImageView.ScaleType scaleType, int i2) {
        ConfigBucket bucket = (i2 & 1) != 0 ? playerConfig.bucket : configBucket;
        ConfigName name = (i2 & 2) != 0 ? playerConfig.name : null;
        boolean shouldShowCountDownTimer = (i2 & 4) != 0 ? playerConfig.shouldShowCountDownTimer : z;
        boolean shouldShowProgress = (i2 & 8) != 0 ? playerConfig.shouldShowProgress : z2;
        boolean shouldShowTimeElapsed = (i2 & 16) != 0 ? playerConfig.shouldShowTimeElapsed : z3;
        boolean shouldShowOverlay = (i2 & 32) != 0 ? playerConfig.shouldShowOverlay : z4;
        boolean shouldShowPause = (i2 & 64) != 0 ? playerConfig.shouldShowPause : z5;
        boolean shouldShowPlay = (i2 & 128) != 0 ? playerConfig.shouldShowPlay : z6;
        // Replay, thumbnail and bottom controller have no argument, so clearing their bits forces
        // them to false.
        boolean shouldShowReplay = (i2 & 256) != 0 ? playerConfig.shouldShowReplay : false;
        boolean shouldShowThumbnail = (i2 & 512) != 0 ? playerConfig.shouldShowThumbnail : false;
        boolean shouldShowBufferProgress = (i2 & 1024) != 0 ? playerConfig.shouldShowBufferProgress : z7;
        boolean shouldShowSoundToggleBtn = (i2 & 2048) != 0 ? playerConfig.shouldShowSoundToggleBtn : z8;
        boolean shouldShowRenderView = (i2 & 4096) != 0 ? playerConfig.shouldShowRenderView : z9;
        boolean shouldShowControllerBg = (i2 & 8192) != 0 ? playerConfig.shouldShowControllerBg : z10;
        boolean shouldShowBottomController = (i2 & 16384) != 0 ? playerConfig.shouldShowBottomController : false;
        int resizeMode = (i2 & 32768) != 0 ? playerConfig.resizeMode : i;
        // With bit 65536 clear, scaleType must be non-null or the check below throws.
        ImageView.ScaleType thumbnailCropStrategy = (i2 & 65536) != 0 ? playerConfig.thumbnailCropStrategy : scaleType;
        Intrinsics.checkNotNullParameter(bucket, "bucket");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(thumbnailCropStrategy, "thumbnailCropStrategy");
        return new PlayerConfig(bucket, name, shouldShowCountDownTimer, shouldShowProgress, shouldShowTimeElapsed, shouldShowOverlay, shouldShowPause, shouldShowPlay, shouldShowReplay, shouldShowThumbnail, shouldShowBufferProgress, shouldShowSoundToggleBtn, shouldShowRenderView, shouldShowControllerBg, shouldShowBottomController, resizeMode, thumbnailCropStrategy);
    }

    /**
     * bucket, name and crop strategy are compared by reference. Every field takes part, which
     * keeps equals consistent with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerConfig)) {
            return false;
        }
        PlayerConfig other = (PlayerConfig) obj;
        if (this.bucket != other.bucket) {
            return false;
        }
        if (this.name != other.name) {
            return false;
        }
        if (this.shouldShowCountDownTimer != other.shouldShowCountDownTimer) {
            return false;
        }
        if (this.shouldShowProgress != other.shouldShowProgress) {
            return false;
        }
        if (this.shouldShowTimeElapsed != other.shouldShowTimeElapsed) {
            return false;
        }
        if (this.shouldShowOverlay != other.shouldShowOverlay) {
            return false;
        }
        if (this.shouldShowPause != other.shouldShowPause) {
            return false;
        }
        if (this.shouldShowPlay != other.shouldShowPlay) {
            return false;
        }
        if (this.shouldShowReplay != other.shouldShowReplay) {
            return false;
        }
        if (this.shouldShowThumbnail != other.shouldShowThumbnail) {
            return false;
        }
        if (this.shouldShowBufferProgress != other.shouldShowBufferProgress) {
            return false;
        }
        if (this.shouldShowSoundToggleBtn != other.shouldShowSoundToggleBtn) {
            return false;
        }
        if (this.shouldShowRenderView != other.shouldShowRenderView) {
            return false;
        }
        if (this.shouldShowControllerBg != other.shouldShowControllerBg) {
            return false;
        }
        if (this.shouldShowBottomController != other.shouldShowBottomController) {
            return false;
        }
        if (this.resizeMode != other.resizeMode) {
            return false;
        }
        return this.thumbnailCropStrategy == other.thumbnailCropStrategy;
    }

    @Override
    public final String toString() {
        return "Config(bucket=" + this.bucket + ", name=" + this.name + ", shouldShowCountDownTimer=" + this.shouldShowCountDownTimer + ", shouldShowProgress=" + this.shouldShowProgress + ", shouldShowTimeElapsed=" + this.shouldShowTimeElapsed + ", shouldShowOverlay=" + this.shouldShowOverlay + ", shouldShowPause=" + this.shouldShowPause + ", shouldShowPlay=" + this.shouldShowPlay + ", shouldShowReplay=" + this.shouldShowReplay + ", shouldShowThumbnail=" + this.shouldShowThumbnail + ", shouldShowBufferProgress=" + this.shouldShowBufferProgress + ", shouldShowSoundToggleBtn=" + this.shouldShowSoundToggleBtn + ", shouldShowRenderView=" + this.shouldShowRenderView + ", shouldShowControllerBg=" + this.shouldShowControllerBg + ", shouldShowBottomController=" + this.shouldShowBottomController + ", resizeMode=" + this.resizeMode + ", thumbnailCropStrategy=" + this.thumbnailCropStrategy + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on bucket, name and crop strategy directly, relying on the constructor's
        // non-null checks. Fields are folded in the same order as equals with multiplier 31; keep
        // both in step when adding a field.
        int hashCode = (this.bucket.hashCode() * 31) + this.name.hashCode();
        int a = (hashCode * 31) + (this.shouldShowCountDownTimer ? 1 : 0);
        int a2 = (a * 31) + (this.shouldShowProgress ? 1 : 0);
        int a3 = (a2 * 31) + (this.shouldShowTimeElapsed ? 1 : 0);
        int a4 = (a3 * 31) + (this.shouldShowOverlay ? 1 : 0);
        int a5 = (a4 * 31) + (this.shouldShowPause ? 1 : 0);
        int a6 = (a5 * 31) + (this.shouldShowPlay ? 1 : 0);
        int a7 = (a6 * 31) + (this.shouldShowReplay ? 1 : 0);
        int a8 = (a7 * 31) + (this.shouldShowThumbnail ? 1 : 0);
        int a9 = (a8 * 31) + (this.shouldShowBufferProgress ? 1 : 0);
        int a10 = (a9 * 31) + (this.shouldShowSoundToggleBtn ? 1 : 0);
        int a11 = (a10 * 31) + (this.shouldShowRenderView ? 1 : 0);
        int a12 = (a11 * 31) + (this.shouldShowControllerBg ? 1 : 0);
        int a13 = (a12 * 31) + (this.shouldShowBottomController ? 1 : 0);
        int combined = HashCodes.combine(this.resizeMode, a13 * 31, 31);
        return this.thumbnailCropStrategy.hashCode() + combined;
    }
}
