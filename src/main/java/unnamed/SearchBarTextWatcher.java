/*
 * Keeps a search bar's clear control in step with its text and forwards each text change to the
 * bar's listener.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sendbird.uikit.widgets.SearchBarView;

/**
 * Only onTextChanged acts. The before and after callbacks are empty.
 */
public final class SearchBarTextWatcher implements TextWatcher {
    public final SearchBarView searchBarView;

    public SearchBarTextWatcher(SearchBarView searchBarView) {
        this.searchBarView = searchBarView;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Follows the total text length, so the view stays visible while any text remains.
        this.searchBarView.a_6.c.setVisibility(charSequence.length() > 0 ? 0 : 8);
        // The listener is optional. When it is null, only the visibility updates.
        TextChangeListener textChangeListener = this.searchBarView.d;
        if (textChangeListener != null) {
            // The arguments are reordered: start, before and count come first and the text comes
            // last.
            textChangeListener.onTextChanged(i, i2, i3, charSequence);
        }
    }
}
