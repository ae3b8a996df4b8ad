/*
 * Builder that adds per-renderer selection overrides, disabled-renderer flags and six adaptiveness
 * booleans to its base builder. The two constructors that take no Parameters start every boolean
 * at true. The copy constructor takes the booleans from an existing Parameters instance and copies
 * its override and flag collections one level deep. The static getters expose the builder's own
 * fields and collections directly, not copies.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class ParametersBuilder extends ParametersBuilderBase {
  /**
   * Keyed by renderer index; each value is a map, which the copy constructor copies into a new
   * HashMap.
   */
  private final SparseArray selectionOverrides;
  private final SparseBooleanArray rendererDisabledFlags;
  private boolean allowVideoMixedMimeTypeAdaptiveness;
  private boolean allowVideoNonSeamlessAdaptiveness;
  private boolean allowAudioMixedMimeTypeAdaptiveness;
  private boolean allowAudioMixedChannelCountAdaptiveness;
  private boolean exceedRendererCapabilitiesIfNecessary;
  private boolean allowMultipleAdaptiveSelections;

  /**
   * The deprecated constructor leaves the base at its own defaults and sets every flag to true.
   */
  @Deprecated
  public ParametersBuilder() {
    super();
    selectionOverrides = new SparseArray();
    rendererDisabledFlags = new SparseBooleanArray();
    applyDefaults();
  }

  /** Creates a builder whose viewport size is taken from the display of the given context. */
  public ParametersBuilder(Context context) {
    // Context defaults are applied first, then the viewport is set to the display's size with
    // orientation allowed to change.
    super.applyContextDefaults(context);
    Point point = ChannelMaskUtil.getDisplaySize(context);
    setViewportSize(point.x, point.y, true);
    selectionOverrides = new SparseArray();
    rendererDisabledFlags = new SparseBooleanArray();
    applyDefaults();
  }

  /**
   * The outer SparseArray, each inner map and the flag array are new objects, so later edits here
   * don't change initialValues' collections; the map entries themselves are shared.
   */
  public ParametersBuilder(Parameters initialValues, BuilderAccessToken anon) {
    super(initialValues);
    this.allowVideoMixedMimeTypeAdaptiveness = initialValues.allowVideoMixedMimeTypeAdaptiveness;
    this.allowVideoNonSeamlessAdaptiveness = initialValues.allowVideoNonSeamlessAdaptiveness;
    this.allowAudioMixedMimeTypeAdaptiveness = initialValues.allowAudioMixedMimeTypeAdaptiveness;
    this.allowAudioMixedChannelCountAdaptiveness = initialValues.allowAudioMixedChannelCountAdaptiveness;
    this.exceedRendererCapabilitiesIfNecessary = initialValues.exceedRendererCapabilitiesIfNecessary;
    this.allowMultipleAdaptiveSelections = initialValues.allowMultipleAdaptiveSelections;
    // Copy selection overrides.
    SparseArray initialSelectionOverrides = Parameters.getSelectionOverrides((Parameters) initialValues);
    SparseArray selectionOverrides = new SparseArray();
    for (int i = 0; i < initialSelectionOverrides.size(); i++) {
      selectionOverrides.put(initialSelectionOverrides.keyAt(i),
              new HashMap<>((java.util.Map) initialSelectionOverrides.valueAt(i)));
    }
    this.selectionOverrides = selectionOverrides;
    // Copy disabled renderer flags.
    rendererDisabledFlags = Parameters.getRendererDisabledFlags((Parameters) initialValues).clone();
  }

  /**
   * Returns the live array, so changes made by callers alter this builder.
   */
  public static SparseArray getSelectionOverrides(ParametersBuilder obj) {
    return obj.selectionOverrides;
  }

  public static SparseBooleanArray getRendererDisabledFlags(ParametersBuilder obj) {
    return obj.rendererDisabledFlags;
  }

  public static boolean getAllowMultipleAdaptiveSelections(ParametersBuilder obj) {
    return obj.allowMultipleAdaptiveSelections;
  }

  public static boolean getAllowVideoNonSeamlessAdaptiveness(ParametersBuilder obj) {
    return obj.allowVideoNonSeamlessAdaptiveness;
  }

  public static boolean getAllowAudioMixedChannelCountAdaptiveness(ParametersBuilder obj) {
    return obj.allowAudioMixedChannelCountAdaptiveness;
  }

  public static boolean getAllowAudioMixedMimeTypeAdaptiveness(ParametersBuilder obj) {
    return obj.allowAudioMixedMimeTypeAdaptiveness;
  }

  public static boolean getExceedRendererCapabilitiesIfNecessary(ParametersBuilder obj) {
    return obj.exceedRendererCapabilitiesIfNecessary;
  }

  public static boolean getAllowVideoMixedMimeTypeAdaptiveness(ParametersBuilder obj) {
    return obj.allowVideoMixedMimeTypeAdaptiveness;
  }

  private final void applyDefaults() {
    allowVideoMixedMimeTypeAdaptiveness = true;
    allowVideoNonSeamlessAdaptiveness = true;
    allowAudioMixedMimeTypeAdaptiveness = true;
    allowAudioMixedChannelCountAdaptiveness = true;
    exceedRendererCapabilitiesIfNecessary = true;
    allowMultipleAdaptiveSelections = true;
  }


  @Override
  public ParametersBuilderBase setViewportSize(int viewportWidth, int viewportHeight, boolean orientationMayChange) {
    // The base always receives true for orientationMayChange, whatever is passed; returning this
    // allows call chaining.
    super.setViewportSize(viewportWidth, viewportHeight, true);
    return this;
  }

  /**
   * Sets whether a renderer is disabled.
   *
   * @param rendererIndex The renderer index.
   * @param disabled Whether the renderer is disabled.
   */
  public final ParametersBuilder setRendererDisabled(int rendererIndex, boolean disabled) {
    // SparseBooleanArray.get returns false for an absent index, so enabling a renderer that was
    // never disabled returns early. Disabling index 2 stores 2 as true, and enabling it again
    // deletes that entry.
    if (rendererDisabledFlags.get(rendererIndex) == disabled) {
      // The disabled flag is unchanged.
      return this;
    }
    // Only true values are placed in the array.
    if (disabled) {
      rendererDisabledFlags.put(rendererIndex, true);
    } else {
      rendererDisabledFlags.delete(rendererIndex);
    }
    return this;
  }
}
