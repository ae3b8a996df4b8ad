package unnamed;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.dramevel.player.R;
import com.dramevel.player.styledplayer.KooAspectRatioFrameLayout;

/**
 * Data binding of koo_player_styled_player_view, the video player's styled view: the background,
 * the aspect-ratio surface container with its texture view, the thumbnail, the overlay and the
 * stubs that inflate the controls, the bottom controls, the buffering spinner and the countdown.
 * The fields follow the layout's ids in the order that data binding gives them.
 */
public abstract class StyledPlayerBindingBase extends ViewDataBinding {
    @NonNull
    public final ViewStubProxy bottomControllerLayoutStub;
    @NonNull
    public final ViewStubProxy bufferProgressStub;
    @NonNull
    public final FrameLayout controllerBg;
    @NonNull
    public final ViewStubProxy controllerLayoutStub;
    @NonNull
    public final AppCompatImageView overlay;
    @NonNull
    public final ConstraintLayout playerBackground;
    @NonNull
    public final TextureView playerSurface;
    @NonNull
    public final KooAspectRatioFrameLayout playerSurfaceContainer;
    @NonNull
    public final AppCompatImageView thumbnailBgLayout;
    @NonNull
    public final ImageOnlyDataBinding thumbnailBinding;
    @NonNull
    public final ViewStubProxy timerOverlayStub;
    @NonNull
    public final FrameLayout tmpContainer;

    public StyledPlayerBindingBase(Object bindingComponent, View root, ViewStubProxy bottomControllerLayoutStub,
                                   ViewStubProxy bufferProgressStub, FrameLayout controllerBg,
                                   ViewStubProxy controllerLayoutStub, AppCompatImageView overlay,
                                   ConstraintLayout playerBackground, TextureView playerSurface,
                                   KooAspectRatioFrameLayout playerSurfaceContainer, AppCompatImageView thumbnailBgLayout,
                                   ImageOnlyDataBinding thumbnailBinding, ViewStubProxy timerOverlayStub,
                                   FrameLayout tmpContainer) {
        // The 1 is the count of local observable fields: the included thumbnail binding.
        super(bindingComponent, root, 1);
        this.bottomControllerLayoutStub = bottomControllerLayoutStub;
        this.bufferProgressStub = bufferProgressStub;
        this.controllerBg = controllerBg;
        this.controllerLayoutStub = controllerLayoutStub;
        this.overlay = overlay;
        this.playerBackground = playerBackground;
        this.playerSurface = playerSurface;
        this.playerSurfaceContainer = playerSurfaceContainer;
        this.thumbnailBgLayout = thumbnailBgLayout;
        this.thumbnailBinding = thumbnailBinding;
        this.timerOverlayStub = timerOverlayStub;
        this.tmpContainer = tmpContainer;
    }

    @NonNull
    public static StyledPlayerBindingBase inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.koo_player_styled_player_view, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
