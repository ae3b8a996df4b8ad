/*
 * Holds the seven fields of one log event and returns them through the overridden cct getters.
 * equals and hashCode both use every field, and the byte array is compared and hashed by content,
 * so events that are equal also hash alike. toString prints the array's contents as well. Builder
 * keeps each field as a box, so any of them can be left null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

import java.util.Arrays;

/**
 * Value type whose equality accepts any cct LogEvent. sourceExtension is stored and returned as
 * the same array, so changes to that array show through this event.
 */
public final class LogEvent extends com.google.android.datatransport.cct.internal.LogEvent {
  public final long eventTimeMs;

  /**
   * Nullable. equals treats two null codes as equal, and hashCode counts a null code as 0.
   */
  public final Integer eventCode;

  public final long eventUptimeMs;

  /**
   * May be null. Arrays.equals, Arrays.hashCode and Arrays.toString all accept a null array.
   */
  public final byte[] sourceExtension;

  public final String sourceExtensionJsonProto3;

  public final long timezoneOffsetSeconds;

  public final NetworkConnectionInfo networkConnectionInfo;

  public LogEvent(
      long eventTimeMs,
      Integer eventCode,
      long eventUptimeMs,
      byte[] sourceExtension,
      String sourceExtensionJsonProto3,
      long timezoneOffsetSeconds,
      NetworkConnectionInfo networkConnectionInfo) {
    this.eventTimeMs = eventTimeMs;
    this.eventCode = eventCode;
    this.eventUptimeMs = eventUptimeMs;
    this.sourceExtension = sourceExtension;
    this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
    this.timezoneOffsetSeconds = timezoneOffsetSeconds;
    this.networkConnectionInfo = networkConnectionInfo;
  }

  @Nullable
  @Override
  public final Integer getEventCode() {
    return eventCode;
  }

  @Override
  public final long getEventTimeMs() {
    return eventTimeMs;
  }

  @Override
  public final long getEventUptimeMs() {
    return eventUptimeMs;
  }

  @Nullable
  @Override
  public final NetworkConnectionInfo getNetworkConnectionInfo() {
    return networkConnectionInfo;
  }

  @Nullable
  @Override
  public final byte[] getSourceExtension() {
    return sourceExtension;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the cct base type, so an event from another implementation can be equal
    // to this one, with its fields read through its getters.
    if (o instanceof com.google.android.datatransport.cct.internal.LogEvent) {
      com.google.android.datatransport.cct.internal.LogEvent that =
          (com.google.android.datatransport.cct.internal.LogEvent) o;
      // When the other side is also this class, its array is read straight from the field;
      // otherwise it is read through getSourceExtension.
      return (this.eventTimeMs == that.getEventTimeMs())
          && ((this.eventCode == null)
              ? (that.getEventCode() == null)
              : this.eventCode.equals(that.getEventCode()))
          && (this.eventUptimeMs == that.getEventUptimeMs())
          && (Arrays.equals(
              this.sourceExtension,
              (that instanceof LogEvent) ? ((LogEvent) that).sourceExtension : that.getSourceExtension()))
          && ((this.sourceExtensionJsonProto3 == null)
              ? (that.getSourceExtensionJsonProto3() == null)
              : this.sourceExtensionJsonProto3.equals(that.getSourceExtensionJsonProto3()))
          && (this.timezoneOffsetSeconds == that.getTimezoneOffsetSeconds())
          && ((this.networkConnectionInfo == null)
              ? (that.getNetworkConnectionInfo() == null)
              : this.networkConnectionInfo.equals(that.getNetworkConnectionInfo()));
    }
    // Reached for any non-LogEvent, including null, since null fails instanceof.
    return false;
  }

  @Nullable
  @Override
  public final String getSourceExtensionJsonProto3() {
    return sourceExtensionJsonProto3;
  }

  @Override
  public final long getTimezoneOffsetSeconds() {
    return timezoneOffsetSeconds;
  }

  @Override
  public final int hashCode() {
    // Starts at 1. Before each field the hash is multiplied by 1000003, then the field's hash is
    // XORed in, in the same field order that equals uses.
    int h = 1;
    h *= 1000003;
    // A long is folded into an int by XORing its high and low halves. For example, 2^32 + 5 gives
    // 1 ^ (2^32 + 5) = 2^32 + 4, which casts to 4.
    h ^= (int) ((eventTimeMs >>> 32) ^ eventTimeMs);
    h *= 1000003;
    h ^= (eventCode == null) ? 0 : eventCode.hashCode();
    h *= 1000003;
    h ^= (int) ((eventUptimeMs >>> 32) ^ eventUptimeMs);
    h *= 1000003;
    // Hashes the array by content, matching Arrays.equals in equals, so two equal arrays that are
    // different objects give the same hash.
    h ^= Arrays.hashCode(sourceExtension);
    h *= 1000003;
    h ^=
        (sourceExtensionJsonProto3 == null) ? 0 : sourceExtensionJsonProto3.hashCode();
    h *= 1000003;
    h ^= (int) ((timezoneOffsetSeconds >>> 32) ^ timezoneOffsetSeconds);
    h *= 1000003;
    h ^= (networkConnectionInfo == null) ? 0 : networkConnectionInfo.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "LogEvent{"
        + "eventTimeMs="
        + eventTimeMs
        + ", eventCode="
        + eventCode
        + ", eventUptimeMs="
        + eventUptimeMs
        + ", sourceExtension="
        + Arrays.toString(sourceExtension)
        + ", sourceExtensionJsonProto3="
        + sourceExtensionJsonProto3
        + ", timezoneOffsetSeconds="
        + timezoneOffsetSeconds
        + ", networkConnectionInfo="
        + networkConnectionInfo
        + "}";
  }

  /**
   * Each field is a box so that it can be null.
   */
  public static final class Builder {
    public Long eventTimeMs;
    public Integer eventCode;
    public Long eventUptimeMs;
    public byte[] sourceExtension;
    public String sourceExtensionJsonProto3;
    public Long timezoneOffsetSeconds;
    public NetworkConnectionInfo networkConnectionInfo;
  }
}
