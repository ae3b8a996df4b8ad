/*
 * A Binder that only carries a reference to an ExtractionForegroundService, so whoever holds it
 * can reach that service object.
 */
package unnamed;

import android.os.Binder;

import com.google.android.play.core.assetpacks.ExtractionForegroundService;

public final class ExtractionBinder extends Binder {
  public final ExtractionForegroundService service;

  public ExtractionBinder(ExtractionForegroundService extractionForegroundService) {
    this.service = extractionForegroundService;
  }
}
