/*
 * Hilt entry point whose method injects a RecentSearchFragment instance.
 */
package com.dramevel.search.screens.recent;

public interface RecentSearchFragment_GeneratedInjector {
  void injectRecentSearchFragment(RecentSearchFragment fragment);
}
