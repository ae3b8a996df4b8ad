/*
 * A global-layout callback that acts only once it is registered on a ViewTreeObserver. Each layout
 * pass then forwards its view and MutableState to KeyboardKtKt.updateKeyboardState.
 */
package com.dramevel.common.compose.utils;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;

public final class KeyboardStateListener2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final MutableState state;

    public KeyboardStateListener2(View view, MutableState state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public final void onGlobalLayout() {
        KeyboardKtKt.updateKeyboardState(view, state);
    }
}
