/*
 * Declares the inject method that receives a PeoplePreferenceSelectionActivity instance.
 */
package com.telrito.ui.activities;

public interface PeoplePreferenceSelectionActivity_GeneratedInjector {
  void inject(PeoplePreferenceSelectionActivity peoplePreferenceSelectionActivity);
}
