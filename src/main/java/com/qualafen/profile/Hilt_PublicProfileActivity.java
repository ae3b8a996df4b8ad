/*
 * Injects PublicProfileActivity's dependencies once its context is available. The constructor
 * registers a listener that calls inject(), which acts only on its first call and passes the
 * activity to its component cast to PublicProfileActivity_GeneratedInjector.
 */
package com.qualafen.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telrito.ui.activities.PlayerReactiveActivity;

abstract class Hilt_PublicProfileActivity extends PlayerReactiveActivity {
  private boolean injected = false;

  public Hilt_PublicProfileActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((PublicProfileActivity_GeneratedInjector) this.generatedComponent()).injectPublicProfileActivity((PublicProfileActivity) this);
  }
}
