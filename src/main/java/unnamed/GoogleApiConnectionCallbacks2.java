/*
 * Acts as the not-yet-connected state of an ApiClientStateHolder. connect replaces the holder's
 * state with a ConnectingGoogleApiCallbacks built from the holder's settings, apis, availability,
 * builder, lock and context, then starts it. begin disconnects every client and empties activeSet.
 * Until a connect, execute throws IllegalStateException, enqueue puts operations on the client's
 * queue, and the connection callbacks do nothing.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;

/**
 * Callbacks for the client state before a connection is made: {@link #connect()} switches to
 * {@link ConnectingGoogleApiCallbacks}, and API calls are rejected until then.
 */
public final class GoogleApiConnectionCallbacks2 implements GoogleApiCallbacks {
  public final ApiClientStateHolder manager;

  public GoogleApiConnectionCallbacks2(ApiClientStateHolder manager) {
    this.manager = manager;
  }

  @Override
  public final void connect() {
    manager.lock.lock();
    try {
      manager.state =
          new ConnectingGoogleApiCallbacks(
              manager,
              manager.settings,
              manager.apis,
              manager.availability,
              manager.clientBuilder,
              manager.lock,
              manager.context);
      // begin and signalAll both run while lock is held, so threads waiting on condition wake only
      // into a new state that has already started.
      manager.state.begin();
      manager.condition.signalAll();
    } finally {
      manager.lock.unlock();
    }
  }

  @Override
  public final void onConnectionSuspended(int cause) {}

  @Override
  public final void onConnected(@Nullable Bundle bundle) {}

  @Override
  public final void onConnectionFailed(
      ConnectionResult result, com.google.android.gms.common.api.a<?> api, boolean allowedToThrow) {}

  @Override
  public final boolean disconnect() {
    return true;
  }

  @Override
  public final <A extends com.google.android.gms.common.api.a.b, T extends com.google.android.gms.common.api.internal.a<? extends ApiResult, A>> T execute( T method) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

  @Override
  public final com.google.android.gms.common.api.internal.a enqueue(ServiceRequestOperation operation) {
    manager.client.operationQueue.add(operation);
    return operation;
  }

    @Override
    public final void begin() {
    final ApiClientStateHolder client = manager;
        for (com.google.android.gms.common.api.a.f apiClient : client.clients.values()) {
           apiClient.disconnect();
        }
    // activeSet is replaced by the immutable empty set only after every client has been
    // disconnected.
    client.client.activeSet = Collections.emptySet();
    }
}
