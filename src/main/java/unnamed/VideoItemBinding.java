package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The view binding of a video entry: VideoAutoPlayHelper measures the visible part of its video
 * view.
 */
public interface VideoItemBinding extends ViewBinding {

    View getVideoView();
}
