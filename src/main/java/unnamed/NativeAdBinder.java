/*
 * Adapts a ViewCallback to NativeAdBinderBase. It holds a nullable text and a subtitle for callers
 * to read, and forwards binding and lifecycle calls to the delegate, with onStart mapped to onShow
 * and onStop mapped to onHide.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

public final class NativeAdBinder extends NativeAdBinderBase {

  private final ViewCallback delegate;
  @Nullable
  private final String text;
  private final String subtitle;

  public NativeAdBinder(final ViewCallback delegate, @Nullable final String str, final String str2) {
    this.delegate = delegate;
    this.text = str;
    this.subtitle = str2;
  }

  public final String getText() {
    return this.text;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  /**
   * A null argument returns before the delegate is touched, so bindView is not called on it in
   * that case.
   */
  public final void bindView(@Nullable final w03 p0) {
    if (p0 == null) {
      return;
    }

    final ViewCallback bindViewWrapper;
    bindViewWrapper = this.delegate;
    bindViewWrapper.bindView((View) u85.j0(p0));
  }

  public final void onStart() {
    final ViewCallback delegate;
    delegate = this.delegate;
    delegate.onShow();
  }

  public final void onStop() {
    final ViewCallback delegate;
    delegate = this.delegate;
    delegate.onHide();
  }
}
