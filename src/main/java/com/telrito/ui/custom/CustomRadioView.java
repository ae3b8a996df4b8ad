/*
 * Builds a selectable option from layout_custom_radio_view: a label and an icon whose resource ids
 * come from the CustomRadioView styled attributes. Constructors that receive attributes store them
 * before init reads them, and init ends by applying the unselected look. setSelected swaps between
 * two backgrounds and two icon tints.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dramevel.app.R;

import unnamed.FirebaseAuthUtils;

public class CustomRadioView extends LinearLayout {
    private static final String TAG = "CustomRadioView";
    private AppCompatTextView tvRadio;
    private AppCompatImageView ivRadio;
    /**
     * Kept so init can read it after the super constructor; it stays null for the one-argument
     * constructor.
     */
    private AttributeSet attrs;
    /**
     * Resource ids read in init.
     */
    int textResource, imgResource;

    /**
     * Without attributes, the label and icon are left empty.
     */
    public CustomRadioView(Context context) {
        super(context);
        init();
    }

    public CustomRadioView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;
        init();
    }

    public CustomRadioView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.attrs = attrs;
        init();
    }

    public CustomRadioView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.attrs = attrs;
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.layout_custom_radio_view, this);
        tvRadio = findViewById(R.id.tv_radio);
        ivRadio = findViewById(R.id.iv_radio);
        // Attributes are read by index: 0 is the image resource and 1 the text resource, and each
        // is 0 when absent. A 0 text id leaves the label unset. The catch logs any error, and
        // finally recycles the TypedArray either way.
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, com.telrito.R.styleable.CustomRadioView, 0, 0);
        try {
            imgResource = ta.getResourceId(0, 0);
            textResource = ta.getResourceId(1, 0);
            if (textResource != 0) tvRadio.setText(textResource);
            ivRadio.setImageResource(imgResource);
            // Applies the unselected background and grey tint so a new view starts unselected.
            setSelected(false);
        } catch (Exception e) {
            FirebaseAuthUtils.logDebug(TAG, e.getLocalizedMessage() + " error in CustomRadioView");
        } finally {
            ta.recycle();
        }
    }

    /**
     * Only the background drawable and icon tint change, and super.setSelected is not called, so
     * the view's own selected state is left as it was.
     */
    @Override
    public void setSelected(boolean selected) {
        if (selected) {
            // Selected uses bg_purple with a colorPrimary tint; unselected uses gray_border with
            // greyishBrownTwo.
            setBackground(getResources().getDrawable(R.drawable.bg_purple));
            ivRadio.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
        } else {
            setBackground(getResources().getDrawable(R.drawable.gray_border));
            ivRadio.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.greyishBrownTwo)));
        }
    }
}
