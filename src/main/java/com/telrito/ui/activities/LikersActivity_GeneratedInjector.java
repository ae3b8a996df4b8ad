/*
 * Single inject method through which a dependency component fills LikersActivity instances.
 */
package com.telrito.ui.activities;

public interface LikersActivity_GeneratedInjector {
  void inject(LikersActivity likersActivity);
}
