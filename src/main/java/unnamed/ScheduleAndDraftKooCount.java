/*
 * Immutable value holding draft, published and scheduled counts plus a status string, with value
 * equality over all four fields. The no-argument and int constructors both produce zero counts and
 * an empty status.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleAndDraftKooCount {
  public final int draft;

  public final int published;

  public final int scheduled;

  public final String status;

  public ScheduleAndDraftKooCount(int draft, int published, int scheduled, String status) {
    this.draft = draft;
    this.published = published;
    this.scheduled = scheduled;
    this.status = status;
  }

  /**
   * The int argument is ignored; every value gives 0, 0, 0 and "".
   */
  public ScheduleAndDraftKooCount(int i) {
    this(0, 0, 0, "");
  }

  public ScheduleAndDraftKooCount() {
    this(0);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ScheduleAndDraftKooCount)) {
      return false;
    }
    ScheduleAndDraftKooCount other1 = (ScheduleAndDraftKooCount) other;
    if (this.draft != other1.draft) {
      return false;
    }
    if (this.published != other1.published) {
      return false;
    }
    if (this.scheduled != other1.scheduled) {
      return false;
    }
    // Status comparison goes through Intrinsics.areEqual, while hashCode below calls status.hashCode()
    // directly, so a null status breaks only hashing.
    return Intrinsics.areEqual(this.status, other1.status);
  }

  @Override
  public int hashCode() {
    // Folds the counts in declaration order with factor 31 through VectorPathUtils2.hashCombine,
    // then adds the status hash. Equal objects therefore hash alike, because equals checks the
    // same four fields.
    int result = Integer.hashCode(this.draft);
    result = VectorPathUtils2.hashCombine(this.published, result, 31);
    result = VectorPathUtils2.hashCombine(this.scheduled, result, 31);
    return result + this.status.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ScheduleAndDraftKooCount(draft=");
    sb.append(this.draft);
    sb.append(", published=");
    sb.append(this.published);
    sb.append(", scheduled=");
    sb.append(this.scheduled);
    sb.append(", status=");
    // The status and the closing parenthesis go to PathUtils2.appendAndBuild, whose result is
    // returned as the string.
    return PathUtils2.appendAndBuild(sb, this.status, ")");
  }
}
