/*
 * Declares the inject method that receives a PeopleExploreActivity instance.
 */
package com.telrito.ui.activities;

public interface PeopleExploreActivity_GeneratedInjector {
  void inject(PeopleExploreActivity peopleExploreActivity);
}
