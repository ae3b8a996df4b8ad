/*
 * Click listener for a Snackbar action that runs the delegate's onClick first and then calls b(1)
 * on the snackbar, so the delegate always sees the click before the snackbar call.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarClickListener implements View.OnClickListener {
    public final View.OnClickListener delegate;
    public final Snackbar snackbar;

    public SnackbarClickListener(Snackbar snackbar, SnackbarActionListener delegate) {
        this.snackbar = snackbar;
        this.delegate = delegate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.delegate.onClick(view);
        this.snackbar.b(1);
    }
}
