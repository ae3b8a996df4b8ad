package unnamed;

import android.view.TextureView;
import android.view.View;

import com.dramevel.player.KooPlayerView;
import com.dramevel.player.PlayerMode;
import com.dramevel.player.data.KooMediaPlayerMetadata;
import com.dramevel.player.data.VideoRenderMode;
import com.dramevel.player.styledplayer.StyledPlayerConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Player contract used by the player view: setup, view attachment, playback settings, lifecycle
 * through stop2, pause2 and release, and view lookup inside player or controls containers.
 */
public interface KooStyledPlayerView extends PlayerView2 {
    void initialize(StyledPlayerConfig features, PlayerMode displayInfo, KooMediaPlayerMetadata videoMeta, VideoRenderMode videoRenderMode, boolean isLoop, boolean isPrepared, Function1<? super Boolean, Unit> onReady, Function1<? super Integer, Unit> onError, boolean isUpgrade);

    void attachView(KooPlayerView view, boolean renew);

    void setMuted(boolean muted);
    void setLooping(boolean loop);
    void setVolume(float volume);
    void setFullscreen(boolean fullscreen, Function0<Unit> runnable);
    void setControlsVisible(boolean visible);

    boolean isReady();

    void stop2();
    void pause2();
    void release();

    <T extends View> T findViewInPlayer(int containerId, int viewId);
    <T extends View> T findViewInControls(int containerId, int viewId);

    TextureView getSurfaceView();
}
