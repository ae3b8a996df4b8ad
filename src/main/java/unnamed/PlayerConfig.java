/*
 * Immutable set of player display switches, plus a bucket, a name, a resize mode and a thumbnail
 * scale type. The main constructor rejects a null bucket, name or crop strategy. The defaulting
 * constructor and copy both derive their values from a bit mask and then pass through that same
 * check, so a mask that leaves a required value null throws instead of building a config. equals,
 * hashCode and toString cover all seventeen fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.player.styledplayer.ConfigBucket;
import com.dramevel.player.styledplayer.ConfigName;

/**
 * All fields are final and set once in the main constructor, so a config never changes after it is
 * built; use copy to derive variants.
 */
@StabilityInferred(parameters = 0)
public final class PlayerConfig {
    /**
     * Non-null after construction; the defaulting constructor can supply only VIDEO or null here.
     */
    public final ConfigBucket bucket;
    public final ConfigName name;
    /**
     * Each visibility switch is set individually only by the main constructor and by copy; the
     * defaulting constructor forces four of them to false.
     */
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
    /**
     * The defaulting constructor yields only 0 or 3. The main constructor and copy store any int
     * as given.
     */
    public final int resizeMode;
    /**
     * Non-null after construction; the defaulting constructor can supply only CENTER_CROP or null
     * here.
     */
    public final ImageView.ScaleType thumbnailCropStrategy;

    /**
     * The three reference arguments are checked before any assignment, so a null throws before any
     * field is set. The parameter order differs from the field order: the countdown timer comes
     * first among the switches.
     */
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
        // Arguments follow the main constructor's order. Bits 2, 4, 8, 32 and 8192 are never read.
        // When their bit is set, pause, play, replay, thumbnail, buffer progress and render view
        // become false, while time elapsed and sound toggle become true. The bottom controller has
        // no argument, so bit 16384 alone decides it. Example: defaultsMask = 1 + 2048 + 32768 +
        // 65536 = 100353 gives VIDEO, sound toggle on, resizeMode 3 and CENTER_CROP, and keeps the
        // passed pause, play and other switches.
        this((defaultsMask & 1) != 0 ? ConfigBucket.VIDEO : null, configName, false, false, (defaultsMask & 16) != 0 ? true : shouldShowTimeElapsed, false, (defaultsMask & 64) != 0 ? false : shouldShowPause, (defaultsMask & 128) != 0 ? false : shouldShowPlay, (defaultsMask & 256) != 0 ? false : shouldShowReplay, (defaultsMask & 512) != 0 ? false : shouldShowThumbnail, (defaultsMask & 1024) != 0 ? false : shouldShowBufferProgress, (defaultsMask & 2048) != 0 ? true : shouldShowSoundToggleBtn, (defaultsMask & 4096) != 0 ? false : shouldShowRenderView, false, (defaultsMask & 16384) != 0, (32768 & defaultsMask) != 0 ? 3 : 0, (defaultsMask & 65536) != 0 ? ImageView.ScaleType.CENTER_CROP : null);
    }

    /**
     * Copy with a keep-mask: a set bit in keepMask keeps the original field, and a clear bit takes the
     * argument. Bit 2 must always be set, because name has no argument and would otherwise be
     * null. Example: keepMask = 131071 (all 17 bits set) returns a config equal to the original.
     */
    public static PlayerConfig copy(PlayerConfig playerConfig, ConfigBucket configBucket, boolean showCountDownTimer, boolean showProgress, boolean showTimeElapsed, boolean showOverlay, boolean showPause, boolean showPlay, boolean showBufferProgress, boolean showSoundToggleBtn, boolean showRenderView, boolean showControllerBg, int newResizeMode, ImageView.ScaleType scaleType, int keepMask) {
        // Bit positions follow the main constructor's argument order, from 1 for bucket through
        // 65536 for crop strategy, each bit double the last.
        ConfigBucket bucket = (keepMask & 1) != 0 ? playerConfig.bucket : configBucket;
        ConfigName name = (keepMask & 2) != 0 ? playerConfig.name : null;
        boolean shouldShowCountDownTimer = (keepMask & 4) != 0 ? playerConfig.shouldShowCountDownTimer : showCountDownTimer;
        boolean shouldShowProgress = (keepMask & 8) != 0 ? playerConfig.shouldShowProgress : showProgress;
        boolean shouldShowTimeElapsed = (keepMask & 16) != 0 ? playerConfig.shouldShowTimeElapsed : showTimeElapsed;
        boolean shouldShowOverlay = (keepMask & 32) != 0 ? playerConfig.shouldShowOverlay : showOverlay;
        boolean shouldShowPause = (keepMask & 64) != 0 ? playerConfig.shouldShowPause : showPause;
        boolean shouldShowPlay = (keepMask & 128) != 0 ? playerConfig.shouldShowPlay : showPlay;
        // Replay (256), thumbnail (512) and bottom controller (16384) have no argument, so a clear
        // bit sets them to false. Example: keepMask = 131071 - 256 = 130815 returns the original
        // with replay turned off.
        boolean shouldShowReplay = (keepMask & 256) != 0 ? playerConfig.shouldShowReplay : false;
        boolean shouldShowThumbnail = (keepMask & 512) != 0 ? playerConfig.shouldShowThumbnail : false;
        boolean shouldShowBufferProgress = (keepMask & 1024) != 0 ? playerConfig.shouldShowBufferProgress : showBufferProgress;
        boolean shouldShowSoundToggleBtn = (keepMask & 2048) != 0 ? playerConfig.shouldShowSoundToggleBtn : showSoundToggleBtn;
        boolean shouldShowRenderView = (keepMask & 4096) != 0 ? playerConfig.shouldShowRenderView : showRenderView;
        boolean shouldShowControllerBg = (keepMask & 8192) != 0 ? playerConfig.shouldShowControllerBg : showControllerBg;
        boolean shouldShowBottomController = (keepMask & 16384) != 0 ? playerConfig.shouldShowBottomController : false;
        int resizeMode = (keepMask & 32768) != 0 ? playerConfig.resizeMode : newResizeMode;
        ImageView.ScaleType thumbnailCropStrategy = (keepMask & 65536) != 0 ? playerConfig.thumbnailCropStrategy : scaleType;
        // These checks run before the constructor's own identical checks. configBucket and
        // scaleType may be null only when bits 1 and 65536 are set.
        Intrinsics.checkNotNullParameter(bucket, "bucket");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(thumbnailCropStrategy, "thumbnailCropStrategy");
        return new PlayerConfig(bucket, name, shouldShowCountDownTimer, shouldShowProgress, shouldShowTimeElapsed, shouldShowOverlay, shouldShowPause, shouldShowPlay, shouldShowReplay, shouldShowThumbnail, shouldShowBufferProgress, shouldShowSoundToggleBtn, shouldShowRenderView, shouldShowControllerBg, shouldShowBottomController, resizeMode, thumbnailCropStrategy);
    }

    /**
     * Bucket, name and crop strategy are compared by reference identity rather than equals().
     * After them, every switch and then resizeMode is checked, stopping at the first mismatch.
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

    /**
     * Labels the output Config rather than PlayerConfig, and lists the fields in the main
     * constructor's order.
     */
    @Override
    public final String toString() {
        return "Config(bucket=" + this.bucket + ", name=" + this.name + ", shouldShowCountDownTimer=" + this.shouldShowCountDownTimer + ", shouldShowProgress=" + this.shouldShowProgress + ", shouldShowTimeElapsed=" + this.shouldShowTimeElapsed + ", shouldShowOverlay=" + this.shouldShowOverlay + ", shouldShowPause=" + this.shouldShowPause + ", shouldShowPlay=" + this.shouldShowPlay + ", shouldShowReplay=" + this.shouldShowReplay + ", shouldShowThumbnail=" + this.shouldShowThumbnail + ", shouldShowBufferProgress=" + this.shouldShowBufferProgress + ", shouldShowSoundToggleBtn=" + this.shouldShowSoundToggleBtn + ", shouldShowRenderView=" + this.shouldShowRenderView + ", shouldShowControllerBg=" + this.shouldShowControllerBg + ", shouldShowBottomController=" + this.shouldShowBottomController + ", resizeMode=" + this.resizeMode + ", thumbnailCropStrategy=" + this.thumbnailCropStrategy + ")";
    }

    /**
     * Uses a running multiplier of 31. Before each boolean adds 1 or 0, the current value is
     * multiplied by 31, so the same switch value in a different position changes the result.
     * Example: from a running value h, a true countdown timer gives 31h + 1 and a false one gives
     * 31h. Bucket, name and crop strategy are non-null after construction, so their hashCode calls
     * need no null handling. resizeMode and the crop strategy's hash are folded in last.
     */
    @Override
    public final int hashCode() {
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
