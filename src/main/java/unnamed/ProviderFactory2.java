/*
 * Dependency provider that builds a new ad load task on every get. It combines the ad format from
 * the first provider's response data, the second provider's request context, and an executor
 * chosen by a variant selector.
 */
package unnamed;

public final class ProviderFactory2
  implements Provider2
{
  private final Provider11 firstProvider;
  private final Provider11 secondProvider;
  private final Provider11 thirdProvider;
  
  public ProviderFactory2(Provider11 firstProvider, Provider11 secondProvider, Provider11 thirdProvider)
  {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }
  
  @Override
  public final Object get()
  {
    AdResponseData localAdResponseData = (AdResponseData) firstProvider.get();
    AdRequestContext requestContext = (AdRequestContext) secondProvider.get();
    TaskExecutor executor = ExperimentSelector.selectVariant();
    // The executor is checked before the task is built.
    Preconditions4.checkNotNull(executor);
    return new AdLoadTask(localAdResponseData.getAdFormat(), requestContext, executor);
  }
}
