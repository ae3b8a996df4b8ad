package com.qualafen.vokalytics;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * This class is created to identify when the user has pressed space key.
 */

public class VokalTextWatcher implements TextWatcher {

    static final String SPACE = " ";

    private int startPos = 0;
    private int endPos = 0;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        this.startPos = start;
        // count is the number of characters inserted at start, so endPos equals startPos when
        // nothing was inserted.
        this.endPos = start + count;
    }

    @Override
    public void afterTextChanged(Editable s) {
        final String stringValue = s.toString();
        // This skips changes that only removed text.
        if (endPos <= startPos) {
            // this was caused by removing or copy/delete on one char.
            return;
        }
        // Text of one character is ignored, so a lone space in an empty field does not fire.
        if (stringValue != null && stringValue.length() > 1) {
            // This checks the last character of the whole text, not the inserted one, so an edit
            // anywhere fires while the text ends in a space.
            if (TextUtils.equals(stringValue.substring(stringValue.length() -1), SPACE)) {
                onSpacePressed();
            }
        }
    }


    /**
     * Hook for subclasses; by default it does nothing.
     */
    public void onSpacePressed() {
    }

}
