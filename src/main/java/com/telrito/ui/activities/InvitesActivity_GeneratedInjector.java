/*
 * Hilt entry-point interface that injects dependencies into InvitesActivity.
 */
package com.telrito.ui.activities;

public interface InvitesActivity_GeneratedInjector {
  void inject(InvitesActivity invitesActivity);
}
