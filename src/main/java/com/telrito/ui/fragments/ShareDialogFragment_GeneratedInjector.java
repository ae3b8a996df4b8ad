/*
 * Declares the injection method that Hilt_ShareDialogFragment casts its component to during
 * attach.
 */
package com.telrito.ui.fragments;

public interface ShareDialogFragment_GeneratedInjector {
  void injectFragment(ShareDialogFragment fragment);
}
