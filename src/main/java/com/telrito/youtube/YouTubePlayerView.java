/*
 * Frame layout that wraps an inflated video container with a play button and hosts an embedded
 * YouTube player fragment. Callers supply fragmentManager, videoId and an optional removal
 * listener through public fields. removeYouTubeFragment finds the fragment by tag, releases its
 * player, removes it synchronously and resets the host view's id. On detaching from the window,
 * the view reports its video id and removes the fragment only if the container still carries the
 * real container id.
 */
package com.telrito.youtube;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dramevel.app.R;

import unnamed.PlayButtonClickListener;
import unnamed.VideoRemovedListener;
import unnamed.YouTubeFragmentController;

public class YouTubePlayerView extends FrameLayout {

    public static final int DEFAULT_CONTAINER_ID = 0;

    public FrameLayout fragmentContainer;
    public AppCompatImageView playButton;

    public String videoId;
    public com.google.android.exoplayer2.Player.Listener playerListener;
    public String youtubeTag;
    public FragmentManager fragmentManager;
    @Nullable
    public VideoRemovedListener videoRemovedListener;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.video_container, this, false);

        addView(view);
        fragmentContainer = view.findViewById(R.id.youtubeFragmentContainer);
        // Setting the container to id 0 makes onDetachedFromWindow skip fragment removal until the
        // container is given the youtubeFragmentContainer id again.
        fragmentContainer.setId(DEFAULT_CONTAINER_ID);
        playButton = view.findViewById(R.id.play_btn);
        ConstraintLayout progressBar = view.findViewById(R.id.recycler_progressbar);

        playButton.setOnClickListener(new PlayButtonClickListener(this, 12));
    }

    public void removeYouTubeFragment() {

        // No manager has been supplied yet, so there is no fragment to look up.
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = fragmentManager.findFragmentByTag("YouTubeFragmentTAG");
        // Acts only when the tagged fragment exists and is a YouTubeFragmentController.
        if (fragment != null && YouTubeFragmentController.class.isInstance(fragment)) {

            YouTubeFragmentController youTubeFragmentController = (YouTubeFragmentController) fragment;
            // The parent is read before removal, because removing the fragment takes its view out
            // of the container.
            final View fragmentView = fragment.getView();
            ViewParent viewParent = null;
            if (fragmentView != null) {
                viewParent = fragmentView.getParent();
            }
            // The player is released while the fragment is still attached, before the transaction
            // removes it.
            youTubeFragmentController.release();

            fragmentManager.beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss();
            // Runs the removal now rather than later, so the id reset below follows a completed
            // removal. commitAllowingStateLoss also permits this after the state has been saved.
            fragmentManager.executePendingTransactions();

            if (viewParent != null && View.class.isInstance(viewParent)) {
                View view = (View) viewParent;
                if (view.getId() == R.id.youtubeFragmentContainer) {
                    // Returning the host view to id 0 makes a later detach skip a second removal.
                    view.setId(DEFAULT_CONTAINER_ID);
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onDetachedFromWindow() {
        // Runs on every detach, before any removal; videoId may still be null if it was never set.
        if (videoRemovedListener != null) {
            videoRemovedListener.onVideoRemoved(videoId);
        }

        if (fragmentContainer.getId() == R.id.youtubeFragmentContainer) {
            removeYouTubeFragment();
        }
        super.onDetachedFromWindow();
    }
}
