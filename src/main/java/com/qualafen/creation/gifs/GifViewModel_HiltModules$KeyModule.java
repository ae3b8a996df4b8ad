/*
 * Supplies GifViewModel's fully qualified class name as a constant string.
 */
package com.qualafen.creation.gifs;

public final class GifViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.qualafen.creation.gifs.GifViewModel";
  }
}
