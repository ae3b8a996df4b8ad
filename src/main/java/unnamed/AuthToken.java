/*
 * Immutable holder for one nullable token string; equality, hashing and text form all depend on
 * that string alone.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

public final class AuthToken {
  @Nullable
  public final String token;

  public AuthToken(@Nullable String token) {
    this.token = token;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    // instanceof is false for null, so equals(null) returns false without reaching the field
    // comparison.
    if (!(object instanceof AuthToken)) {
      return false;
    }

    AuthToken result = (AuthToken) object;
    return ObjectHelper.equal(this.token, result.token);
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode over one element gives 31 plus the token's hashCode, or exactly 31 for a
    // null token, so a null token never throws here.
    return Arrays.hashCode(new Object[]{token});
  }

  @NonNull
  @Override
  public String toString() {
    ObjectHelper.ToStringBuilder builder = new ObjectHelper.ToStringBuilder(this);
    builder.add(token, "token");
    return builder.toString();
  }
}
