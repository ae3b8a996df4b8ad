/*
 * Sets the remoteConfig field on an already constructed VokalRepository, with no null check.
 */
package com.qualafen.core.repository;

import unnamed.RemoteConfig2;

public final class VokalRepository_MembersInjector {
  public static void injectRemoteConfig(VokalRepository instance,
      RemoteConfig2 remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
