/*
 * Palette listener that passes the dominant swatch's RGB colour to a callback.
 */
package unnamed;

import androidx.palette.graphics.Palette;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DominantColorListener implements Palette.PaletteAsyncListener {
  public final Function1 callback;

  public DominantColorListener(Function1 callback) {
    this.callback = callback;
  }

  @Override
  public final void onGenerated(Palette palette) {
    Function1 function110 = this.callback;
    Intrinsics.checkNotNullParameter(function110, "$onDominantColorRetrieved");
    Palette.Swatch swatch;
    int n;
    if (palette != null && (swatch = palette.getDominantSwatch()) != null) {
      n = swatch.getRgb();
    } else {
      // 0 is used when the palette or its dominant swatch is null, so the callback is called
      // exactly once either way.
      n = 0;
    }
    function110.invoke(n);
  }
}
