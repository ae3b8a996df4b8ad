/*
 * A click handler bound to one list item: it keeps the listener, the item's position and its
 * WellatecModel from construction, and on each click it passes that fixed position and model to
 * onKlipClicked, ignoring the clicked View.
 */
package unnamed;

import android.view.View;

import com.telrito.data.entities.WellatecModel;

import kotlin.jvm.internal.Intrinsics;

public final class WellatecItemClickListener implements View.OnClickListener {
  public final WellatecClickListener clickListener;
  public final int position;
  public final WellatecModel wellatecModel;

  public WellatecItemClickListener(
      WellatecClickListener clickListener,
      int position,
      WellatecModel wellatecModel
  ) {
    this.clickListener = clickListener;
    this.position = position;
    this.wellatecModel = wellatecModel;
  }

  @Override
  public final void onClick(View v) {
    WellatecClickListener clickListener = this.clickListener;
    // Throws if either stored value is null, before the listener is called.
    Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
    WellatecModel wellatecModel = this.wellatecModel;
    Intrinsics.checkNotNullParameter(wellatecModel, "$wellatecModel");
    clickListener.onKlipClicked(this.position, wellatecModel);
  }
}
