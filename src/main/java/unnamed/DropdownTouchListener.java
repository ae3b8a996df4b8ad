/*
 * On each finger-up over an auto-complete field, compares the current time with the wrapper's time
 * field l. When that gap falls outside 0 to 300 ms, it clears the wrapper's flag j, then calls the
 * wrapper's static d with the field. It always returns false, so the view still gets the touch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;

public final class DropdownTouchListener implements View.OnTouchListener {

	public final com.google.android.material.textfield.b textInputLayout;

	public final AutoCompleteTextView autoCompleteView;

	public DropdownTouchListener(com.google.android.material.textfield.b textInputLayout, AutoCompleteTextView autoCompleteView) {	
		this.textInputLayout = textInputLayout;
		this.autoCompleteView = autoCompleteView;
	}

	@Override
	public final boolean onTouch(@NonNull View v, @NonNull MotionEvent event) {
		// Down, move and cancel events are ignored and passed on.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			com.google.android.material.textfield.b textInputLayout = this.textInputLayout;
			textInputLayout.getClass();
			long lCurrentTimeMillis = System.currentTimeMillis() - textInputLayout.l;
			// The flag is only kept when the touch comes within 300 ms of the recorded time
			boolean z = true;
			// A negative gap, such as after a clock change, counts as outside the window, so j is
			// cleared.
			if (lCurrentTimeMillis >= 0 && lCurrentTimeMillis <= 300) {
				z = false;
			}
			if (z) {
				textInputLayout.j = false;
			}
			com.google.android.material.textfield.b.d(textInputLayout, this.autoCompleteView);
		}
		return false;
	}
}
