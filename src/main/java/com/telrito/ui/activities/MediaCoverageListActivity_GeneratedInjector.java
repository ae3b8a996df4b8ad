/*
 * Single inject method through which a dependency component fills MediaCoverageListActivity
 * instances.
 */
package com.telrito.ui.activities;

public interface MediaCoverageListActivity_GeneratedInjector {
  void inject(MediaCoverageListActivity mediaCoverageListActivity);
}
