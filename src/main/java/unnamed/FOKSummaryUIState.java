/*
 * Immutable state for a summary screen: the platforms, an entry per language, data per platform
 * key, post statuses, validated platforms, platforms without an account, and validation results.
 * The main constructor rejects null for every field, so the other members never check for null.
 * copy$default builds a new state in which a bit mask chooses, field by field, the current value
 * or a given one. The no-argument and int constructors give a state made of empty collections.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.create.Koo;
import com.dramevel.common.create.KooLanguage;
import com.dramevel.common.fok.SocialPlatform;
import com.dramevel.create.composables.screens.fok.states.FOKPostStatusSheet;
import com.dramevel.create.composables.screens.fok.states.PlatformKoo;
import com.dramevel.create.composables.screens.fok.states.PlatformValidations;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

@StabilityInferred(parameters = 0)
public final class FOKSummaryUIState {
  public final List<SocialPlatform> platforms;
  public final Map<KooLanguage, KooEntry> kooMap;
  public final Map<PlatformKoo, Koo> platformKooData;
  public final List<FOKPostStatusSheet> platformPostStatus;
  public final List<SocialPlatform> validatedPlatforms;
  public final List<SocialPlatform> noAccountPlatforms;
  public final PlatformValidations validations;

  public FOKSummaryUIState(List<SocialPlatform> platforms, Map<KooLanguage, KooEntry> kooMap, Map<PlatformKoo, Koo> platformKooData, List<FOKPostStatusSheet> platformPostStatus, List<SocialPlatform> validatedPlatforms, List<SocialPlatform> noAccountPlatforms, PlatformValidations validations) {
    super();
    // Each check throws at once, naming the parameter, if its argument is null.
    Intrinsics.checkNotNullParameter(platforms, "platforms");
    Intrinsics.checkNotNullParameter(kooMap, "kooMap");
    Intrinsics.checkNotNullParameter(platformKooData, "platformKooData");
    Intrinsics.checkNotNullParameter(platformPostStatus, "platformPostStatus");
    Intrinsics.checkNotNullParameter(validatedPlatforms, "validatedPlatforms");
    Intrinsics.checkNotNullParameter(noAccountPlatforms, "noAccountPlatforms");
    Intrinsics.checkNotNullParameter(validations, "validations");
    // References are stored as given, not copied, so a caller still holding a mutable list or map
    // shares it with this state.
    this.platforms = platforms;
    this.kooMap = kooMap;
    this.platformKooData = platformKooData;
    this.platformPostStatus = platformPostStatus;
    this.validatedPlatforms = validatedPlatforms;
    this.noAccountPlatforms = noAccountPlatforms;
    this.validations = validations;
  }

  /**
   * The int is not read. Lists start as the shared empty list, and both maps start empty.
   */
  public FOKSummaryUIState(int i) {
    // A new PlatformValidations is built on each call, so every default state gets its own
    // validations object.
    this(EmptyList.INSTANCE, MapsKt.emptyMap(), MapsKt.emptyMap(), EmptyList.INSTANCE,
        EmptyList.INSTANCE, EmptyList.INSTANCE, new PlatformValidations(EmptyList.INSTANCE));
  }

  /**
   * Delegates with 0, which the int constructor ignores.
   */
  public FOKSummaryUIState() {
    this(0);
  }

  // Each bit of mask set keeps the current value of that field instead of the given one.
  public static FOKSummaryUIState copy$default(FOKSummaryUIState state,
      List newPlatforms, LinkedHashMap newKooMap, LinkedHashMap newPlatformKooData, ArrayList newPlatformPostStatus, ArrayList newValidatedPlatforms, ArrayList newNoAccountPlatforms,
      PlatformValidations newValidations, int mask) {
    // Bits map in order: 1 platforms, 2 kooMap, 4 platformKooData, 8 platformPostStatus, 16
    // validatedPlatforms, 32 noAccountPlatforms, 64 validations; for example, mask 126 keeps all
    // fields but platforms, and 127 copies the state unchanged.
    List platforms;
    if ((mask & 1) != 0)
      platforms = state.platforms;
    else
      platforms = newPlatforms;
    Map kooMap;
    if ((mask & 2) != 0)
      kooMap = state.kooMap;
    else
      kooMap = newKooMap;
    Map platformKooData;
    if ((mask & 4) != 0)
      platformKooData = state.platformKooData;
    else
      platformKooData = newPlatformKooData;
    List platformPostStatus;
    if ((mask & 8) != 0)
      platformPostStatus = state.platformPostStatus;
    else
      platformPostStatus = newPlatformPostStatus;
    List validatedPlatforms;
    if ((mask & 16) != 0)
      validatedPlatforms = state.validatedPlatforms;
    else
      validatedPlatforms = newValidatedPlatforms;
    List noAccountPlatforms;
    if ((mask & 32) != 0)
      noAccountPlatforms = state.noAccountPlatforms;
    else
      noAccountPlatforms = newNoAccountPlatforms;
    PlatformValidations validations;
    if ((mask & 64) != 0)
      validations = state.validations;
    else
      validations = newValidations;
    // The checks run after selection, so passing null for a kept field is harmless, but null for a
    // replaced field throws.
    Intrinsics.checkNotNullParameter(platforms, "platforms");
    Intrinsics.checkNotNullParameter(kooMap, "kooMap");
    Intrinsics.checkNotNullParameter(platformKooData, "platformKooData");
    Intrinsics.checkNotNullParameter(platformPostStatus, "platformPostStatus");
    Intrinsics.checkNotNullParameter(validatedPlatforms, "validatedPlatforms");
    Intrinsics.checkNotNullParameter(noAccountPlatforms, "noAccountPlatforms");
    Intrinsics.checkNotNullParameter(validations, "validations");
    // Always returns a new object; the source state is left unchanged.
    return new FOKSummaryUIState(platforms, kooMap, platformKooData, platformPostStatus, validatedPlatforms,
        noAccountPlatforms, validations);
  }

  @Override
  public final boolean equals(Object other) {
    // All seven fields are compared in declaration order, and the first mismatch returns false.
    if (this == other) {
      return true;
    } else if (!(other instanceof FOKSummaryUIState)) {
      return false;
    } else {
      FOKSummaryUIState otherState = (FOKSummaryUIState)other;
      if (!Intrinsics.areEqual(this.platforms, otherState.platforms)) {
        return false;
      } else if (!Intrinsics.areEqual(this.kooMap, otherState.kooMap)) {
        return false;
      } else if (!Intrinsics.areEqual(this.platformKooData, otherState.platformKooData)) {
        return false;
      } else if (!Intrinsics.areEqual(this.platformPostStatus, otherState.platformPostStatus)) {
        return false;
      } else if (!Intrinsics.areEqual(this.validatedPlatforms, otherState.validatedPlatforms)) {
        return false;
      } else if (!Intrinsics.areEqual(this.noAccountPlatforms, otherState.noAccountPlatforms)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.validations, otherState.validations);
      }
    }
  }

  @Override
  public final int hashCode() {
    // The first three fields fold as (h + acc)*31, the next three go through HashCodes.combine
    // with the running value and 31, and validations' hash is added last without a multiply; no
    // null guards are needed because the constructor forbids null.
    int result = this.platforms.hashCode() * 31;
    result = (this.kooMap.hashCode() + result) * 31;
    result = (this.platformKooData.hashCode() + result) * 31;
    result = HashCodes.combine(this.platformPostStatus, result, 31);
    result = HashCodes.combine(this.validatedPlatforms, result, 31);
    result = HashCodes.combine(this.noAccountPlatforms, result, 31);
    return this.validations.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "FOKSummaryUIState(platforms=" + this.platforms + ", kooMap=" + this.kooMap + ", platformKooData=" + this.platformKooData + ", platformPostStatus=" + this.platformPostStatus + ", validatedPlatforms=" + this.validatedPlatforms + ", noAccountPlatforms=" + this.noAccountPlatforms + ", validations=" + this.validations + ")";
  }

}
