package unnamed;

public final class SdkInstanceHolder2 {

  public final SdkInstanceHolder3 sdkInstance;

  public SdkInstanceHolder2(final SdkInstanceHolder3 sdkInstance) {
    ad3.f(sdkInstance, "sdkInstance");
    this.sdkInstance = sdkInstance;
  }
}
