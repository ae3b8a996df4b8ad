package com.qualafen.profile;

import unnamed.CommonUtils2;
import unnamed.Supplier3;

public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Supplier3 {
  public static String provide() {
    // Returns the same key, checked to be non-null.
    String key = ProfileViewModel_HiltModules$KeyModule.provide();
    CommonUtils2.requireNotNull(key);
    return key;
  }
}
