/*
 * Receives an Intent and starts it from the activity held by owner, returning null; the argument
 * must be an Intent or the cast fails.
 */
package com.telrito.ui.activities;

import android.content.Intent;

import unnamed.Function110;

public final /* synthetic */ class StartActivityCallback implements Function110 {
    public final /* synthetic */ ContentDetailsActivity$10 owner;

    public /* synthetic */ StartActivityCallback(ContentDetailsActivity$10 contentDetailsActivity$10) {
        this.owner = contentDetailsActivity$10;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        this.owner.this$0.startActivity(intent);
        return null;
    }
}
