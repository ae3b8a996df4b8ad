package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dramevel.player.KooAudioPlayerView;

/**
 * Binding of koo_feed_new_audio_layout: the audio koo's player (KooFeedNewAudioPreviewViewHolder).
 * The older audio preview row keeps AudioPreviewBinding.
 */
public abstract class NewAudioPreviewBinding extends ViewDataBinding {
    @NonNull
    public final KooAudioPlayerView playerView;

    public NewAudioPreviewBinding(Object bindingComponent, View root, KooAudioPlayerView playerView) {
        // 0 is the count of observed local fields; this binding observes none.
        super(bindingComponent, root, 0);
        this.playerView = playerView;
    }
}
