package com.qualafen.onboarding.activities.pardon;

import unnamed.CommonUtils2;
import unnamed.Supplier3;

public final class PardonViewModel_HiltModules_KeyModule_ProvideFactory implements Supplier3 {
  public static String provide() {
    // Returns the same key and fails if it is ever null.
    String key = PardonViewModel_HiltModules$KeyModule.provide();
    CommonUtils2.requireNotNull(key);
    return key;
  }
}
