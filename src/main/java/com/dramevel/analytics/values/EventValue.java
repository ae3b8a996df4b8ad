package com.dramevel.analytics.values;

import unnamed.ad3;

public enum EventValue {
  Yes,
  No;

  public static final BooleanConverter Companion = new BooleanConverter();

  public static final class BooleanConverter {
    /**
     * Returns only "Yes" or "No", both names of this enum, so EventValue.valueOf accepts the
     * result.
     */
    public static String toYesNo(Boolean bool) {
      return ad3.a(bool, Boolean.TRUE) ? "Yes" : "No";
    }
  }
}
