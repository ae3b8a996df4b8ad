/*
 * Runnable that reloads HomeActivity's data: it loads new koos, then runs background loading with
 * a null argument.
 */
package com.telrito.ui.activities;

class HomeActivity$1 implements Runnable {
    public final HomeActivity activity;
    public HomeActivity$1(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.viewModel.loadNewKoos();
        activity.viewModel.loadInBackground(null);
    }
}
