/*
 * Click listener that calls zza(true) on its controller for every click.
 */
package unnamed;

import android.view.View;

public final class ClickHandler3 implements View.OnClickListener {
    final ClickController controller;

    public ClickHandler3(ClickController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        controller.zza(true);
    }
}
