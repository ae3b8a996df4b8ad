/*
 * Yes/No labels plus a converter from a nullable Boolean to text.
 */
package com.dramevel.analytics.values;

import kotlin.jvm.internal.Intrinsics;


public enum EventValue {
  Yes,
  No;

  public static final BooleanConverter Companion = new BooleanConverter();

  public static final class BooleanConverter {
    public static String toYesNo(Boolean bool) {
      // Null and false both give "No"; only TRUE gives "Yes".
      return Intrinsics.areEqual(bool, Boolean.TRUE) ? "Yes" : "No";
    }
  }
}
