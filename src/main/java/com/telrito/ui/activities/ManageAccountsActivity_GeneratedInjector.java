/*
 * Single inject method through which a dependency component fills ManageAccountsActivity
 * instances.
 */
package com.telrito.ui.activities;

public interface ManageAccountsActivity_GeneratedInjector {
  void inject(ManageAccountsActivity manageAccountsActivity);
}
