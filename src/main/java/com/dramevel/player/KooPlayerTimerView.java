/*
 * Custom FrameLayout that inflates the timer overlay through data binding, reads a countdown
 * length from XML attributes and writes it into the timer text at construction. The countdown-mode
 * flag and the timer view model are only stored here, and nothing in this class starts or ticks a
 * timer.
 */
package com.dramevel.player;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.TimerTextBindingBase;
import unnamed.CountDownTickTimer;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class KooPlayerTimerView extends FrameLayout {
    public int countDownSeconds;

    public boolean inCountDownMode;

    /**
     * Never assigned in this class, so it stays null until set from outside.
     */
    public CountDownTickTimer timerViewModel;

    @NotNull
    public final TimerTextBindingBase binding;

    @NotNull
    public final TimerTextBindingBase getBinding() {
        return this.binding;
    }

    public final void setInCountDownMode(boolean inCountDownMode) {
        this.inCountDownMode = inCountDownMode;
    }

    public KooPlayerTimerView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        // With attachToParent true, the overlay's root is added as a child of this view; the
        // binding stays final and is exposed through getBinding.
        TimerTextBindingBase timerTextBindingBase = (TimerTextBindingBase) DataBindingUtil.inflate(inflater, R.layout.koo_player_timer_overlay, this, true, dataBindingComponent);
        Intrinsics.checkNotNullExpressionValue(timerTextBindingBase, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = timerTextBindingBase;
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.KooPlayerTimerView, 0, 0);
        Intrinsics.checkNotNullExpressionValue(attributeArray, "context.obtainStyledAttr\u2026merView, defStyleAttr, 0)");
        // Falls back to 3 when the attribute is absent or attrs is null, so the text then starts
        // as "3".
        this.countDownSeconds = attributeArray.getInteger(R.styleable.KooPlayerTimerView_secondsToCountDown, 3);
        String countDownText = String.valueOf(this.countDownSeconds);
        this.binding.timerText.setText(countDownText);
        // Recycled only after every read, since the array must not be used once returned.
        attributeArray.recycle();
    }
}
