package unnamed;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public interface HashValueProvider {
  public Object fetchValue(String actionTrigger, Continuation2<? super Result<Value2>> continuation);

  final class Value2 {
    public final String hash;
    public final long millis;

    public Value2(String hash, long millis) {
      // hash must be non-null because hashCode dereferences it without a check.
      Intrinsics.checkNotNullParameter(hash, "hash");
      this.hash = hash;
      this.millis = millis;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      else if (!(o instanceof Value2)) {
        return false;
      }
      else {
        Value2 other = (Value2) o;

        if (!Intrinsics.areEqual(this.hash, other.hash)) {
          return false;
        }
        else {
          return this.millis == other.millis;
        }
      }
    }

    @Override
    public final int hashCode() {
      int hash = this.hash.hashCode();
      // This combines the fields with multiplier 31, matching equals, which needs both hash and
      // millis to match.
      hash = hash * 31 + Long.hashCode(this.millis);
      return hash;
    }

    @Override
    public final String toString() {
      return "Value(hash=" + this.hash + ", millis=" + this.millis + ")";
    }
  }
}
