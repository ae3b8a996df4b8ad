/*
 * Shows a reward entry as a title, an icon and a count, inflated from one layout into this frame;
 * updateView fills all three in one call.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;

@StabilityInferred(parameters = 0)
public final class RewardsCoinView extends FrameLayout {
    public static final int $stable = 8;
    private AppCompatTextView tvTitle, tvCount;
    private AppCompatImageView ivIcon;
    private AttributeSet attrs;

    public RewardsCoinView(Context context) {
        super(context);
        init();
    }

    public RewardsCoinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attrs must be stored before init(), which passes this.attrs to obtainStyledAttributes;
        // the one-argument constructor leaves it null.
        this.attrs = attrs;
        init();

    }

    public RewardsCoinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.attrs = attrs;
        init();
    }

    public RewardsCoinView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.attrs = attrs;
        init();
    }

    private final void init() {
        View.inflate(this.getContext(), R.layout.layout_reward_coin_view,this);


        // Each lookup searches only the subtree that the inflate call above just attached to this
        // frame, and casts the result to its AppCompat type.
        View view = this.findViewById(R.id.tvTitle);
        this.tvTitle = (AppCompatTextView)view;

        view = this.findViewById(R.id.ivIcon);
        this.ivIcon = (AppCompatImageView)view;

        view = this.findViewById(R.id.tvCount);
        this.tvCount = (AppCompatTextView)view;

        TypedArray a = this.getContext().getTheme().obtainStyledAttributes(this.attrs, com.telrito.R.styleable.RewardsCoinView, 0, 0);
        a.recycle();
    }

    public final void updateView(String title, int icon, String count) {
        this.tvTitle.setText(title);

        this.ivIcon.setImageResource(icon);
        // An empty string shows "0", a count such as "12" shows as given, and a null count is
        // passed to setText unchanged.
        if (count != null && count.isEmpty()) {
            this.tvCount.setText("0");
        } else {
            this.tvCount.setText(count);
        }

    }

}
