/*
 * Inflates a button layout with a text view and a logo, reads an optional text size and vertical
 * padding from attributes at construction, and applies them together with the text, optional
 * colours and a click callback in bind$default. A value of -1 in textSize or paddingVertical means
 * the attribute was absent, and bind$default then leaves that property as the layout set it.
 */
package com.dramevel.common.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dramevel.common.R;

import kotlin.jvm.functions.Function0;
import unnamed.KooButtonWithLogoBinding;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class KooButtonWithLogo extends FrameLayout {
    public final KooButtonWithLogoBinding binding;
    public int textSize;
    public int paddingVertical;

    public KooButtonWithLogo(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.textSize = -1;
        this.paddingVertical = -1;
        View inflate = LayoutInflater.from(context).inflate(R.layout.koo_android_btn_with_logo, this, false);
        addView(inflate);
        // The single root is passed as both root and container in the binding.
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        int id = R.id.btn_text;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
        if (appCompatTextView != null) {
            id = R.id.logo;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
            if (appCompatImageView != null) {
                this.binding = new KooButtonWithLogoBinding(constraintLayout, constraintLayout, appCompatTextView, appCompatImageView);
                // Resolving through the theme also picks up values given as theme attributes.
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.KooButtonWithLogo, 0, 0);
                Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.theme.obtainStyl\u2026, defStyleAttr, defStyle)");
                int textSizeIndex = R.styleable.KooButtonWithLogo_btnWithLogoTextSize;
                // The hasValue check keeps the -1 marker when the attribute is absent.
                if (obtainStyledAttributes.hasValue(textSizeIndex)) {
                    this.textSize = obtainStyledAttributes.getDimensionPixelSize(textSizeIndex, 14);
                }
                int paddingVerticalIndex = R.styleable.KooButtonWithLogo_btnWithLogoPaddingVertical;
                if (obtainStyledAttributes.hasValue(paddingVerticalIndex)) {
                    this.paddingVertical = obtainStyledAttributes.getDimensionPixelSize(paddingVerticalIndex, 14);
                }
                obtainStyledAttributes.recycle();
                return;
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Mask bits 4 and 8 replace textColor and backgroundColor with null, as with default
     * arguments; text and onPress are always used as given. For example, mask 12 sets only the
     * text and the click handler.
     */
    public static void bind$default(KooButtonWithLogo kooButtonWithLogo, String text, Integer textColor, Integer backgroundColor, Function0 onPress, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            textColor = null;
        }
        if ((defaultsMask & 8) != 0) {
            backgroundColor = null;
        }
        KooButtonWithLogoBinding kooButtonWithLogoBinding = kooButtonWithLogo.binding;
        int textSize = kooButtonWithLogo.textSize;
        if (textSize > -1) {
            // The pixel unit matches getDimensionPixelSize, so the size is not scaled again as sp.
            kooButtonWithLogoBinding.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        int paddingVertical = kooButtonWithLogo.paddingVertical;
        if (paddingVertical > -1) {
            // Horizontal padding is set to 0, replacing any the layout had.
            kooButtonWithLogoBinding.text.setPadding(0, paddingVertical, 0, paddingVertical);
        }
        // The logo is always hidden after binding.
        kooButtonWithLogoBinding.logo.setVisibility(View.GONE);
        kooButtonWithLogoBinding.text.setText(text);
        if (textColor != null) {
            kooButtonWithLogoBinding.text.setTextColor(textColor.intValue());
        }
        if (backgroundColor != null) {
            // SRC_ATOP tints only the background's non-transparent pixels, so its shape is kept.
            kooButtonWithLogoBinding.container.getBackground().setColorFilter(new PorterDuffColorFilter(backgroundColor.intValue(), PorterDuff.Mode.SRC_ATOP));
        }
        // Each click on the whole root, not just the text, invokes onPress.
        kooButtonWithLogoBinding.root.setOnClickListener(v -> onPress.invoke());
    }

    public final KooButtonWithLogoBinding getBinding() {
        return this.binding;
    }
}
