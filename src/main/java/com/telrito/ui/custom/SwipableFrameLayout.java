/*
 * FrameLayout subclass with no behavior of its own. Each of its four constructors passes its
 * arguments straight to the matching FrameLayout constructor, so it can be created in code or
 * inflated with or without a style, and it lays out and draws as a plain FrameLayout.
 */
package com.telrito.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

public class SwipableFrameLayout extends FrameLayout {

    public SwipableFrameLayout(@NonNull Context context) {
        super(context);
    }

    public SwipableFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipableFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SwipableFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
