/*
 * WebView that owns a player controller built around itself and serves as its action handler
 * listener. The controller is handed to youTubePlayerInitListener on initialize, returned by
 * getInstance, and its listener set backs getListeners. destroy drops the controller's listeners
 * and queued handler work before WebView teardown. When background playback is enabled, visibility
 * changes that hide the window are kept from the WebView.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.Collection;

import kotlin.UninitializedPropertyAccessException;

public final class YouTubePlayerView2 extends WebView implements ActionHandler.Listener {

    public final PlayerViewListener viewListener;
    public final YouTubePlayerController player;
    public boolean backgroundPlaybackEnabled;
    public Function110<? super PlayerEventListener2, ListenerResult> youTubePlayerInitListener;

    public YouTubePlayerView2(Context context, DefaultPlayerViewListener defaultPlayerViewListener) {
        super(context, null, 0);
        PlayerViewListener listener = defaultPlayerViewListener;
        this.viewListener = listener;
        YouTubePlayerController controller = new YouTubePlayerController(this);
        this.player = controller;
    }

    @Override // unnamed.ActionHandler.Listener
    public final void initialize() {
        // youTubePlayerInitListener must be assigned before initialize runs, or it throws
        // UninitializedPropertyAccessException.
        Function110<? super PlayerEventListener2, ListenerResult> initListener = this.youTubePlayerInitListener;
        if (initListener != null) {
            initListener.invoke(this.player);
        } else {
            throw new UninitializedPropertyAccessException("lateinit property youTubePlayerInitListener has not been initialized");
        }
    }

    @Override
    public final void destroy() {
        this.player.listeners.clear();
        // A null token removes every pending callback and message on that handler.
        this.player.handler.removeCallbacksAndMessages(null);
        super.destroy();
    }

    @Override // unnamed.ActionHandler.Listener
    public PlayerEventListener2 getInstance() {
        return this.player;
    }

    @Override // unnamed.ActionHandler.Listener
    public Collection<YouTubePlayerListener> getListeners() {
        return (Collection) kotlin.collections.b.a1(this.player.listeners);
    }

    public final PlayerEventListener2 getYoutubePlayer$core_release() {
        return this.player;
    }

    @Override
    public final void onWindowVisibilityChanged(int i) {
        if (this.backgroundPlaybackEnabled) {
            // 8 is View.GONE and 4 is View.INVISIBLE; with background playback on, only those two
            // are withheld, e.g. VISIBLE (0) still passes.
            if ((i != 8) && i != 4) {
                super.onWindowVisibilityChanged(i);
            }
        } else {
            super.onWindowVisibilityChanged(i);
        }
    }

    public final void setBackgroundPlaybackEnabled$core_release(boolean playableInBackground) {
        this.backgroundPlaybackEnabled = playableInBackground;
    }
}
