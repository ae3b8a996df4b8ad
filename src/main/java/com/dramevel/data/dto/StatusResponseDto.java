/*
 * Holds a single nullable status string read from JSON. The JsonClass annotation asks Moshi's code
 * generator for an adapter, and equality depends on that one field.
 */
package com.dramevel.data.dto;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class StatusResponseDto {
  public final String status;

  public StatusResponseDto(@Json(name = "status") String status) {
    this.status = status;
  }

  /**
   * Builds a new instance from the argument alone; this object's status is not used.
   */
  public final StatusResponseDto copy(@Json(name = "status") String status) {
    return new StatusResponseDto(status);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StatusResponseDto)) {
      return false;
    }
    StatusResponseDto dto = (StatusResponseDto) o;
    if (!Intrinsics.areEqual(status, dto.status)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String status = this.status;
    // A null status hashes to 0, which matches equals treating two null statuses as equal.
    return status == null ? 0 : status.hashCode();
  }

  @Override
  public final String toString() {
    return PathUtils2.appendAndBuild(new StringBuilder("StatusResponseDto(status="), status, ")");
  }
}
