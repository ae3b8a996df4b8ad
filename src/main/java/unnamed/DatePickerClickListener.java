/*
 * Click handler that works on the date picker it holds. It sets picker.r's enabled state from the
 * picker, toggles picker.p, then passes p to v2 and calls t2, in that order.
 */
package unnamed;

import android.view.View;

public final class DatePickerClickListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.f picker;

    public DatePickerClickListener(com.google.android.material.datepicker.f picker) {
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        com.google.android.material.datepicker.f picker = this.picker;
        picker.r.setEnabled(picker.p2().r0());
        picker.p.toggle();
        picker.v2(picker.p);
        picker.t2();
    }
}
