/*
 * Shows one button in either an invite or a following state by swapping its background and
 * switching the label, plus icon and follow icon between visible and gone.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dramevel.app.R;

public class InviteLayout extends FrameLayout {
    private AppCompatTextView followText;
    private View rootView;
    private AppCompatImageView ivPlus;
    private AppCompatImageView followImage;
    /**
     * Background from the inflated layout, kept at init so setInviteStatus(false) can restore it
     * after the following drawable has replaced it.
     */
    private Drawable inviteBackground;

    public InviteLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public InviteLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public InviteLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(@NonNull Context context) {
        LayoutInflater inflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        // Without an inflater service init returns before any view is looked up, so every field
        // stays null.
        if (inflater == null) {
            return;
        }
        View view = inflater.inflate(R.layout.layout_invite, this, true);
        rootView = view.findViewById(R.id.btnFollowView);
        inviteBackground = rootView.getBackground();
        followText = view.findViewById(R.id.tvFollow);
        ivPlus = view.findViewById(R.id.ivPlus);
        followImage = view.findViewById(R.id.ivFollow);
        // A newly created layout starts in the following state, not the invite state.
        setInviteStatus(true);
    }

    /**
     * The following branch sets the following background; switching back to invite restores the
     * background the layout was inflated with.
     */
    public void setInviteStatus(boolean isFollowing) {
        // The invite state shows the label and plus icon and hides the follow icon; the following
        // state hides both and shows only the follow icon.
        if (!isFollowing) {
            rootView.setBackground(inviteBackground);
            followText.setVisibility(View.VISIBLE);
            followText.setText(R.string.label_invite);
            ivPlus.setVisibility(View.VISIBLE);
            followImage.setVisibility(View.GONE);
        } else {
            rootView.setBackgroundResource(R.drawable.koo_palette_small_following_bg);
            ivPlus.setVisibility(View.GONE);
            followText.setVisibility(View.GONE);
            followImage.setVisibility(VISIBLE);
        }
    }
}
