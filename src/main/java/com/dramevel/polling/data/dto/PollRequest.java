/*
 * Wraps a list of KooPollingPayloadDto under the JSON key request. Its equality, hash code and
 * text form are all derived from that single list.
 */
package com.dramevel.polling.data.dto;

import java.util.List;

import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class PollRequest {
   public final List<KooPollingPayloadDto> request;

   public PollRequest(@Json(name = "request") List<KooPollingPayloadDto> request) {
      // A null list is rejected at construction, so request is never null, which hashCode relies
      // on.
      Intrinsics.checkNotNullParameter(request, "request");
      this.request = request;
   }

   public final PollRequest copy(@Json(name = "request") List<KooPollingPayloadDto> request) {
      Intrinsics.checkNotNullParameter(request, "request");
      // The copy gets the list passed in, not this object's list.
      return new PollRequest(request);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PollRequest)) {
         return false;
      }
      PollRequest otherRequest = (PollRequest) other;
      // Two requests are equal when their lists are equal element by element.
      if (!Intrinsics.areEqual(this.request, otherRequest.request)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.request.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilders.appendWithSuffix(new StringBuilder("PollRequest(request="), this.request, ")");
   }
}
