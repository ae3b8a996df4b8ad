/*
 * Builds a new ExecutorAdapter on each get() call from the context that contextProvider supplies
 * and the static AdConstants.taskExecutor, which is null-checked first.
 */
package unnamed;

public final class ExecutorAdapterProvider implements Provider2 {
  private final Provider11 contextProvider;
  private final Provider11 scopeProvider;

  public ExecutorAdapterProvider(Provider11 contextProvider, Provider11 scopeProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public final Object get() {
    AppContext context = (AppContext) contextProvider.get();
    TaskExecutor executor = AdConstants.taskExecutor;
    Preconditions4.checkNotNull(executor);
    return new ExecutorAdapter(context, executor);
  }
}
