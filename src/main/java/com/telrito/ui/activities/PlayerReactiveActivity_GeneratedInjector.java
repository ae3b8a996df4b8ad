/*
 * Declares the inject method that receives a PlayerReactiveActivity instance.
 */
package com.telrito.ui.activities;

public interface PlayerReactiveActivity_GeneratedInjector {
  void inject(PlayerReactiveActivity playerReactiveActivity);
}
