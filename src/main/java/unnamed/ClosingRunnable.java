/*
 * Runnable that closes the ad for the controller's listener. If the controller is not yet marked
 * opened, it first sends onOpened and sets the opened flag, so on this path the listener sees an
 * open before the close. Without a listener it does nothing.
 */
package unnamed;

public final class ClosingRunnable implements Runnable {
    final AdController controller;

    public ClosingRunnable(AdController adController) {
        this.controller = adController;
    }

    @Override
    public final void run() {
        if (AdController.getListener(this.controller) != null) {
            if (!AdController.isOpened(this.controller)) {
                ((AdEventListener2) AdController.getListener(this.controller)).onOpened();
                AdController.setOpened(this.controller, true);
            }
            ((AdEventListener2) AdController.getListener(this.controller)).onClosed();
        }
    }
}
