/*
 * Manages the error and helper captions shown below a TextInputLayout. addIndicator lazily builds
 * a horizontal row holding a weighted frame; captions for states 0 and 1 go into the frame and the
 * rest straight into the row, while captionCount tracks them so removeIndicator can hide the row
 * once it is empty. State codes are 0 for no caption, 1 for the error view and 2 for the helper
 * view, as getIndicatorView maps them. switchIndicatorState moves captionState to pendingState
 * either with a fade and slide animation or at once, then calls the layout's q, s and z methods.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import com.google.android.material.R$dimen;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public final class TextInputIndicator {
    /**
     * Distance in pixels the incoming caption slides down from, read once from the caption
     * translate dimension.
     */
    public final float translationYOffset;
    /**
     * The running switch animation, or null; its end listener clears it, so cancelAnimations then
     * has nothing to stop.
     */
    @Nullable
    public Animator currentAnimator;
    /**
     * Number of caption views added and not yet removed; the row is hidden when it reaches 0.
     */
    public int captionCount;
    /**
     * State now on screen; during an animation it keeps the old value until onAnimationEnd runs.
     */
    public int captionState;
    public final Context context;
    @NonNull
    public final TextInputLayout inputLayout;
    public FrameLayout captionFrame;
    public LinearLayout indicatorContainer;
    /**
     * State the indicator should move to, read by shouldShowError, shouldAnimateChange and
     * resetIndicatorState.
     */
    public int pendingState;
    @Nullable
    public CharSequence errorText;
    public boolean errorEnabled;
    @Nullable
    public AppCompatTextView errorView;
    @Nullable
    public CharSequence errorDescription;
    public int errorTextAppearance;
    @Nullable
    public ColorStateList errorTextColors;
    public CharSequence helperText;
    public boolean helperTextEnabled;
    @Nullable
    public AppCompatTextView helperView;
    public int helperTextAppearance;
    @Nullable
    public ColorStateList helperTextColors;
    public Typeface typeface;

    public TextInputIndicator(@NonNull final TextInputLayout inputLayout) {
        this.context = inputLayout.getContext();
        this.inputLayout = inputLayout;
        this.translationYOffset = (float)this.context.getResources().getDimensionPixelSize(R$dimen.design_textinput_caption_translate_y);
    }

    public final void removeIndicator(final TextView textView, final int n) {
        // Nothing to remove before addIndicator has built the row.
        if (this.indicatorContainer == null) {
            return;
        }
        ViewGroup indicatorContainer;
        // States 0 and 1 were added to the frame, so they are removed from there, with the row as
        // the fallback when no frame exists.
        if (n != 0 && n != 1) {
            indicatorContainer = this.indicatorContainer;
        }
        else {
            indicatorContainer = this.captionFrame;
            if (indicatorContainer == null) {
                indicatorContainer = this.indicatorContainer;
            }
        }
        indicatorContainer.removeView((View)textView);
        // The count drops even if the view was not in the container, so each call must match
        // exactly one addIndicator.
        --this.captionCount;
        final LinearLayout indicatorContainer2 = this.indicatorContainer;
        if (this.captionCount == 0) {
            indicatorContainer2.setVisibility(View.GONE);
        }
    }

    public final void adjustEditTextPadding() {
        if (this.indicatorContainer != null && this.inputLayout.getEditText() != null) {
            final EditText editText = this.inputLayout.getEditText();
            // With a large font scale, fixed dimensions replace the EditText's own start and end
            // padding and the default top padding; otherwise the row lines up with the EditText's
            // start and end padding. Bottom padding is always 0.
            final boolean e = FontScaleUtils.isLargeFontScale(this.context);
            final LinearLayout indicatorContainer = this.indicatorContainer;
            final int material_helper_text_font_1_3_padding_horizontal = R$dimen.material_helper_text_font_1_3_padding_horizontal;
            final int paddingStart = ViewCompat.getPaddingStart((View)editText);
            int n;
            if (e) {
                n = this.context.getResources().getDimensionPixelSize(material_helper_text_font_1_3_padding_horizontal);
            }
            else {
                n = paddingStart;
            }
            final int material_helper_text_font_1_3_padding_top = R$dimen.material_helper_text_font_1_3_padding_top;
            final int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(R$dimen.material_helper_text_default_padding_top);
            final int paddingEnd = ViewCompat.getPaddingEnd((View)editText);
            int dimensionPixelSize2;
            if (e) {
                dimensionPixelSize2 = this.context.getResources().getDimensionPixelSize(material_helper_text_font_1_3_padding_top);
            }
            else {
                dimensionPixelSize2 = dimensionPixelSize;
            }
            int n2;
            if (e) {
                n2 = this.context.getResources().getDimensionPixelSize(material_helper_text_font_1_3_padding_horizontal);
            }
            else {
                n2 = paddingEnd;
            }
            ViewCompat.setPaddingRelative((View)indicatorContainer, n, dimensionPixelSize2, n2, 0);
        }
    }

    public final void cancelAnimations() {
        final Animator currentAnimator = this.currentAnimator;
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
    }

    public final void addIndicatorAnimators(final ArrayList<Animator> list, final boolean b, final TextView textView, final int n, final int n2, final int n3) {
        // Only an enabled, existing caption whose state n is the old state n2 or the new state n3
        // gets animators; every other caption is left as it is.
        if (textView != null && b) {
            if (n3 != n) {
                if (n2 != n) {
                    return;
                }
            }
            // The incoming caption fades to alpha 1 and the outgoing one to 0, both over 167 ms.
            final boolean b2 = n3 == n;
            float n4 = 1.0f;
            final ObjectAnimator ofFloat = ObjectAnimator.ofFloat((Object)textView, View.ALPHA, new float[] { b2 ? 1.0f : 0.0f });
            ofFloat.setDuration(167L);
            ofFloat.setInterpolator(Interpolators.fastOutSlowIn);
            list.add(ofFloat);
            // Only the incoming caption also slides, from -translationYOffset to 0 over 217 ms; n4
            // is always 0 here because b2 is true in this branch. Switching from 1 to 2, the
            // helper view fades in and slides down while the error view only fades out.
            if (n3 == n) {
                if (b2) {
                    n4 = 0.0f;
                }
                final ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat((Object)textView, View.TRANSLATION_Y, new float[] { -this.translationYOffset, n4 });
                ofFloat2.setDuration(217L);
                ofFloat2.setInterpolator(Interpolators.linearOutSlowIn);
                list.add(ofFloat2);
            }
        }
    }

    public final boolean shouldShowError() {
        // True only when the target state is the error, the error view exists and the error text
        // is non-empty.
        return this.pendingState == 1 && this.errorView != null && !TextUtils.isEmpty(this.errorText);
    }

    @ColorInt
    public final int getErrorTextColor() {
        final AppCompatTextView errorView = this.errorView;
        int currentTextColor;
        if (errorView != null) {
            currentTextColor = errorView.getCurrentTextColor();
        }
        else {
            // -1 is returned when no error view has been created.
            currentTextColor = -1;
        }
        return currentTextColor;
    }

    public final boolean shouldAnimateChange(@Nullable final TextView textView, @Nullable final CharSequence charSequence) {
        // A change is animated only for a laid-out, enabled layout, and then only if the state
        // changes, there is no view, or the view's text differs from the new text.
        return ViewCompat.isLaidOut((View)this.inputLayout) && this.inputLayout.isEnabled() && (this.pendingState != this.captionState || textView == null || !TextUtils.equals(textView.getText(), charSequence));
    }

    public final void switchIndicatorState(final int captionState, final int pendingState, final boolean b) {
        // Equal states return before the layout methods at the end are called.
        if (captionState == pendingState) {
            return;
        }
        if (b) {
            // The set is stored before it starts so cancelAnimations can stop it.
            final AnimatorSet currentAnimator = new AnimatorSet();
            this.currentAnimator = currentAnimator;
            final ArrayList<Animator> list = new ArrayList<Animator>();
            this.addIndicatorAnimators(list, this.helperTextEnabled, this.helperView, 2, captionState, pendingState);
            this.addIndicatorAnimators(list, this.errorEnabled, this.errorView, 1, captionState, pendingState);
            AnimatorSetUtils.playTogether(currentAnimator, list);
            final TextView indicatorView = this.getIndicatorView(captionState);
            final TextView indicatorView2 = this.getIndicatorView(pendingState);
            currentAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(final Animator animator) {
                    // The incoming view is made visible at the start so its fade-in can be seen.
                    if (indicatorView2 != null) {
                        indicatorView2.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onAnimationEnd(final Animator animator) {
                    // captionState changes only here in the animated path, so during the animation
                    // it still names the old caption.
                    TextInputIndicator.this.captionState = pendingState;
                    TextInputIndicator.this.currentAnimator = null;
                    if (indicatorView != null) {
                        // The old caption keeps its layout space.
                        indicatorView.setVisibility(View.INVISIBLE);
                        if (captionState == 1 && TextInputIndicator.this.errorView != null) {
                            // Leaving the error state clears the error view's text, so the old
                            // message does not stay in the hidden view.
                            TextInputIndicator.this.errorView.setText((CharSequence)null);
                        }
                    }
                    final TextView indicatorViewNew = indicatorView2;
                    if (indicatorViewNew != null) {
                        // Translation and alpha are reset so the new caption ends fully shown,
                        // even when the animation was cancelled midway.
                        indicatorViewNew.setTranslationY(0.0f);
                        indicatorView2.setAlpha(1.0f);
                    }
                }
            });
            currentAnimator.start();
        }
        else if (captionState != pendingState) {
            // Without animation the new caption is shown at full alpha and the old one hidden with
            // INVISIBLE, its text cleared if it was the error; state 0 has no view to change.
            if (pendingState != 0) {
                final TextView indicatorView3 = this.getIndicatorView(pendingState);
                if (indicatorView3 != null) {
                    indicatorView3.setVisibility(View.VISIBLE);
                    indicatorView3.setAlpha(1.0f);
                }
            }
            if (captionState != 0) {
                final TextView indicatorView4 = this.getIndicatorView(captionState);
                if (indicatorView4 != null) {
                    indicatorView4.setVisibility(View.INVISIBLE);
                    if (captionState == 1) {
                        indicatorView4.setText((CharSequence)null);
                    }
                }
            }
            this.captionState = pendingState;
        }
        // These three layout methods are called after either path, with the animate flag passed on
        // to s.
        this.inputLayout.q();
        this.inputLayout.s(b, false);
        this.inputLayout.z();
    }

    @Nullable
    public final TextView getIndicatorView(final int n) {
        // 1 maps to the error view, 2 to the helper view, and any other value to null.
        if (n != 1) {
            if (n != 2) {
                return null;
            }
            return this.helperView;
        }
        else {
            return this.errorView;
        }
    }

    public final void addIndicator(final TextView textView, final int n) {
        // The row and frame are built only on the first call; the row spans the layout's width
        // (-1, match parent) and the frame takes the remaining width through weight 1, both with
        // wrap-content height (-2).
        if (this.indicatorContainer == null && this.captionFrame == null) {
            this.indicatorContainer = new LinearLayout(this.context);
            this.indicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
            this.inputLayout.addView((View)this.indicatorContainer, -1, -2);
            this.captionFrame = new FrameLayout(this.context);
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
            this.indicatorContainer.addView((View)this.captionFrame, layoutParams);
            // Padding is matched only when the EditText already exists.
            if (this.inputLayout.getEditText() != null) {
                this.adjustEditTextPadding();
            }
        }
        // States 0 and 1 share the frame; every other caption gets its own wrap-content slot in
        // the row.
        if (n == 0 || n == 1) {
            this.captionFrame.setVisibility(View.VISIBLE);
            this.captionFrame.addView((View)textView);
        }
        else {
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            this.indicatorContainer.addView((View)textView, layoutParams);
        }
        this.indicatorContainer.setVisibility(View.VISIBLE);
        ++this.captionCount;
    }

    public final void resetIndicatorState() {
        // If the error is showing, the target becomes the helper when it is enabled and has text,
        // else no caption (0).
        this.errorText = null;
        // Cancelling first lets a running animation's end listener store its target in
        // captionState before it is read below.
        this.cancelAnimations();
        if (this.captionState == 1) {
            int pendingState;
            if (this.helperTextEnabled && !TextUtils.isEmpty((CharSequence)this.helperText)) {
                pendingState = 2;
            }
            else {
                pendingState = 0;
            }
            this.pendingState = pendingState;
        }
        // Animation is judged against the error view with null text, so an existing error view
        // that still has text counts as a change.
        this.switchIndicatorState(this.captionState, this.pendingState, this.shouldAnimateChange(this.errorView, null));
    }
}
