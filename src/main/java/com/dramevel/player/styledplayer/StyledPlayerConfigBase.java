/*
 * Holds per-state player settings: one PlayerConfig each for init, pre-play, play, pause, end,
 * buffer and hide-control, plus control-animation and countdown values. The abstract class only
 * declares getters. VideoConfig and AdsConfig are final value classes that store the ten values,
 * null-check the seven PlayerConfig ones, and give value equality, hashing and text. Defaults come
 * from DefaultPlayerConfigs, used as they are for video and copied into ConfigBucket.AD_3P for
 * ads. VideoConfig.copy builds a changed copy, with a bit mask choosing which values to keep.
 */
package com.dramevel.player.styledplayer;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.DefaultPlayerConfigs;
import unnamed.PlayerConfig;
import unnamed.VectorPathHelper3;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public abstract class StyledPlayerConfigBase {

    public StyledPlayerConfigBase(PlayerConfig initConfig,
                                  PlayerConfig prePlayConfig,
                                  PlayerConfig playConfig,
                                  PlayerConfig pauseConfig,
                                  PlayerConfig endConfig,
                                  PlayerConfig bufferConfig,
                                  PlayerConfig hideControlConfig,
                                  boolean shouldAnimateControls,
                                  long animateControlPostDuration,
                                  int countDownTimeInSec) {
    }

    /**
     * There are ten getters, one per value each subclass stores, so code holding a
     * StyledPlayerConfigBase reads video and ad settings the same way.
     */
    public abstract PlayerConfig getInitConfig();

    public abstract PlayerConfig getPrePlayConfig();

    public abstract PlayerConfig getPlayConfig();

    public abstract PlayerConfig getPauseConfig();

    public abstract PlayerConfig getEndConfig();

    public abstract PlayerConfig getBufferConfig();

    public abstract PlayerConfig getHideControlConfig();

    public abstract boolean getShouldAnimateControls();

    /**
     * Both subclasses' default constructors set 5000.
     */
    public abstract long getAnimateControlPostDuration();

    /**
     * Both subclasses' default constructors set 3.
     */
    public abstract int getCountDownTimeInSec();

    @StabilityInferred(parameters = 0)
    public final static class AdsConfig extends StyledPlayerConfigBase {
        /**
         * All ten fields are final and set once in the main constructor, so their references never
         * change. A different setting needs a new instance.
         */
        public final PlayerConfig initConfig;
        public final PlayerConfig prePlayConfig;
        public final PlayerConfig playConfig;
        public final PlayerConfig pauseConfig;
        public final PlayerConfig endConfig;
        public final PlayerConfig bufferConfig;
        public final PlayerConfig hideControlConfig;
        public final boolean shouldAnimateControls;
        public final long animateControlPostDuration;
        public final int countDownTimeInSec;

        /**
         * Each getter returns its field with no default or fallback, so callers get exactly what
         * the constructor received.
         */
        @Override
        public PlayerConfig getPrePlayConfig() {
            return prePlayConfig;
        }

        @Override
        public PlayerConfig getPlayConfig() {
            return playConfig;
        }

        @Override
        public PlayerConfig getPauseConfig() {
            return pauseConfig;
        }

        @Override
        public PlayerConfig getEndConfig() {
            return endConfig;
        }

        @Override
        public PlayerConfig getBufferConfig() {
            return bufferConfig;
        }

        @Override
        public PlayerConfig getHideControlConfig() {
            return hideControlConfig;
        }

        @Override
        public boolean getShouldAnimateControls() {
            return shouldAnimateControls;
        }

        @Override
        public long getAnimateControlPostDuration() {
            return animateControlPostDuration;
        }

        @Override
        public int getCountDownTimeInSec() {
            return countDownTimeInSec;
        }

        @Override
        public PlayerConfig getInitConfig() {
            return initConfig;
        }

        /**
         * Main constructor; the other AdsConfig constructors both end here.
         */
        public AdsConfig(PlayerConfig initConfig,
                         PlayerConfig prePlayConfig,
                         PlayerConfig playConfig,
                         PlayerConfig pauseConfig,
                         PlayerConfig endConfig,
                         PlayerConfig bufferConfig,
                         PlayerConfig hideControlConfig,
                         boolean shouldAnimateControls,
                         long animateControlPostDuration,
                         int countDownTimeInSec) {
            super(initConfig, prePlayConfig,
                    playConfig, pauseConfig,
                    endConfig, bufferConfig,
                    hideControlConfig,
                    shouldAnimateControls,
                    animateControlPostDuration,
                    countDownTimeInSec);

            // Only the seven PlayerConfig arguments go through Intrinsics.checkNotNullParameter. The boolean and numeric
            // settings are stored as given.
            Intrinsics.checkNotNullParameter(initConfig, "initConfig");
            Intrinsics.checkNotNullParameter(prePlayConfig, "prePlayConfig");
            Intrinsics.checkNotNullParameter(playConfig, "playConfig");
            Intrinsics.checkNotNullParameter(pauseConfig, "pauseConfig");
            Intrinsics.checkNotNullParameter(endConfig, "endConfig");
            Intrinsics.checkNotNullParameter(bufferConfig, "bufferConfig");
            Intrinsics.checkNotNullParameter(hideControlConfig, "hideControlConfig");

            // Fields are assigned only after all seven checks pass, so a rejected call never
            // yields an object with some fields set.
            this.initConfig = initConfig;
            this.prePlayConfig = prePlayConfig;
            this.playConfig = playConfig;
            this.pauseConfig = pauseConfig;
            this.endConfig = endConfig;
            this.bufferConfig = bufferConfig;
            this.hideControlConfig = hideControlConfig;
            this.shouldAnimateControls = shouldAnimateControls;
            this.animateControlPostDuration = animateControlPostDuration;
            this.countDownTimeInSec = countDownTimeInSec;
        }

        public AdsConfig(int flags) {
            // Each of the seven DefaultPlayerConfigs entries goes through PlayerConfig.copy with
            // ConfigBucket.AD_3P, ten false flags, 0, null and a per-state mask. Init and pause
            // share one mask, pre-play and play share another, buffer and hide-control share a
            // third, and end has its own. The last three values, false, 5000 and 3, match
            // VideoConfig's defaults.
            this(
                    PlayerConfig.copy(DefaultPlayerConfigs.INIT_CONFIG, ConfigBucket.AD_3P, false, false, false, false, false, false, false, false, false, false, 0, null, 131054),
                    PlayerConfig.copy(DefaultPlayerConfigs.PRE_PLAY_CONFIG, ConfigBucket.AD_3P, false, false, false, false, false, false, false, false, false, false, 0, null, 98222),
                    PlayerConfig.copy(DefaultPlayerConfigs.PLAY_CONFIG, ConfigBucket.AD_3P, false, false, false, false, false, false, false, false, false, false, 0, null, 98222),
                    PlayerConfig.copy(DefaultPlayerConfigs.PAUSE_CONFIG, ConfigBucket.AD_3P, false, false, false, false, false, false, false, false, false, false, 0, null, 131054),
                    PlayerConfig.copy(DefaultPlayerConfigs.END_CONFIG, ConfigBucket.AD_3P, false, false, false, false, false, false, false, false, false, false, 0, null, 130814),
                    PlayerConfig.copy(DefaultPlayerConfigs.BUFFER_CONFIG, ConfigBucket.AD_3P, false, false, false, false, false, false, false, false, false, false, 0, null, 131070),
                    PlayerConfig.copy(DefaultPlayerConfigs.HIDE_CONTROL_CONFIG, ConfigBucket.AD_3P, false, false, false, false, false, false, false, false, false, false, 0, null, 131070),
                    false, 5000, 3
            );
        }

        /**
         * Same as AdsConfig(0), the call StyledPlayerConfig's secondary constructor makes.
         */
        public AdsConfig() {
            this(0);
        }

        @Override
        public final boolean equals(Object other) {
            // Compares all ten values in declaration order and returns false at the first
            // mismatch. PlayerConfig fields use Intrinsics.areEqual and primitives use ==. The
            // instanceof AdsConfig check means it never equals a VideoConfig holding the same
            // values.
            if (this == other) {
                return true;
            }
            if (!(other instanceof AdsConfig)) {
                return false;
            }
            AdsConfig config = (AdsConfig) other;
            if (!Intrinsics.areEqual(initConfig, config.initConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(prePlayConfig, config.prePlayConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(playConfig, config.playConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(pauseConfig, config.pauseConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(endConfig, config.endConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(bufferConfig, config.bufferConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(hideControlConfig, config.hideControlConfig)) {
                return false;
            }
            if (shouldAnimateControls != config.shouldAnimateControls) {
                return false;
            }
            if (animateControlPostDuration != config.animateControlPostDuration) {
                return false;
            }
            return countDownTimeInSec == config.countDownTimeInSec;
        }

        @Override
        public final int hashCode() {
            // Each step adds the next PlayerConfig hash to the running value and multiplies by 31.
            // The boolean then counts as 1 or 0, the long is folded in through
            // VectorPathHelper3.combineHash, and the countdown is added last as its own value. The
            // constructor rejects nulls, so these hashCode calls never meet one. The same ten
            // fields feed equals, so equal objects hash equally.
            int result = initConfig.hashCode() * 31;
            result = (prePlayConfig.hashCode() + result) * 31;
            result = (playConfig.hashCode() + result) * 31;
            result = (pauseConfig.hashCode() + result) * 31;
            result = (endConfig.hashCode() + result) * 31;
            result = (bufferConfig.hashCode() + result) * 31;
            result = (hideControlConfig.hashCode() + result) * 31;
            result = (result + (shouldAnimateControls ? 1 : 0)) * 31;
            result = VectorPathHelper3.combineHash(animateControlPostDuration, result, 31);
            return Integer.hashCode(countDownTimeInSec) + result;
        }

        @Override
        public final String toString() {
            // Lists all ten fields by name in declaration order, using each PlayerConfig's own
            // toString.
            return "AdsConfig(initConfig=" + initConfig + ", prePlayConfig=" + prePlayConfig + ", playConfig=" + playConfig
                    + ", pauseConfig=" + pauseConfig + ", endConfig=" + endConfig + ", bufferConfig=" + bufferConfig
                    + ", hideControlConfig=" + hideControlConfig + ", shouldAnimateControls=" + shouldAnimateControls
                    + ", animateControlPostDuration=" + animateControlPostDuration + ", countDownTimeInSec="
                    + countDownTimeInSec + ")";
        }

    }

    @StabilityInferred(parameters = 0)
    public final static class VideoConfig extends StyledPlayerConfigBase {
        public final PlayerConfig initConfig;
        public final PlayerConfig prePlayConfig;
        public final PlayerConfig playConfig;
        public final PlayerConfig pauseConfig;
        public final PlayerConfig endConfig;
        public final PlayerConfig bufferConfig;
        public final PlayerConfig hideControlConfig;
        public final boolean shouldAnimateControls;
        public final long animateControlPostDuration;
        public final int countDownTimeInSec;

        @Override
        public PlayerConfig getPrePlayConfig() {
            return prePlayConfig;
        }

        @Override
        public PlayerConfig getPlayConfig() {
            return playConfig;
        }

        @Override
        public PlayerConfig getPauseConfig() {
            return pauseConfig;
        }

        @Override
        public PlayerConfig getEndConfig() {
            return endConfig;
        }

        @Override
        public PlayerConfig getBufferConfig() {
            return bufferConfig;
        }

        @Override
        public PlayerConfig getHideControlConfig() {
            return hideControlConfig;
        }

        @Override
        public boolean getShouldAnimateControls() {
            return shouldAnimateControls;
        }

        @Override
        public long getAnimateControlPostDuration() {
            return animateControlPostDuration;
        }

        @Override
        public int getCountDownTimeInSec() {
            return countDownTimeInSec;
        }

        @Override
        public PlayerConfig getInitConfig() {
            return initConfig;
        }

        /**
         * Main constructor that copy and both default constructors end in. All seven PlayerConfig
         * arguments must be non-null.
         */
        public VideoConfig(PlayerConfig initConfig,
                           PlayerConfig prePlayConfig,
                           PlayerConfig playConfig,
                           PlayerConfig pauseConfig,
                           PlayerConfig endConfig,
                           PlayerConfig bufferConfig,
                           PlayerConfig hideControlConfig,
                           boolean shouldAnimateControls, long animateControlPostDuration, int countDownTimeInSec) {
            super(initConfig, prePlayConfig,
                    playConfig, pauseConfig,
                    endConfig, bufferConfig,
                    hideControlConfig,
                    shouldAnimateControls,
                    animateControlPostDuration,
                    countDownTimeInSec);
            // These checks follow super(...), so the base constructor has already run by the time
            // a null is rejected.
            Intrinsics.checkNotNullParameter(initConfig, "initConfig");
            Intrinsics.checkNotNullParameter(prePlayConfig, "prePlayConfig");
            Intrinsics.checkNotNullParameter(playConfig, "playConfig");
            Intrinsics.checkNotNullParameter(pauseConfig, "pauseConfig");
            Intrinsics.checkNotNullParameter(endConfig, "endConfig");
            Intrinsics.checkNotNullParameter(bufferConfig, "bufferConfig");
            Intrinsics.checkNotNullParameter(hideControlConfig, "hideControlConfig");

            this.initConfig = initConfig;
            this.prePlayConfig = prePlayConfig;
            this.playConfig = playConfig;
            this.pauseConfig = pauseConfig;
            this.endConfig = endConfig;
            this.bufferConfig = bufferConfig;
            this.hideControlConfig = hideControlConfig;
            this.shouldAnimateControls = shouldAnimateControls;
            this.animateControlPostDuration = animateControlPostDuration;
            this.countDownTimeInSec = countDownTimeInSec;

        }

        public VideoConfig(int flags) {
            // References the DefaultPlayerConfigs entries directly instead of passing them through
            // PlayerConfig.copy as AdsConfig(int) does.
            this(DefaultPlayerConfigs.INIT_CONFIG,
                    DefaultPlayerConfigs.PRE_PLAY_CONFIG,
                    DefaultPlayerConfigs.PLAY_CONFIG,
                    DefaultPlayerConfigs.PAUSE_CONFIG,
                    DefaultPlayerConfigs.END_CONFIG,
                    DefaultPlayerConfigs.BUFFER_CONFIG,
                    DefaultPlayerConfigs.HIDE_CONTROL_CONFIG,
                    false, 5000, 3
            );
        }

        public VideoConfig() {
            // Same as VideoConfig(0), the call StyledPlayerConfig makes when bit 0x1 of its mask
            // is set.
            this(0);
        }

        // Each bit set in mask keeps the source's value for the matching parameter, in parameter order.
        public static VideoConfig copy(VideoConfig source,
                           PlayerConfig initConfig,
                           PlayerConfig prePlayConfig,
                           PlayerConfig playConfig,
                           PlayerConfig pauseConfig,
                           PlayerConfig endConfig,
                           PlayerConfig bufferConfig,
                           PlayerConfig hideControlConfig,
                           boolean shouldAnimateControls, long animateControlPostDuration, int countDownTimeInSec,
                           int mask) {
            // Example: copy(src, newInit, null, null, null, null, null, null, false, 0, 0, 0x3FE)
            // replaces only initConfig, because bits 0x2 through 0x200 pull the other nine values
            // from src. Mask 0x3FF returns a config equal to src whatever the arguments are.
            if ((mask & 0x1) != 0) {
                initConfig = source.initConfig;
            }
            if ((mask & 0x2) != 0) {
                prePlayConfig = source.prePlayConfig;
            }
            if ((mask & 0x4) != 0) {
                playConfig = source.playConfig;
            }
            if ((mask & 0x8) != 0) {
                pauseConfig = source.pauseConfig;
            }
            if ((mask & 0x10) != 0) {
                endConfig = source.endConfig;
            }
            if ((mask & 0x20) != 0) {
                bufferConfig = source.bufferConfig;
            }
            if ((mask & 0x40) != 0) {
                hideControlConfig = source.hideControlConfig;
            }
            if ((mask & 0x80) != 0) {
                shouldAnimateControls = source.shouldAnimateControls;
            }
            if ((mask & 0x100) != 0) {
                animateControlPostDuration = source.animateControlPostDuration;
            }
            // Bits above 0x200 match no parameter and have no effect.
            if ((mask & 0x200) != 0) {
                countDownTimeInSec = source.countDownTimeInSec;
            }
            // The checks run after the mask is applied. Null is therefore allowed for any
            // PlayerConfig argument whose bit is set, and a null without its bit throws here
            // before a VideoConfig is built.
            Intrinsics.checkNotNullParameter(initConfig, "initConfig");
            Intrinsics.checkNotNullParameter(prePlayConfig, "prePlayConfig");
            Intrinsics.checkNotNullParameter(playConfig, "playConfig");
            Intrinsics.checkNotNullParameter(pauseConfig, "pauseConfig");
            Intrinsics.checkNotNullParameter(endConfig, "endConfig");
            Intrinsics.checkNotNullParameter(bufferConfig, "bufferConfig");
            Intrinsics.checkNotNullParameter(hideControlConfig, "hideControlConfig");
            // Returns a new instance even when every bit is set.
            return new VideoConfig(initConfig, prePlayConfig, playConfig,
                    pauseConfig, endConfig, bufferConfig, hideControlConfig,
                    shouldAnimateControls, animateControlPostDuration,countDownTimeInSec);
        }

        @Override
        public final boolean equals(Object other) {
            // Uses the same ten-field comparison as AdsConfig.equals, but a VideoConfig only ever
            // equals another VideoConfig.
            if (this == other) {
                return true;
            }
            if (!(other instanceof VideoConfig)) {
                return false;
            }
            VideoConfig config = (VideoConfig) other;
            if (!Intrinsics.areEqual(initConfig, config.initConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(prePlayConfig, config.prePlayConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(playConfig, config.playConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(pauseConfig, config.pauseConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(endConfig, config.endConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(bufferConfig, config.bufferConfig)) {
                return false;
            }
            if (!Intrinsics.areEqual(hideControlConfig, config.hideControlConfig)) {
                return false;
            }
            if (shouldAnimateControls != config.shouldAnimateControls) {
                return false;
            }
            if (animateControlPostDuration != config.animateControlPostDuration) {
                return false;
            }
            return countDownTimeInSec == config.countDownTimeInSec;
        }

        @Override
        public final int hashCode() {
            // Uses the same hash chain as AdsConfig, so a VideoConfig and an AdsConfig with equal
            // values also hash equally; equals still keeps them apart.
            int result = initConfig.hashCode() * 31;
            result = (prePlayConfig.hashCode() + result) * 31;
            result = (playConfig.hashCode() + result) * 31;
            result = (pauseConfig.hashCode() + result) * 31;
            result = (endConfig.hashCode() + result) * 31;
            result = (bufferConfig.hashCode() + result) * 31;
            result = (hideControlConfig.hashCode() + result) * 31;
            result = (result + (shouldAnimateControls ? 1 : 0)) * 31;
            result = VectorPathHelper3.combineHash(animateControlPostDuration, result, 31);
            return Integer.hashCode(countDownTimeInSec) + result;
        }

        @Override
        public final String toString() {
            // Prints the same fields as AdsConfig.toString under the VideoConfig label, so in logs
            // only that prefix tells the two apart.
            return "VideoConfig(initConfig=" + initConfig + ", prePlayConfig=" + prePlayConfig + ", playConfig=" + playConfig
                    + ", pauseConfig=" + pauseConfig + ", endConfig=" + endConfig + ", bufferConfig=" + bufferConfig
                    + ", hideControlConfig=" + hideControlConfig + ", shouldAnimateControls=" + shouldAnimateControls
                    + ", animateControlPostDuration=" + animateControlPostDuration + ", countDownTimeInSec="
                    + countDownTimeInSec + ")";
        }
    }
}
