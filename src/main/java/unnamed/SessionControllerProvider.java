/*
 * Provider that builds a new SessionController on every get() call. The Context is read through
 * the context provider's get(), and the other three providers are cast to their factory types and
 * asked to provide(); a provider of another type throws ClassCastException. Arguments reach
 * SessionController in the order context, session, storage, logger.
 */
package unnamed;

import android.content.Context;

public final class SessionControllerProvider implements Provider2 {

 private final Provider3 sessionProvider;

 private final Provider3 storageProvider;

 private final Provider3 loggerProvider;

 private final Provider3 contextProvider;


 public SessionControllerProvider(Provider3 contextProvider, Provider3 sessionProvider, Provider3 storageProvider,
  Provider3 loggerProvider) {

  this.contextProvider = contextProvider;
  this.sessionProvider = sessionProvider;
  this.storageProvider = storageProvider;
  this.loggerProvider = loggerProvider;
 }

 @Override
 public final Object get() {
  Context contextProvider = (Context) this.contextProvider.get();
  SessionState sessionProvider = ((SessionStateFactory) this.sessionProvider).provide();
  AdRequestInfo storageProvider = ((AdRequestInfoFactory) this.storageProvider).provide();
  AdLogger loggerProvider = ((AdLoggerFactory) this.loggerProvider).provide();
  return new SessionController(contextProvider, sessionProvider, storageProvider, loggerProvider);
 }
}
