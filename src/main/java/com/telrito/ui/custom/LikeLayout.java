/*
 * Switches a like button between liked and unliked looks by changing its background, label text
 * and plus icon, keeping the last state in isLiked.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dramevel.app.R;

public class LikeLayout extends FrameLayout {
    private AppCompatTextView likeText;
    private View rootView;
    private AppCompatImageView ivPlus;
    /**
     * Defaults to false, so a newly inflated layout shows the unliked look.
     */
    private boolean isLiked;

    public LikeLayout(@NonNull Context context) {
        super(context);
        init(context);
    }

    public LikeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LikeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(@NonNull Context context) {
        LayoutInflater inflater = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        // Without an inflater service init returns before any view is looked up, leaving the
        // fields null.
        if (inflater == null) {
            return;
        }
        View view = inflater.inflate(R.layout.layout_like, this, true);
        rootView = view.findViewById(R.id.btnLikeView);
        likeText = view.findViewById(R.id.like_text);
        ivPlus = view.findViewById(R.id.ivPlus);
        setLikedStatus(isLiked);
    }

    public void setLikedStatus(boolean liked) {
        isLiked = liked;
        // Unliked uses the follow background, the single like label and a visible plus icon; liked
        // uses the unfollow background, the liked label and hides the plus.
        if (!isLiked) {
            rootView.setBackgroundResource(R.drawable.bg_tag_follow);
            likeText.setText(R.string.like_single);
            ivPlus.setVisibility(View.VISIBLE);
        } else {
            rootView.setBackgroundResource(R.drawable.bg_tag_unfollow);
            likeText.setText(R.string.liked);
            ivPlus.setVisibility(View.GONE);
        }
    }
}
