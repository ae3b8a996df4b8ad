package unnamed;

import android.view.TextureView;
import android.view.View;

import com.dramevel.player.KooPlayerView;
import com.dramevel.player.PlayerMode;
import com.dramevel.player.data.KooMediaPlayerMetadata;
import com.dramevel.player.data.VideoRenderMode;
import com.dramevel.player.styledplayer.StyledPlayerConfig;

/**
 * Player contract used by the player view: setup, view attachment, playback settings, lifecycle
 * through stop2, pause2 and release, and view lookup inside player or controls containers.
 */
public interface PlayerControls extends PlayerView2 {
    void initialize(StyledPlayerConfig features, PlayerMode displayInfo, KooMediaPlayerMetadata videoMeta, VideoRenderMode videoRenderMode, boolean isLoop, boolean isPrepared, Function110 onReady, Function110 onError, boolean isUpgrade);

    void attachView(KooPlayerView view, boolean renew);

    void setMuted(boolean muted);
    void setLooping(boolean loop);
    void setVolume(float volume);
    void setFullscreen(boolean fullscreen, ZeroArgFunction<UnitResult> runnable);
    void setControlsVisible(boolean visible);

    boolean isReady();

    void stop2();
    void pause2();
    void release();

    <T extends View> T findViewInPlayer(int containerId, int viewId);
    <T extends View> T findViewInControls(int containerId, int viewId);

    TextureView getSurfaceView();
}
