package com.telrito.ui.activities;

/**
 * The generated component is cast to this interface to inject WebViewActivity's dependencies.
 */
public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
