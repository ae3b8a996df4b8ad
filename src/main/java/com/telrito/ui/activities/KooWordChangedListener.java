/*
 * Reacts to typing in FullScreenMediaActivity's comment field. After each change it stores the
 * text as the view model's content title and pushes the search token at the cursor to the
 * translation query stream. It then refreshes the character counter and re-evaluates the post
 * button. An edit reset hides the mention list. A finished sentence hides both panels, clears
 * their flags and may apply a keyboard suggestion to the finished word.
 */
package com.telrito.ui.activities;

import android.text.Editable;
import android.text.TextUtils;

import com.telrito.helpers.Utils;
import com.telrito.ui.custom.kooview.widget.KooView;
import com.telrito.viewmodels.FullScreenMediaViewModel;

import java.util.ArrayList;

import unnamed.ActivityUtils;
import unnamed.ContentLimits;
import unnamed.Logger;
import unnamed.SearchToken;

class KooWordChangedListener implements KooView.OnWordChangedListener {
    public final FullScreenMediaActivity activityRef;

    public KooWordChangedListener(FullScreenMediaActivity activity) {
        activityRef = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String koo_view = "KooView";
        Logger.logDebug(koo_view, "---------- Normal text after changed: " + editable);
        FullScreenMediaActivity activity = activityRef;
        if (!ActivityUtils.isValid(activity)) return;
        if (editable.length() > 0) {
            String text = editable.toString();
            int initialState = FullScreenMediaActivity.INITIAL_STATE;
            if (Utils.isNonEmptyString(text) || text.length() <= ContentLimits.maxCharCount) {
                // A query is sent only when the stored title differs from the trimmed new text.
                // For example, title "hi" and new text "hi " compare equal after trimming, so no
                // query goes out, but the title is still overwritten below.
                if (!TextUtils.equals(activity.viewModel.contentTitle, text.trim())) {
                    SearchToken token = Utils.getSearchToken(activity.koEditText.getSelectionStart(), text);
                    if (token != null) {
                        FullScreenMediaViewModel model = activity.viewModel;
                        String query = token.text;
                        // An empty token text first posts an empty translation list; the
                        // activity's observer turns that into an emptied, hidden suggestion strip.
                        if (!Utils.isNonEmptyString(query)) {
                            model.translations.postValue(new ArrayList<>());
                        }
                        model.queryInput.onNext(query);
                    }
                }
                activity.viewModel.contentTitle = text;
                activity.updateCharCount(text);
            }
        } else {
            // An empty field resets the stored title; the counter and post button below still run.
            activity.viewModel.contentTitle = "";
        }
        // The counter is written again from Utils.trimLeadingWhitespace of the text, replacing the
        // count set above. setPostButtonState then decides whether posting is enabled, and it
        // resets the comment state when it is not.
        String trimmed = Utils.trimLeadingWhitespace(editable.toString());
        int initialState = FullScreenMediaActivity.INITIAL_STATE;
        activity.updateCharCount(trimmed);
        activity.setPostButtonState();
    }

    @Override
    public final void onEditReset() {
        Logger.logDebug("KooView", "On edit reset.");
        FullScreenMediaActivity activity = activityRef;
        activity.isMentionVisible = false;
        activity.setMentionVisible(false);
    }

    @Override
    public final void onSentenceEnded(String word) {
        Logger.logDebug("KooView", "---------- onSentenceEnded()");
        int initialState = FullScreenMediaActivity.INITIAL_STATE;
        FullScreenMediaActivity activity = activityRef;
        activity.setSuggestionsVisible(false);
        activity.setMentionVisible(false);
        activity.isMentionVisible = false;
        activity.isProfileVisible = false;
        // A null word skips the suggestion step; the panels and flags are cleared either way.
        if (word != null) {
            activity.applyKeyboardSuggestion(word);
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        String koo_view = "KooView";
        Logger.logDebug(koo_view, "---------- Normal text changed: " + text);
    }
}
