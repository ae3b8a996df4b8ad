/*
 * Extends FirebaseAuth only to expose a public constructor. It hands the app reference, the auth
 * and App Check component providers and the background, lightweight, scheduled and UI executors to
 * the superclass in the same order, and adds no state or behavior of its own.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AppFirebaseAuth extends FirebaseAuth {

  public AppFirebaseAuth(
      FirebaseAppRef firebaseApp,
      ComponentProvider authProviders,
      ComponentProvider appCheckTokenProviders,
      @BackgroundQualifier Executor executor,
      @LightweightQualifier Executor lightweightExecutor,
      @LightweightQualifier ScheduledExecutorService scheduledExecutorService,
      @UiQualifier Executor uiExecutor) {
    super(
        firebaseApp,
        authProviders,
        appCheckTokenProviders,
        executor,
        lightweightExecutor,
        scheduledExecutorService,
        uiExecutor);
  }
}
