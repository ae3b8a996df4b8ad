package unnamed;

import android.view.View;

/**
 * Posted to a view so that the padding is set once the view has been laid out. Kind 0 sets the
 * bottom padding and keeps the other three sides.
 */
public final class ViewPaddingRunnable implements Runnable {
    public final View view;
    public final int padding;
    public final int kind;

    public ViewPaddingRunnable(View view, int padding, int kind) {
        this.view = view;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public final void run() {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), padding);
    }
}
