/*
 * Declares the single call that fills a GifsFragment's injected fields.
 */
package com.qualafen.creation.gifs;

public interface GifsFragment_GeneratedInjector {
  void injectGifsFragment(GifsFragment unused);
}
