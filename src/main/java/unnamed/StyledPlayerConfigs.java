/*
 * Turns a PlayerMode into a StyledPlayerConfig. It starts from preset per-phase PlayerConfig
 * objects and overrides chosen fields through PlayerConfig.copy and VideoConfig.copy. The
 * full-screen modes get a video config paired with an AdsConfig built from seven
 * DefaultPlayerConfigs presets. The list modes get a config built from a video config and an int,
 * with no ads config. Both branches take their video phases from a fresh VideoConfig(0), so
 * nothing carries over from one call to the next.
 */
package unnamed;

import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.player.PlayerMode;
import com.dramevel.player.styledplayer.ConfigBucket;
import com.dramevel.player.styledplayer.StyledPlayerConfig;
import com.dramevel.player.styledplayer.StyledPlayerConfigBase.AdsConfig;
import com.dramevel.player.styledplayer.StyledPlayerConfigBase.VideoConfig;

/**
 * Builds the styled player config for a {@link PlayerMode}.
 */
@StabilityInferred(parameters = 0)
public final class StyledPlayerConfigs {

    /**
     * Builds new config objects on every call, so each caller gets its own instances. Only FULL
     * and BROWSE are handled; the overlay player and the full-screen ad play full screen and take
     * FULL's config, the feed's ad plays in the list and takes BROWSE's. A null
     * mode throws NullPointerException from the switch itself, before any config is built.
     */
    public static StyledPlayerConfig forMode(PlayerMode playerMode) {
        StyledPlayerConfig styledConfig;
        switch (playerMode) {
            // FULL pairs a video config with an ads config. The ad phases all start from
            // DefaultPlayerConfigs and share the AD_3P bucket. The video phases start from the
            // configs held by a new VideoConfig(0).
            case OVERLAY_VIDEO_PLAYER:
            case ADS_FULL:
            case FULL: {
                // Supplies the base phase configs read below; VideoConfig.copy reads videoConfig's
                // fields before videoConfig is reassigned, because Java evaluates every argument
                // first.
                VideoConfig videoConfig = new VideoConfig(0);
                AdsConfig adsConfig;
                PlayerConfig initConfig = DefaultPlayerConfigs.INIT_CONFIG;
                // This bucket is passed to each of the seven ads-phase copies in this branch.
                ConfigBucket configBucket = ConfigBucket.AD_3P;
                // Each ads phase copies one preset with the bucket set, all ten flags false, int 0
                // and a null scale type; only the preset and the last int differ from phase to
                // phase, and that int is passed to copy unchanged.
                initConfig = PlayerConfig.copy(initConfig,
                        configBucket,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0,
                        null,
                        131054);
                PlayerConfig prePlayConfig = PlayerConfig.copy(DefaultPlayerConfigs.PRE_PLAY_CONFIG,
                        configBucket,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0,
                        null,
                        98222);
                // Built from the same preset and the same arguments as prePlayConfig just above.
                PlayerConfig playConfig = PlayerConfig.copy(DefaultPlayerConfigs.PRE_PLAY_CONFIG,
                        configBucket,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0,
                        null,
                        98222);
                PlayerConfig pauseConfig = PlayerConfig.copy(DefaultPlayerConfigs.PAUSE_CONFIG,
                        configBucket,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0,
                        null,
                        131054);
                PlayerConfig endConfig = PlayerConfig.copy(DefaultPlayerConfigs.END_CONFIG,
                        configBucket,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0,
                        null,
                        130814);
                PlayerConfig bufferConfig = PlayerConfig.copy(DefaultPlayerConfigs.BUFFER_CONFIG,
                        configBucket,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0,
                        null,
                        131070);
                PlayerConfig hideControlConfig = PlayerConfig.copy(DefaultPlayerConfigs.HIDE_CONTROL_CONFIG,
                        configBucket,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0,
                        null,
                        131070);
                // Each video phase is copied from videoConfig's own phase with a null bucket and
                // the second flag true. All but the play phase get FIT_CENTER; play passes a null
                // scale type. Play, pause and end also set the tenth flag, pause sets the ninth as
                // well and end the third. The trailing true and 3000L match the values given to
                // AdsConfig below.
                videoConfig = VideoConfig.copy(videoConfig,
                        PlayerConfig.copy(videoConfig.initConfig,
                                null,
                                false,
                                true,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                0,
                                ImageView.ScaleType.FIT_CENTER,
                                32759),
                        PlayerConfig.copy(videoConfig.prePlayConfig,
                                null,
                                false,
                                true,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                0, ImageView.ScaleType.FIT_CENTER,
                                32759),
                        PlayerConfig.copy(videoConfig.playConfig,
                                null,
                                false,
                                true,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                true,
                                0,
                                null,
                                90103),
                        PlayerConfig.copy(videoConfig.pauseConfig,
                                null,
                                false,
                                true,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                true,
                                true,
                                0,
                                ImageView.ScaleType.FIT_CENTER,
                                19959),
                        PlayerConfig.copy(videoConfig.endConfig,
                                null,
                                false,
                                true,
                                true,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                true,
                                0, ImageView.ScaleType.FIT_CENTER,
                                20455),
                        PlayerConfig.copy(videoConfig.bufferConfig,
                                null,
                                false,
                                true,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                0,
                                ImageView.ScaleType.FIT_CENTER,
                                32759),
                        null,
                        true,
                        3000L,
                        0,
                        576);

                // Copies the first hideControlConfig copy rather than the preset, so both copies
                // apply and this step has to come after the one above.
                hideControlConfig = PlayerConfig.copy(hideControlConfig,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0,
                        null,
                        131063);

                // The seven phases go in the order init, prePlay, play, pause, end, buffer,
                // hideControl, followed by true, 3000L and 3.
                adsConfig = new AdsConfig(initConfig,
                        prePlayConfig,
                        playConfig,
                        pauseConfig,
                        endConfig,
                        bufferConfig,
                        hideControlConfig,
                        true,
                        3000L,
                        3);
                styledConfig = new StyledPlayerConfig(videoConfig, adsConfig);
                break;

            }

            case ADS:
            case BROWSE: {
                // Gives the base phase configs that the VideoConfig.copy below reads.
                VideoConfig videoConfig = new VideoConfig(0);
                ConfigBucket bucket = ConfigBucket.AD_3P;
                PlayerConfig.copy(DefaultPlayerConfigs.INIT_CONFIG,
                        bucket,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0,
                        null,
                        131054);
                PlayerConfig.copy(DefaultPlayerConfigs.PRE_PLAY_CONFIG,
                        bucket,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0,
                        null,
                        98222);
                PlayerConfig.copy(DefaultPlayerConfigs.PRE_PLAY_CONFIG,
                        bucket,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0,
                        null,
                        98222);
                PlayerConfig.copy(DefaultPlayerConfigs.PAUSE_CONFIG,
                        bucket,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0,
                        null,
                        131054);
                PlayerConfig.copy(DefaultPlayerConfigs.END_CONFIG,
                        bucket,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0,
                        null,
                        130814);
                PlayerConfig.copy(DefaultPlayerConfigs.BUFFER_CONFIG,
                        bucket,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0,
                        null,
                        131070);
                PlayerConfig.copy(DefaultPlayerConfigs.HIDE_CONTROL_CONFIG,
                        bucket,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0,
                        null,
                        131070);
                // Overrides only prePlay, play, pause and end, each from videoConfig's own phase
                // with every flag false except pause's ninth. null is passed in the first, sixth
                // and seventh config positions, and false, 0L, 0 and 993 in the rest; what a null
                // argument keeps is up to VideoConfig.copy.
                videoConfig = VideoConfig.copy(videoConfig,
                        null,
                        PlayerConfig.copy(videoConfig.prePlayConfig,
                                null,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                0,
                                null,
                                130047),
                        PlayerConfig.copy(videoConfig.playConfig,
                                null,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                0,
                                null,
                                131007),
                        PlayerConfig.copy(videoConfig.pauseConfig,
                                null,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                true,
                                false,
                                0,
                                null,
                                126463),
                        PlayerConfig.copy(videoConfig.endConfig,
                                null,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                0,
                                null,
                                129023),
                        null,
                        null,
                        false,
                        0L,
                        0,
                        993);

                // No AdsConfig is built for these modes; the config is made from the video config
                // and the int 2 alone.
                styledConfig = new StyledPlayerConfig(videoConfig, 2);
                break;

            }

            default:
                // Any mode not listed above throws; for a mode X the message reads "Config
                // requested for X but found" followed by BROWSE and FULL as appended to the
                // StringBuilder.
                StringBuilder append = new StringBuilder().append("Config requested for ").append(
                        playerMode).append(" but found ").append(PlayerMode.BROWSE).append(" and ").append(
                        PlayerMode.FULL);
                throw new IllegalStateException(append.toString().toString());

        }
        return styledConfig;
    }

}
