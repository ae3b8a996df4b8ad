/*
 * Immutable set of track selection constraints and preferences for video, audio and text, plus
 * per-type overrides and disabled track types. Instances come from the nested Builder. It starts
 * from fixed defaults, from an existing instance through buildUpon, or from a Bundle keyed by
 * toBundleKey. build copies the builder's map and set into immutable collections, so later builder
 * edits never reach a built value. DEFAULT is built once from the no-argument Builder and supplies
 * the fallback for every scalar key missing from a Bundle. equals and hashCode cover the same
 * fields.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class TrackSelectionParameters implements com.google.android.exoplayer2.f {

  /**
   * Mutable counterpart of the outer fields. The lists are immutable and replaced whole, while the
   * override map and the disabled set are edited in place by addOverride, clearOverridesOfType and
   * enableTrackType.
   */
  public static class Builder {

    public int maxVideoWidth;
    public int maxVideoHeight;
    public int maxVideoFrameRate;
    public int maxVideoBitrate;
    public int minVideoWidth;
    public int minVideoHeight;
    public int minVideoFrameRate;
    public int minVideoBitrate;
    public int viewportWidth;
    public int viewportHeight;
    public boolean viewportOrientationMayChange;
    /**
     * Builder lists are immutable, so changing one means assigning a new list.
     */
    public ImmutableList<String> preferredVideoMimeTypes;
    public int maxAudioChannelCount;
    public ImmutableList<String> preferredAudioLanguages;
    public int maxAudioBitrate;
    public int minAudioBitrate;
    /**
     * The outer constructor copies this into preferredAudioMimeTypes, and set reads it back from
     * there.
     */
    public int maxAudioBitrateOverride;
    public ImmutableList<String> preferredTextLanguages;
    public ImmutableList<String> preferredTextMimeTypes;
    public int preferredTextRoleFlags;
    public int maxTextRoleFlags;
    public boolean forceLowestBitrate;
    public boolean forceHighestSupportedBitrate;
    public boolean exceedRendererCapabilities;
    /**
     * Keyed by TrackType, so at most one override is held per key.
     */
    public HashMap<TrackType, TrackSelectionOverride> selectionOverrides;
    /**
     * Track type numbers; enableTrackType removes from it.
     */
    public HashSet<Integer> disabledTrackTypes;

    @Deprecated
    public Builder() {
      // Video maximums and the viewport start at Integer.MAX_VALUE and video minimums at 0, so
      // width, height, frame rate and bitrate are limited only by the int range.
      maxVideoWidth = Integer.MAX_VALUE;
      maxVideoHeight = Integer.MAX_VALUE;
      maxVideoFrameRate = Integer.MAX_VALUE;
      maxVideoBitrate = Integer.MAX_VALUE;
      minVideoWidth = 0;
      minVideoHeight = 0;
      minVideoFrameRate = 0;
      minVideoBitrate = 0;
      viewportWidth = Integer.MAX_VALUE;
      viewportHeight = Integer.MAX_VALUE;
      viewportOrientationMayChange = true;
      preferredVideoMimeTypes = ImmutableList.of();
      maxAudioChannelCount = 0;
      preferredAudioLanguages = ImmutableList.of();
      maxAudioBitrate = 0;
      minAudioBitrate = Integer.MAX_VALUE;
      maxAudioBitrateOverride = Integer.MAX_VALUE;
      preferredTextLanguages = ImmutableList.of();
      preferredTextMimeTypes = ImmutableList.of();
      preferredTextRoleFlags = 0;
      maxTextRoleFlags = 0;
      forceLowestBitrate = false;
      forceHighestSupportedBitrate = false;
      exceedRendererCapabilities = false;
      // New mutable collections, so each builder owns its own.
      disabledTrackTypes = new HashSet<>();
      selectionOverrides = new HashMap<>();
    }

    /**
     * Starts from a copy of the given parameters through set.
     */
    public Builder(TrackSelectionParameters trackSelectionParameters) {
      set(trackSelectionParameters);
    }

    public Builder(Bundle bundle) {
      // Each scalar falls back to the value in DEFAULT when its key is absent: with no key "6",
      // maxVideoWidth becomes Integer.MAX_VALUE.
      TrackSelectionParameters defaultValue = DEFAULT;
      maxVideoWidth = bundle.getInt(
              TrackSelectionParameters.toBundleKey(6), defaultValue.maxVideoWidth);
      maxVideoHeight = bundle.getInt(
              TrackSelectionParameters.toBundleKey(7), defaultValue.maxVideoHeight);
      maxVideoFrameRate = bundle.getInt(
              TrackSelectionParameters.toBundleKey(8), defaultValue.maxVideoFrameRate);
      maxVideoBitrate = bundle.getInt(
              TrackSelectionParameters.toBundleKey(9), defaultValue.maxVideoBitrate);
      minVideoWidth = bundle.getInt(
              TrackSelectionParameters.toBundleKey(10), defaultValue.minVideoWidth);
      minVideoHeight = bundle.getInt(
              TrackSelectionParameters.toBundleKey(11), defaultValue.minVideoHeight);
      minVideoFrameRate = bundle.getInt(
              TrackSelectionParameters.toBundleKey(12), defaultValue.minVideoFrameRate);
      minVideoBitrate = bundle.getInt(
              TrackSelectionParameters.toBundleKey(13), defaultValue.minVideoBitrate);
      viewportWidth = bundle.getInt(
              TrackSelectionParameters.toBundleKey(14), defaultValue.viewportWidth);
      viewportHeight = bundle.getInt(
              TrackSelectionParameters.toBundleKey(15), defaultValue.viewportHeight);
      viewportOrientationMayChange = bundle.getBoolean(
              TrackSelectionParameters.toBundleKey(16), defaultValue.viewportOrientationMayChange);
      // A missing string array becomes an empty list through firstNonNull.
      preferredVideoMimeTypes = ImmutableList.copyOf(MoreObjects.firstNonNull(
              bundle.getStringArray(TrackSelectionParameters.toBundleKey(17)), new String[0]));
      maxAudioChannelCount = bundle.getInt(
              TrackSelectionParameters.toBundleKey(25), defaultValue.maxAudioChannelCount);
      // Key "1" goes through normalizeLanguages, so a null entry in the array throws
      // NullPointerException.
      preferredAudioLanguages = normalizeLanguages(MoreObjects.firstNonNull(
              bundle.getStringArray(TrackSelectionParameters.toBundleKey(1)), new String[0]));
      maxAudioBitrate = bundle.getInt(
              TrackSelectionParameters.toBundleKey(2), defaultValue.maxAudioBitrate);
      minAudioBitrate = bundle.getInt(
              TrackSelectionParameters.toBundleKey(18), defaultValue.minAudioBitrate);
      // Key "j" (19) falls back to DEFAULT.preferredAudioMimeTypes, the outer field that this
      // builder field maps to.
      maxAudioBitrateOverride = bundle.getInt(
              TrackSelectionParameters.toBundleKey(19), defaultValue.preferredAudioMimeTypes);
      preferredTextLanguages = ImmutableList.copyOf(MoreObjects.firstNonNull(
              bundle.getStringArray(TrackSelectionParameters.toBundleKey(20)), new String[0]));
      // Key "3" fills preferredTextMimeTypes through normalizeLanguages, while key "k" (20) fills
      // preferredTextLanguages as given.
      preferredTextMimeTypes = normalizeLanguages(MoreObjects.firstNonNull(
              bundle.getStringArray(TrackSelectionParameters.toBundleKey(3)), new String[0]));
      preferredTextRoleFlags = bundle.getInt(
              TrackSelectionParameters.toBundleKey(4), defaultValue.preferredTextRoleFlags);
      maxTextRoleFlags = bundle.getInt(
              TrackSelectionParameters.toBundleKey(26), defaultValue.maxTextRoleFlags);
      forceLowestBitrate = bundle.getBoolean(
              TrackSelectionParameters.toBundleKey(5), defaultValue.forceLowestBitrate);
      forceHighestSupportedBitrate = bundle.getBoolean(
              TrackSelectionParameters.toBundleKey(21), defaultValue.forceHighestSupportedBitrate);
      exceedRendererCapabilities = bundle.getBoolean(
              TrackSelectionParameters.toBundleKey(22), defaultValue.exceedRendererCapabilities);
      // Key "n" (23) holds the overrides as a parcelable list; when it is absent, no overrides are
      // added.
      ArrayList arrayList = bundle.getParcelableArrayList(
              TrackSelectionParameters.toBundleKey(23));
      // fromBundleList rebuilds each override through TrackSelectionOverride.CREATOR.
      List list = arrayList == null ? ImmutableList.of()
              : BundleableUtil.fromBundleList(TrackSelectionOverride.CREATOR, arrayList);
      selectionOverrides = new HashMap<>();
      for (int i = 0; i < list.size(); i++) {
        TrackSelectionOverride override = (TrackSelectionOverride) list.get(i);
        // Overrides that share a trackType key collapse into one, and the later entry in the list
        // wins.
        selectionOverrides.put(override.trackType, override);
      }
      // Key "o" (24) holds the disabled track types. Each int is boxed into the set, and
      // duplicates collapse.
      int[] disabledTypes = MoreObjects.firstNonNull(
              bundle.getIntArray(TrackSelectionParameters.toBundleKey(24)), new int[0]);
      disabledTrackTypes = new HashSet<>();
      for (int type : disabledTypes) {
        disabledTrackTypes.add(type);
      }
    }

    /**
     * Copies every field from parameters. The immutable lists are shared, while the override map
     * and the disabled set are copied into a new HashMap and HashSet, so builder edits leave
     * parameters untouched.
     */
    public final void set(TrackSelectionParameters parameters) {
      maxVideoWidth = parameters.maxVideoWidth;
      maxVideoHeight = parameters.maxVideoHeight;
      maxVideoFrameRate = parameters.maxVideoFrameRate;
      maxVideoBitrate = parameters.maxVideoBitrate;
      minVideoWidth = parameters.minVideoWidth;
      minVideoHeight = parameters.minVideoHeight;
      minVideoFrameRate = parameters.minVideoFrameRate;
      minVideoBitrate = parameters.minVideoBitrate;
      viewportWidth = parameters.viewportWidth;
      viewportHeight = parameters.viewportHeight;
      viewportOrientationMayChange = parameters.viewportOrientationMayChange;
      preferredVideoMimeTypes = parameters.preferredVideoMimeTypes;
      maxAudioChannelCount = parameters.maxAudioChannelCount;
      preferredAudioLanguages = parameters.preferredAudioLanguages;
      maxAudioBitrate = parameters.maxAudioBitrate;
      minAudioBitrate = parameters.minAudioBitrate;
      // The outer preferredAudioMimeTypes value fills maxAudioBitrateOverride, the reverse of the
      // constructor's mapping.
      maxAudioBitrateOverride = parameters.preferredAudioMimeTypes;
      preferredTextLanguages = parameters.preferredTextLanguages;
      preferredTextMimeTypes = parameters.preferredTextMimeTypes;
      preferredTextRoleFlags = parameters.preferredTextRoleFlags;
      maxTextRoleFlags = parameters.maxTextRoleFlags;
      forceLowestBitrate = parameters.forceLowestBitrate;
      forceHighestSupportedBitrate = parameters.forceHighestSupportedBitrate;
      exceedRendererCapabilities = parameters.exceedRendererCapabilities;
      disabledTrackTypes = new HashSet<>(parameters.disabledTrackTypes);
      selectionOverrides = new HashMap<>(parameters.selectionOverrides);
    }

    public Builder setViewportSize(int width, int height) {
      viewportWidth = width;
      viewportHeight = height;
      viewportOrientationMayChange = true;
      return this;
    }

    /**
     * Keeps the input order, and an empty array gives an empty list. A null element throws
     * NullPointerException from requireNonNull before Util2.normalizeLanguage sees it.
     */
    public static ImmutableList<String> normalizeLanguages(String[] languages) {
      ImmutableList.Builder<String> listBuilder = ImmutableList.builder();
      for (String language : languages) {
        listBuilder.add(
                Util2.normalizeLanguage(Objects.requireNonNull(language)));
      }
      return listBuilder.build();
    }

    /**
     * Only maxTextRoleFlags changes, to -3; preferredTextRoleFlags keeps its value.
     */
    public Builder clearPreferredRoleFlags() {
      Builder builder = this;
      maxTextRoleFlags = -3;
      return builder;
    }

    /**
     * Before the new override is put, every override with the same type number is dropped, so at
     * most one override per type number remains. For example, two held overrides of type 2 under
     * different TrackType keys are both removed when a third of type 2 is added.
     */
    public Builder addOverride(TrackSelectionOverride override) {
      TrackType type = override.trackType;
      clearOverridesOfType(type.type);
      selectionOverrides.put(type, override);
      return this;
    }

    /**
     * Matches on trackType.type, the int, not on the TrackType key, so overrides under different
     * keys that share the type are all removed.
     */
    public Builder clearOverridesOfType(int trackType) {
      // Removing through the iterator avoids ConcurrentModificationException while walking the
      // map's values.
      for (Iterator<TrackSelectionOverride> it = selectionOverrides.values().iterator(); it.hasNext();) {
        if (it.next().trackType.type == trackType) {
          it.remove();
        }
      }
      return this;
    }

    public Builder enableTrackType(int trackType) {
      Builder builder = this;
      // The int is boxed, so remove(Object) is used; a type that is not in the set is a no-op.
      disabledTrackTypes.remove(trackType);
      return builder;
    }

    /**
     * Each call builds a new instance from the builder's current state, and the builder stays
     * usable afterwards.
     */
    public TrackSelectionParameters build() {
      return new TrackSelectionParameters(this);
    }
  }

  public static final TrackSelectionParameters DEFAULT;

  public final int maxVideoWidth;

  public final int maxVideoHeight;

  public final int maxVideoFrameRate;

  public final int maxVideoBitrate;

  public final int minVideoWidth;

  public final int minVideoHeight;

  public final int minVideoFrameRate;

  public final int minVideoBitrate;

  public final int viewportWidth;

  public final int viewportHeight;

  /**
   * Set to true by default and by setViewportSize.
   */
  public final boolean viewportOrientationMayChange;

  public final ImmutableList<String> preferredVideoMimeTypes;

  public final int maxAudioChannelCount;

  public final ImmutableList<String> preferredAudioLanguages;

  public final int maxAudioBitrate;

  public final int minAudioBitrate;

  /**
   * An int taken from the Builder's maxAudioBitrateOverride.
   */
  public final int preferredAudioMimeTypes;

  public final ImmutableList<String> preferredTextLanguages;

  public final ImmutableList<String> preferredTextMimeTypes;

  public final int preferredTextRoleFlags;

  public final int maxTextRoleFlags;

  public final boolean forceLowestBitrate;

  public final boolean forceHighestSupportedBitrate;

  public final boolean exceedRendererCapabilities;

  /**
   * Immutable copy whose iteration order follows the builder's HashMap at build time.
   */
  public final ImmutableMap<TrackType, TrackSelectionOverride> selectionOverrides;

  /**
   * Holds track type numbers as boxed Integers.
   */
  public final ImmutableSet<Integer> disabledTrackTypes;

  static {
    Builder builder = new Builder();
    // Built when the class loads, so it already exists when the Bundle constructor reads its
    // fallbacks.
    DEFAULT = new TrackSelectionParameters(builder);
  }

  /**
   * Copies the fields one by one; the lists are shared because they are already immutable.
   */
  public TrackSelectionParameters(Builder builder) {
    maxVideoWidth = builder.maxVideoWidth;
    maxVideoHeight = builder.maxVideoHeight;
    maxVideoFrameRate = builder.maxVideoFrameRate;
    maxVideoBitrate = builder.maxVideoBitrate;

    minVideoWidth = builder.minVideoWidth;
    minVideoHeight = builder.minVideoHeight;
    minVideoFrameRate = builder.minVideoFrameRate;
    minVideoBitrate = builder.minVideoBitrate;

    viewportWidth = builder.viewportWidth;
    viewportHeight = builder.viewportHeight;
    viewportOrientationMayChange = builder.viewportOrientationMayChange;

    preferredVideoMimeTypes = builder.preferredVideoMimeTypes;

    maxAudioChannelCount = builder.maxAudioChannelCount;

    preferredAudioLanguages = builder.preferredAudioLanguages;
    maxAudioBitrate = builder.maxAudioBitrate;
    minAudioBitrate = builder.minAudioBitrate;
    preferredAudioMimeTypes = builder.maxAudioBitrateOverride;

    preferredTextLanguages = builder.preferredTextLanguages;
    preferredTextMimeTypes = builder.preferredTextMimeTypes;
    preferredTextRoleFlags = builder.preferredTextRoleFlags;

    maxTextRoleFlags = builder.maxTextRoleFlags;

    forceLowestBitrate = builder.forceLowestBitrate;
    forceHighestSupportedBitrate = builder.forceHighestSupportedBitrate;

    exceedRendererCapabilities = builder.exceedRendererCapabilities;

    selectionOverrides = ImmutableMap.copyOf(builder.selectionOverrides);
    disabledTrackTypes = ImmutableSet.copyOf(builder.disabledTrackTypes);
  }

  /**
   * Returns a builder preloaded with this instance's values; edits to the builder do not change
   * this instance.
   */
  public Builder buildUpon() {
    return new Builder(this);
  }

  /** Bundle keys are field indexes written in base 36. */
  public static String toBundleKey(int key) {
    // Examples: 6 gives "6", 10 gives "a", 23 gives "n" and 26 gives "q".
    return Integer.toString(key, 36);
  }

  @Override
  public boolean equals(@Nullable Object other) {
    // The same reference skips the field comparison.
    if (this == other) {
      return true;
    }
    // Because getClass is compared, an instance of a subclass never equals a plain
    // TrackSelectionParameters.
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    TrackSelectionParameters otherParams = (TrackSelectionParameters) other;
    // Lists compare element by element in order, so the same languages in a different order are
    // not equal.
    return this.maxVideoWidth == otherParams.maxVideoWidth
            && this.maxVideoHeight == otherParams.maxVideoHeight
            && this.maxVideoFrameRate == otherParams.maxVideoFrameRate
            && this.maxVideoBitrate == otherParams.maxVideoBitrate
            && this.minVideoWidth == otherParams.minVideoWidth
            && this.minVideoHeight == otherParams.minVideoHeight
            && this.minVideoFrameRate == otherParams.minVideoFrameRate
            && this.minVideoBitrate == otherParams.minVideoBitrate
            && this.viewportOrientationMayChange == otherParams.viewportOrientationMayChange
            && this.viewportWidth == otherParams.viewportWidth
            && this.viewportHeight == otherParams.viewportHeight
            && this.preferredVideoMimeTypes.equals(otherParams.preferredVideoMimeTypes)
            && this.maxAudioChannelCount == otherParams.maxAudioChannelCount
            && this.preferredAudioLanguages.equals(otherParams.preferredAudioLanguages)
            && this.maxAudioBitrate == otherParams.maxAudioBitrate
            && this.minAudioBitrate == otherParams.minAudioBitrate
            && this.preferredAudioMimeTypes == otherParams.preferredAudioMimeTypes
            && this.preferredTextLanguages.equals(otherParams.preferredTextLanguages)
            && this.preferredTextMimeTypes.equals(otherParams.preferredTextMimeTypes)
            && this.preferredTextRoleFlags == otherParams.preferredTextRoleFlags
            && this.maxTextRoleFlags == otherParams.maxTextRoleFlags
            && this.forceLowestBitrate == otherParams.forceLowestBitrate
            && this.forceHighestSupportedBitrate == otherParams.forceHighestSupportedBitrate
            && this.exceedRendererCapabilities == otherParams.exceedRendererCapabilities
            && this.selectionOverrides.equals(otherParams.selectionOverrides)
            && this.disabledTrackTypes.equals(otherParams.disabledTrackTypes);
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result = 31 * result + value, with booleans as 1 or 0 and int
    // overflow wrapping. For example, maxVideoWidth 1920 gives 31 * 1 + 1920 = 1951 after the
    // first step.
    int result = 1;
    result = 31 * result + maxVideoWidth;
    result = 31 * result + maxVideoHeight;
    result = 31 * result + maxVideoFrameRate;
    result = 31 * result + maxVideoBitrate;

    result = 31 * result + minVideoWidth;
    result = 31 * result + minVideoHeight;
    result = 31 * result + minVideoFrameRate;
    result = 31 * result + minVideoBitrate;

    // viewportOrientationMayChange is folded in before viewportWidth, the same order in which
    // equals checks it.
    result = 31 * result + (viewportOrientationMayChange ? 1 : 0);
    result = 31 * result + viewportWidth;
    result = 31 * result + viewportHeight;
    result = 31 * result + preferredVideoMimeTypes.hashCode();
    result = 31 * result + maxAudioChannelCount;
    result = 31 * result + preferredAudioLanguages.hashCode();
    result = 31 * result + maxAudioBitrate;
    result = 31 * result + minAudioBitrate;
    result = 31 * result + preferredAudioMimeTypes;
    result = 31 * result + preferredTextLanguages.hashCode();
    result = 31 * result + preferredTextMimeTypes.hashCode();
    result = 31 * result + preferredTextRoleFlags;
    result = 31 * result + maxTextRoleFlags;

    result = 31 * result + (forceLowestBitrate ? 1 : 0);
    result = 31 * result + (forceHighestSupportedBitrate ? 1 : 0);
    result = 31 * result + (exceedRendererCapabilities ? 1 : 0);
    result = 31 * result + selectionOverrides.hashCode();
    result = 31 * result + disabledTrackTypes.hashCode();
    return result;
  }
}
