/*
 * Holds the one player view that the audio player layout inflates, for the code that builds the
 * player. inflate goes through DataBindingUtil with the default binding component, and the
 * constructor passes no observed fields to ViewDataBinding, so this binding watches no
 * observables.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dramevel.player.R;
import com.dramevel.player.styledplayer.audio.KooAudioStyledPlayerViewImpl;

/**
 * Data binding of koo_player_audio_player_layout, the layout of KooAudioPlayerView: one audio
 * styled player view.
 */
public abstract class BaseAudioPlayerBinding extends ViewDataBinding {
    @NonNull
    public final KooAudioStyledPlayerViewImpl playerView;

    public BaseAudioPlayerBinding(Object bindingComponent, View root, KooAudioStyledPlayerViewImpl playerView) {
        // The zero is the count of observable local fields that ViewDataBinding tracks for this
        // layout.
        super(bindingComponent, root, 0);
        this.playerView = playerView;
    }

    @NonNull
    public static BaseAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil creates the binding class that the app's mapper registers for this
        // layout id, and adds the inflated root to root when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.koo_player_audio_player_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
