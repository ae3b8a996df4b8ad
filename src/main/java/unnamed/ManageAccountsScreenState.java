/*
 * Immutable UI state for the manage-accounts screen: a list of social platforms and a user token.
 * Value equality covers both fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.fok.SocialPlatform;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ManageAccountsScreenState {
  public final List<SocialPlatform> platforms;
  public final String userToken;

  public ManageAccountsScreenState() {
    this(0);
  }

  public ManageAccountsScreenState(int unused) {
    // The int argument is ignored. Both no-data constructors give an empty list and an empty
    // token.
    this(EmptyList.INSTANCE, "");
  }

  public ManageAccountsScreenState(List<SocialPlatform> platforms, String userToken) {
    // Both arguments must be non-null, or checkNotNullParameter throws.
    Intrinsics.checkNotNullParameter(platforms, "platforms");
    Intrinsics.checkNotNullParameter(userToken, "userToken");
    this.platforms = platforms;
    this.userToken = userToken;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ManageAccountsScreenState)) {
      return false;
    }
    ManageAccountsScreenState manageAccountsScreenState = (ManageAccountsScreenState) obj;
    return Intrinsics.areEqual(this.platforms, manageAccountsScreenState.platforms) && Intrinsics.areEqual(this.userToken, manageAccountsScreenState.userToken);
  }

  public final int hashCode() {
    // Computed as 31 * platforms.hashCode() + userToken.hashCode(). It uses the same two fields as
    // equals, so equal states hash alike.
    return this.userToken.hashCode() + (this.platforms.hashCode() * 31);
  }

  public final String toString() {
    return "ManageAccountsScreenState(platforms=" + this.platforms + ", userToken=" + this.userToken + ")";
  }
}
