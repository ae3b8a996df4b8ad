package com.qualafen.core.repository;

import com.qualafen.core.network.CoreAPIs;

import unnamed.Supplier3;

public final class VokalRepository_Factory implements Supplier3 {
  public static VokalRepository newInstance(CoreAPIs coreApis) {
    return new VokalRepository(coreApis);
  }
}
