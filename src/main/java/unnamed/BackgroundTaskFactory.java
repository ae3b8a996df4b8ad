/*
 * Creates a new BackgroundTask on every get() call from four providers. The context, callback,
 * runnable and executor are read at that moment. Each provider is cast to its expected supplier
 * type, so a provider of the wrong type throws ClassCastException only when get() runs.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class BackgroundTaskFactory implements InstanceFactory {
  private final ValueProvider contextProvider;
  private final ValueProvider callbackProvider;
  private final ValueProvider runnableProvider;
  private final ValueProvider executorProvider;

  public BackgroundTaskFactory(
      ValueProvider contextProvider,
      ValueProvider callbackProvider,
      ValueProvider runnableProvider,
      ValueProvider executorProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
    this.runnableProvider = runnableProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // Arguments go to BackgroundTask in the order context, callback, runnable, executor.
    return new BackgroundTask(
        ((ContextSupplier) contextProvider).get(),
        ((CallbackSupplier) callbackProvider).provide(),
        ((RunnableSupplier) runnableProvider).provide(),
        (Executor) executorProvider.get());
  }
}
