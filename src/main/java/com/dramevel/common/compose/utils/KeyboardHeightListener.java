/*
 * A global-layout callback that does nothing until it is added to a ViewTreeObserver. After that,
 * each layout pass hands its view and MutableState to
 * KeyboardHeightEffect.Companion.updateKeyboardHeight, which does the update.
 */
package com.dramevel.common.compose.utils;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;

public final class KeyboardHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final MutableState state;

    public KeyboardHeightListener(View view, MutableState state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public final void onGlobalLayout() {
        KeyboardHeightEffect.Companion.updateKeyboardHeight(view, state);
    }
}
