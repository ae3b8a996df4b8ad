/*
 * A fragment that keeps three values: a theme style, a date selector and calendar constraints. It
 * builds its view from the selector. onCreate reads the values under fixed keys, and
 * onSaveInstanceState writes them back under the same keys, so a recreated fragment gets back the
 * values it had.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;

import java.util.Iterator;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class DateSelectorFragment<S> extends SelectionFragment<S> {
    @Nullable
    public CalendarConstraints calendarConstraints;
    @Nullable
    public DateSelector<S> dateSelector;
    @StyleRes
    public int themeResId;

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Saved state wins and the arguments are read only on first creation, so the fragment must
        // be created with an arguments bundle that holds these keys.
        if (bundle == null) {
            bundle = getArguments();
        }
        // A missing theme key reads as 0, and missing parcelables read as null.
        this.themeResId = bundle.getInt("THEME_RES_ID_KEY");
        this.dateSelector = (DateSelector) bundle.getParcelable("DATE_SELECTOR_KEY");
        this.calendarConstraints = (CalendarConstraints) bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    @NonNull
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Relies on themeResId having been set by onCreate before the view is built.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getContext(), this.themeResId);
        layoutInflater.cloneInContext(contextThemeWrapper);
        DateSelector<S> selector = this.dateSelector;
        new SelectionListener<S>() {
            @Override
            public final void onSelected(S selection) {
                Iterator<SelectionListener<S>> it = DateSelectorFragment.this.listeners.iterator();
                while (it.hasNext()) {
                    it.next().onSelected(selection);
                }
            }
        };
        // dateSelector must be non-null by this point, which holds only if the bundle read in
        // onCreate contained it.
        return selector.V();
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // These keys must stay identical to the ones read in onCreate, or restored fragments lose
        // their values.
        bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
        bundle.putParcelable("DATE_SELECTOR_KEY", this.dateSelector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }
}
