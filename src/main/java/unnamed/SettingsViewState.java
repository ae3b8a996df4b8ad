/*
 * Immutable state for a settings screen: a comment preference, several toggles, the social
 * platform list and a user token. It mirrors a Kotlin data class with a checked full constructor,
 * a mask constructor for defaults, a static copy that keeps selected fields of an existing state,
 * and value-based equals, hashCode and toString.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.fok.SocialPlatform;
import com.dramevel.domain.entity.CommentPreference;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SettingsViewState {
   public final CommentPreference commentPreference;
   public final boolean applyForAllKoos;
   public final boolean autoTransliterationEnabled;
   public final boolean saveButtonEnabled;
   public final List<SocialPlatform> platforms;
   public final boolean fokEnabled;
   public final String userToken;
   public final boolean postOnSocialPlatform;

   public SettingsViewState(CommentPreference commentPreference, boolean applyForAllKoos, boolean autoTransliterationEnabled,
         boolean saveButtonEnabled, List<SocialPlatform> platforms, boolean fokEnabled, String userToken,
         boolean postOnSocialPlatform) {
      // Only the three reference fields are checked; a null in any of them throws before a field
      // is set.
      Intrinsics.checkNotNullParameter(commentPreference, "commentPreference");
      Intrinsics.checkNotNullParameter(platforms, "platforms");
      Intrinsics.checkNotNullParameter(userToken, "userToken");
      this.commentPreference = commentPreference;
      this.applyForAllKoos = applyForAllKoos;
      this.autoTransliterationEnabled = autoTransliterationEnabled;
      this.saveButtonEnabled = saveButtonEnabled;
      this.platforms = platforms;
      this.fokEnabled = fokEnabled;
      this.userToken = userToken;
      this.postOnSocialPlatform = postOnSocialPlatform;
   }

   // Each set bit of the mask replaces the matching argument with its default value.
   public SettingsViewState(CommentPreference preference, boolean applyForAllKoos, boolean autoTransliterationEnabled,
         boolean saveButtonEnabled, boolean fokEnabled, String userToken, boolean postOnSocialPlatform, int mask) {
      // No platforms parameter exists, so bit 0x10 must be set or null reaches the full
      // constructor and throws. Example: mask 0x15 gives CommentPreference.Everyone,
      // autoTransliterationEnabled true, an empty platform list, and the other five values from
      // the arguments.
      this((mask & 1) != 0 ? CommentPreference.Everyone : preference, (mask & 2) != 0 ? false : applyForAllKoos,
            (mask & 4) != 0 ? true : autoTransliterationEnabled, (mask & 8) != 0 ? false : saveButtonEnabled,
            (mask & 0x10) != 0 ? EmptyList.INSTANCE : null, (mask & 0x20) != 0 ? false : fokEnabled,
            (mask & 0x40) != 0 ? "" : userToken, (mask & 0x80) != 0 ? false : postOnSocialPlatform);
   }

   public SettingsViewState() {
      // Mask 255 sets all eight bits, so every field takes its default and the null arguments are
      // ignored.
      this(null, false, false, false, false, null, false, 255);
   }

   /**
    * A set bit keeps the state's field and a clear bit takes the argument, the reverse of the mask
    * constructor. fokEnabled and userToken have no argument: a clear bit 32 gives false and a
    * clear bit 64 gives null, which throws. Example: mask 0xFE replaces only commentPreference
    * with preference.
    */
   public static SettingsViewState copy(SettingsViewState state, CommentPreference preference, boolean applyForAll,
         boolean autoTransliteration, boolean saveEnabled, List platformList, boolean postOnSocial, int mask) {
      CommentPreference commentPreference;
      if ((mask & 1) != 0) {
         commentPreference = state.commentPreference;
      } else {
         commentPreference = preference;
      }

      boolean applyForAllKoos = (mask & 2) != 0 ? state.applyForAllKoos : applyForAll;
      boolean autoTransliterationEnabled = (mask & 4) != 0 ? state.autoTransliterationEnabled : autoTransliteration;
      boolean saveButtonEnabled = (mask & 8) != 0 ? state.saveButtonEnabled : saveEnabled;

      List platforms;
      if ((mask & 16) != 0) {
         platforms = state.platforms;
      } else {
         platforms = platformList;
      }

      boolean fokEnabled = (mask & 32) != 0 ? state.fokEnabled : false;
      String userToken = (mask & 64) != 0 ? state.userToken : null;
      boolean postOnSocialPlatform = (mask & 128) != 0 ? state.postOnSocialPlatform : postOnSocial;

      // These checks repeat the full constructor's, so a null fails before the new state is built.
      Intrinsics.checkNotNullParameter(commentPreference, "commentPreference");
      Intrinsics.checkNotNullParameter(platforms, "platforms");
      Intrinsics.checkNotNullParameter(userToken, "userToken");
      return new SettingsViewState(commentPreference, applyForAllKoos, autoTransliterationEnabled,
                                   saveButtonEnabled, platforms, fokEnabled, userToken, postOnSocialPlatform);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order and the first difference returns false;
      // commentPreference by identity, platforms and userToken through Intrinsics.areEqual, the
      // rest as primitives.
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsViewState)) {
         return false;
      } else {
         SettingsViewState state = (SettingsViewState) other;
         if (this.commentPreference != state.commentPreference) {
            return false;
         } else if (this.applyForAllKoos != state.applyForAllKoos) {
            return false;
         } else if (this.autoTransliterationEnabled != state.autoTransliterationEnabled) {
            return false;
         } else if (this.saveButtonEnabled != state.saveButtonEnabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.platforms, state.platforms)) {
            return false;
         } else if (this.fokEnabled != state.fokEnabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.userToken, state.userToken)) {
            return false;
         } else {
            return this.postOnSocialPlatform == state.postOnSocialPlatform;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with factor 31 in declaration order, booleans counting as 1 or 0;
      // with hash h for the preference and applyForAllKoos true, the second step gives (31h + 1) *
      // 31.
      int result = this.commentPreference.hashCode() * 31;
      result = (result + (this.applyForAllKoos ? 1 : 0)) * 31;
      result = (result + (this.autoTransliterationEnabled ? 1 : 0)) * 31;
      result = (result + (this.saveButtonEnabled ? 1 : 0)) * 31;
      result = MiscUtils.hashCodeMix(this.platforms, result, 31);
      result = (result + (this.fokEnabled ? 1 : 0)) * 31;
      result = RowMeasurePolicies.mixHash(this.userToken, result, 31);
      return result + (this.postOnSocialPlatform ? 1 : 0);
   }

   @Override
   public final String toString() {
      // The labels isSaveButtonEnabled and isFokEnabled differ from the field names
      // saveButtonEnabled and fokEnabled.
      StringBuilder builder = new StringBuilder("SettingsViewState(commentPreference=");
      builder.append(this.commentPreference);
      builder.append(", applyForAllKoos=");
      builder.append(this.applyForAllKoos);
      builder.append(", autoTransliterationEnabled=");
      builder.append(this.autoTransliterationEnabled);
      builder.append(", isSaveButtonEnabled=");
      builder.append(this.saveButtonEnabled);
      builder.append(", platforms=");
      builder.append(this.platforms);
      builder.append(", isFokEnabled=");
      builder.append(this.fokEnabled);
      builder.append(", userToken=");
      builder.append(this.userToken);
      builder.append(", postOnSocialPlatform=");
      builder.append(this.postOnSocialPlatform);
      builder.append(")");
      return builder.toString();
   }
}
