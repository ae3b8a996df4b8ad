/*
 * Immutable wrapper around one sdkInstance; the constructor rejects null through Kotlin's
 * parameter check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SdkInstanceHolder2 {

  public final SdkInstanceHolder3 sdkInstance;

  public SdkInstanceHolder2(final SdkInstanceHolder3 sdkInstance) {
    Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
    this.sdkInstance = sdkInstance;
  }
}
