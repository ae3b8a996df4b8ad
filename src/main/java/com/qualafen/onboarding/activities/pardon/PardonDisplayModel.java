/*
 * Immutable value holding the headline and message text for the pardon screen, with value equality
 * over both strings.
 */
package com.qualafen.onboarding.activities.pardon;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PardonDisplayModel {
  private final String headline;

  private final String message;

  /**
   * Both arguments must be non-null because checkNotNullParameter throws otherwise, which is why
   * hashCode can call hashCode on the fields without a null guard.
   */
  public PardonDisplayModel(String headline, String message) {
    Intrinsics.checkNotNullParameter(headline, "headline");
    Intrinsics.checkNotNullParameter(message, "message");
    this.headline = headline;
    this.message = message;
  }

  public final String getHeadline() {
    return this.headline;
  }

  public final String getMessage() {
    return this.message;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PardonDisplayModel)) {
      return false;
    }
    // The headline is compared first, and the message is only checked when the headlines match.
    PardonDisplayModel pardonDisplayModel = (PardonDisplayModel) other;
    if (!Intrinsics.areEqual(this.headline, pardonDisplayModel.headline)) {
      return false;
    }

    return Intrinsics.areEqual(this.message, pardonDisplayModel.message);
  }

  /**
   * Uses the usual 31-multiplier combination, which stays consistent with equals because an equal
   * headline and message always give an equal hash.
   */
  @Override
  public int hashCode() {
    int result = this.headline.hashCode();
    result = (31 * result) + this.message.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "PardonDisplayModel(headline=" + this.headline + ", message=" + this.message + ")";
  }
}
