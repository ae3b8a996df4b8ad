/*
 * Draws a follow button in a follow or invite style, chosen by a two-value Mode and a following
 * flag. init inflates the layout and draws the not-following state. setFollowingStatus stores the
 * flag and redraws for the current mode. setMode only stores the mode, so it takes effect only
 * after the next setFollowingStatus call.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dramevel.app.R;

public class BulkFollowLayout extends FrameLayout {

    private View rootView;
    private AppCompatTextView followText;
    /**
     * A text view, not an image: the plus sign is set as its text, "+ ".
     */
    private AppCompatTextView ivPlus;
    private AppCompatImageView followImage;

    private Mode mode = Mode.FOLLOW;

    private boolean isFollowing;

    public BulkFollowLayout(Context context) {
        super(context);
        init(context);
    }

    public BulkFollowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BulkFollowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Not following: the follow background, follow label and plus sign. Following: the unfollow
     * background and label. Both cases end with the container and text visible and the image
     * hidden.
     */
    private void handleFollowUi(boolean isFollowing) {
        if (!isFollowing) {
            rootView.setBackgroundResource(R.drawable.bg_new_bulk_follow);
            followText.setText(R.string.label_follow);
            ivPlus.setText("+ ");
            ivPlus.setVisibility(VISIBLE);
        } else {
            rootView.setBackgroundResource(R.drawable.bg_bulk_unfollow);
            followText.setText(R.string.label_unfollow);
            ivPlus.setVisibility(GONE);
        }
        rootView.setVisibility(VISIBLE);
        followImage.setVisibility(GONE);
        followText.setVisibility(VISIBLE);
    }

    /**
     * When following, only the image on the following background is shown. The container's
     * visibility is not set, so it keeps whatever state it had.
     */
    private void handleInviteUi(boolean isFollowing) {
        if (!isFollowing) {
            rootView.setVisibility(VISIBLE);
            rootView.setBackgroundResource(R.drawable.bg_new_bulk_follow);
            followText.setText(R.string.label_invite);
            ivPlus.setText("+ ");
            ivPlus.setVisibility(VISIBLE);
            followText.setVisibility(VISIBLE);
            followImage.setVisibility(GONE);
        } else {
            rootView.setBackgroundResource(R.drawable.koo_palette_small_following_bg);
            ivPlus.setVisibility(GONE);
            followText.setVisibility(GONE);
            followImage.setVisibility(VISIBLE);
        }
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            return;
        }
        View rootView = inflater.inflate(R.layout.layout_bulk_follow, this, true);
        this.rootView = rootView.findViewById(R.id.btnFollowView);
        this.followText = rootView.findViewById(R.id.tvFollow);
        this.ivPlus = rootView.findViewById(R.id.ivPlus);
        this.followImage = rootView.findViewById(R.id.ivFollow);
        // isFollowing is still false and mode is FOLLOW here, so a newly inflated view starts in
        // the not-following follow look.
        setFollowingStatus(isFollowing);
    }

    /**
     * Passing false is a no-op and does not undo an earlier disable.
     */
    public void setFollowDisabled(boolean followDisabled) {
        if (followDisabled) {
            rootView.setOnClickListener(null);
            rootView.setVisibility(View.GONE);
        }
    }

    public void setFollowingStatus(boolean isFollowing) {
        this.isFollowing = isFollowing;
        switch (mode) {
            case FOLLOW:
                handleFollowUi(this.isFollowing);
                break;
            case INVITE:
                handleInviteUi(this.isFollowing);
                break;
        }

    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public enum Mode {
        FOLLOW, INVITE
    }
}
