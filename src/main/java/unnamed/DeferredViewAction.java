/*
 * Wraps a presenter and a view in a Runnable, so the call presenter.bindView(view) can be handed
 * to anything that runs Runnables and carried out there.
 */
package unnamed;

import android.view.View;

public final class DeferredViewAction implements Runnable {

    final ParamsHolder presenter;
    final View view;

    public DeferredViewAction(ParamsHolder presenter, View view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void run() {
        presenter.bindView(view);
    }
}
