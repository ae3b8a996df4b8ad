package unnamed;

import androidx.palette.graphics.Palette;

public final class DominantColorListener implements Palette.PaletteAsyncListener {
  public final Function110 callback;

  public DominantColorListener(Function110 callback) {
    this.callback = callback;
  }

  @Override
  public final void onGenerated(Palette palette) {
    Function110 function110 = this.callback;
    Checks.checkNotNullParameter(function110, "$onDominantColorRetrieved");
    Palette.Swatch swatch;
    int n;
    // A null palette or a missing dominant swatch gives 0, which is fully transparent black. The
    // callback runs in every case.
    if (palette != null && (swatch = palette.getDominantSwatch()) != null) {
      n = swatch.getRgb();
    } else {
      n = 0;
    }
    function110.invoke(n);
  }
}
