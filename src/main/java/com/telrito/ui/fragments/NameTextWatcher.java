/*
 * Checks the name field of MyChannelEditorFragment after each edit and updates the error text and
 * button colour live; submitName repeats these checks on submit.
 */
package com.telrito.ui.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.telrito.helpers.Utils;

import unnamed.ActivityUtils;

class NameTextWatcher implements TextWatcher {

    private final MyChannelEditorFragment fragment;

    public NameTextWatcher(MyChannelEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (ActivityUtils.isActivityValid(fragment.getActivity()) && fragment.isAdded()) {
            // Text that fails Utils.isNonEmptyString changes nothing, so the previous error or
            // button state stays until a submit shows name_empty.
            if (Utils.isNonEmptyString(s.toString())) {
                // Only trimmed text is checked, the same as in submitName.
                if (Utils.isMinLength3(s.toString().trim())) {
                    fragment.nameErrorText.setVisibility(View.GONE);
                    fragment.updateButtonState(true);

                } else {
                    fragment.showNameError("name_invalid");
                }
            }

        }
    }
}
