package unnamed;

import com.dramevel.player.styledplayer.ConfigName;

/**
 * The player's default control set for each playback state: what the video player
 * (StyledPlayerConfigBase) and the audio player (StyledPlayerConfig) show before, during and after
 * playback. A config shows the thumbnail until the video renders, a play button while stopped, a
 * pause button, progress and elapsed time while playing, the buffer spinner while loading, and a
 * replay button at the end.
 */
public final class DefaultPlayerConfigs {
    // Video player states. The mask sets the VIDEO bucket (1) and the CENTER_CROP thumbnail
    // (65536), and 16384 shows the bottom controller while the video is on screen.
    public static final PlayerConfig INIT_CONFIG =
            new PlayerConfig(ConfigName.INIT, false, false, true, false, true, false, true, false, 1 | 65536);
    public static final PlayerConfig PRE_PLAY_CONFIG =
            new PlayerConfig(ConfigName.PRE_PLAY, false, false, false, false, true, true, true, false, 1 | 65536);
    public static final PlayerConfig PLAY_CONFIG =
            new PlayerConfig(ConfigName.PLAY, true, true, false, false, false, false, true, true, 1 | 16384 | 65536);
    public static final PlayerConfig PAUSE_CONFIG =
            new PlayerConfig(ConfigName.PAUSE, true, false, true, false, false, false, true, true, 1 | 16384 | 65536);
    public static final PlayerConfig END_CONFIG =
            new PlayerConfig(ConfigName.END, false, false, false, true, true, false, true, false, 1 | 65536);
    public static final PlayerConfig BUFFER_CONFIG =
            new PlayerConfig(ConfigName.BUFFER, true, false, false, false, false, true, true, true, 1 | 16384 | 65536);
    public static final PlayerConfig HIDE_CONTROL_CONFIG =
            new PlayerConfig(ConfigName.HIDE_CONTROL, false, false, false, false, false, false, true, true, 1 | 65536);

    // Audio player states: progress, elapsed time, pause, play, buffer progress.
    public static final PlayerControlConfig initConfig = new PlayerControlConfig(
            com.dramevel.player.styledplayer.audio.ConfigName.INIT, false, false, false, true, false);
    public static final PlayerControlConfig prePlayConfig = new PlayerControlConfig(
            com.dramevel.player.styledplayer.audio.ConfigName.PRE_PLAY, false, false, false, false, true);
    public static final PlayerControlConfig playConfig = new PlayerControlConfig(
            com.dramevel.player.styledplayer.audio.ConfigName.PLAY, true, true, true, false, false);
    public static final PlayerControlConfig pauseConfig = new PlayerControlConfig(
            com.dramevel.player.styledplayer.audio.ConfigName.PAUSE, true, true, false, true, false);
    public static final PlayerControlConfig endConfig = new PlayerControlConfig(
            com.dramevel.player.styledplayer.audio.ConfigName.END, true, true, false, true, false);
    public static final PlayerControlConfig bufferConfig = new PlayerControlConfig(
            com.dramevel.player.styledplayer.audio.ConfigName.BUFFER, true, true, false, false, true);
    public static final PlayerControlConfig hideControlConfig = new PlayerControlConfig(
            com.dramevel.player.styledplayer.audio.ConfigName.HIDE_CONTROL, false, false, false, false, false);

    private DefaultPlayerConfigs() {
    }
}
