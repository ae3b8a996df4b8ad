/*
 * Static factory that builds a new VokalRepository around the given CoreAPIs.
 */
package com.qualafen.core.repository;

import com.qualafen.core.network.CoreAPIs;


public final class VokalRepository_Factory {
  public static VokalRepository newInstance(CoreAPIs coreApis) {
    return new VokalRepository(coreApis);
  }
}
