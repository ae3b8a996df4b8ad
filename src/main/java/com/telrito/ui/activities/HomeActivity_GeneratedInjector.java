/*
 * Contract for injecting dependencies into a given HomeActivity instance.
 */
package com.telrito.ui.activities;

public interface HomeActivity_GeneratedInjector {
  void inject(HomeActivity homeActivity);
}
