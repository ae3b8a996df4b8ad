/*
 * Runs a fragment's pause sequence when applied and returns the result provider's value; the
 * argument passed to apply is not read.
 */
package unnamed;

public final class FragmentPauseAction implements LayoutOptionsProvider {

  public final DependencyHolder dependencies;
  public final ConfigProvider fragment;
  public final AdResponse2 config;
  public final ResultProvider2 resultProvider;

  public FragmentPauseAction(
      DependencyHolder dependencies,
      ConfigProvider fragment,
      AdResponse2 config,
      ResultProvider2 resultProvider) {
    this.dependencies = dependencies;
    this.fragment = fragment;
    this.config = config;
    this.resultProvider = resultProvider;
  }

  @Override
  public final Object apply(Object o) {
    ConfigProvider localFragmentWrapper = fragment;
    AdResponse2 localAdConfiguration = config;
    ResultProvider2 localFragmentUtilities = resultProvider;
    // The optional step runs only when the config asks for it, and it always comes before
    // prepareForPause and onPause, which run in that order.
    if (localAdConfiguration.hasOptionalPauseStep) {
      localFragmentWrapper.runOptionalPauseStep();
    }
    localFragmentWrapper.prepareForPause();
    localFragmentWrapper.onPause();
    return localFragmentUtilities.getResult();
  }
}
