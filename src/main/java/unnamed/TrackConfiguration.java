/*
 * Snapshot of a track selection: per-renderer configs, a copied array of renderer capabilities,
 * track groups and mapped track info, with per-renderer comparison against another snapshot.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;
import androidx.annotation.Nullable;

import java.util.Arrays;

public final class TrackConfiguration {
   public final RendererConfig[] renderers;




    @Nullable
    public final Object manifest;


    public final RendererCapability[] rendererCapabilities;

    public final com.google.android.exoplayer2.g0 trackGroups;

    public final int rendererCount;

    public TrackConfiguration(
            RendererConfig[] renderers,
            RendererCapability[] rendererCapabilities,
            com.google.android.exoplayer2.g0 trackGroups,
            @Nullable TrackSelector.MappedTrackInfo manifest) {
        this.renderers = renderers;
        // The capability array is copied, but renderers is stored as passed, so later writes to
        // the caller's renderers array show through.
        this.rendererCapabilities = Arrays.copyOf(rendererCapabilities, rendererCapabilities.length);
        this.trackGroups = trackGroups;
        this.manifest = manifest;
        rendererCount = renderers.length;
    }

    public final boolean isEquivalent(@Nullable TrackConfiguration other, int index) {
        if (other == null) {
            return false;
        }
        // index must be valid in both snapshots' arrays or this throws. Util.areEqual counts two
        // nulls as equal, so a renderer disabled in both snapshots matches.
        return Util.areEqual(renderers[index], other.renderers[index])
                && Util.areEqual(rendererCapabilities[index], other.rendererCapabilities[index]);
    }

    public final boolean isRendererEnabled(int index) {
        return renderers[index] != null;
    }
}
