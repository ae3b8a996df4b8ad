/*
 * TextWatcher whose three callbacks do nothing, for subclasses that need only some of them.
 * onTextChanged is final, so only beforeTextChanged and afterTextChanged can be overridden. Use is
 * restricted to the library group.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class NoOpTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(@NonNull CharSequence s, int start, int count,
                                  int after) {
        // no op
    }

    @Override
    public final void onTextChanged(@NonNull CharSequence s, int start, int before, int count) {
        // no op
    }

    @Override
    public void afterTextChanged(@NonNull Editable s) {
        // no op
    }
}
