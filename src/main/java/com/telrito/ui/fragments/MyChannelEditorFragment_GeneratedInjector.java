/*
 * Declares one no-argument inject hook for the channel editor fragment.
 */
package com.telrito.ui.fragments;

public interface MyChannelEditorFragment_GeneratedInjector {
  void inject();
}
