/*
 * Hilt entry point whose method injects a SearchTabFragment instance.
 */
package com.dramevel.search.screens.tabs;

public interface SearchTabFragment_GeneratedInjector {
  void injectSearchTabFragment(SearchTabFragment fragment);
}
