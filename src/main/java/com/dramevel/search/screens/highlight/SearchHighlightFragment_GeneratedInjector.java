/*
 * Hilt entry point whose method injects a SearchHighlightFragment instance.
 */
package com.dramevel.search.screens.highlight;

public interface SearchHighlightFragment_GeneratedInjector {
  void injectSearchHighlightFragment(SearchHighlightFragment fragment);
}
