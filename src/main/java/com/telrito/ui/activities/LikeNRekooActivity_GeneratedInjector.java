/*
 * Single inject method through which a dependency component fills LikeNRekooActivity instances.
 */
package com.telrito.ui.activities;

public interface LikeNRekooActivity_GeneratedInjector {
  void inject(LikeNRekooActivity likeNRekooActivity);
}
