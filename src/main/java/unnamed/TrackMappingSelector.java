/*
 * Maps each track group to one of two renderers by the format support each renderer reports, and
 * puts groups no renderer supports into a third, unmapped bucket. The resulting mapped track info
 * goes to the abstract selectTracksInternal, which subclasses implement to return a pair of
 * renderer setups and selections. Those selections are then turned into per-group entries of
 * support levels and selected flags. showAd stores whatever object it receives as mapped track
 * info.
 */
package unnamed;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzfri;
import com.google.android.gms.internal.ads.zzhu;

import java.util.Arrays;
import java.util.List;

public abstract class TrackMappingSelector extends AbstractAdLoader {
    /**
     * Set only by showAd, from its metadata argument.
     */
    @Nullable
    private eag trackInfo;

    @Override
    public final ArgumentSlots createAd(ParserDescriptor[] parserDescriptors, TrackGroupArray2 trackGroupArray, Request2 request, Schema schema) throws zzhu {
        // Counts the groups placed in each bucket: 0 and 1 for the two renderers, 2 for unmapped
        // groups.
        int[] columns = new int[3];
        flb[][] trackGroupTable = new flb[3][];
        int[][][] formatSupportTable = new int[3][][];

        int i;
        for (i = 0; i < 3; ++i) {
            int length = trackGroupArray.length;
            // Every bucket is sized for all groups, since one bucket could receive them all; the
            // arrays are trimmed later.
            trackGroupTable[i] = new flb[length];
            formatSupportTable[i] = new int[length][];
        }

        int[] parserDescriptorArray = new int[2];
        for (i = 0; i < 2; ++i) {
            // Reads exactly two descriptors, so parserDescriptors must hold at least two entries.
            parserDescriptorArray[i] = parserDescriptors[i].getSize();
        }

        for (i = 0; i < trackGroupArray.length; ++i) {
            flb trackGroup = trackGroupArray.getGroup(i);
            // The group goes to the renderer with the highest support; index 2 collects unmapped groups.
            int rendererCount = 2;
            // The best support level seen so far; because it starts at 0, a renderer must report
            // above 0 to take the group, or the group stays unmapped.
            int mayHandleSelectionFlag = 0;
            // Tracks whether the current winning renderer had no groups yet, which is used for the
            // tie rule below.
            boolean bestIsUnassociated = true;

            int bestSupportValue;
            int existsTrackIndex;
            boolean isTrackTypeProvider;
            for (bestSupportValue = 0; bestSupportValue < 2; ++bestSupportValue) {
                ParserDescriptor parserDescriptor = parserDescriptors[bestSupportValue];
                existsTrackIndex = 0;
                // Only format 0 of each group is read, so the first format alone decides the
                // group's support.
                for (int l = 0; l <= 0; ++l) {
                    // Only the low three bits of readFrom's result are compared.
                    existsTrackIndex = Math.max(existsTrackIndex, parserDescriptor.readFrom(trackGroup.getFormat(l)) & 7);
                }

                isTrackTypeProvider = columns[bestSupportValue] == 0;
                // Strictly greater wins, so on a tie the earlier renderer keeps the group.
                if (existsTrackIndex > mayHandleSelectionFlag) {
                    bestIsUnassociated = isTrackTypeProvider;
                    mayHandleSelectionFlag = existsTrackIndex;
                    rendererCount = bestSupportValue;
                } else if (existsTrackIndex == mayHandleSelectionFlag && trackGroup.type == 5 && !bestIsUnassociated && isTrackTypeProvider) {
                    rendererCount = bestSupportValue;
                    mayHandleSelectionFlag = existsTrackIndex;
                    bestIsUnassociated = true;
                }
            }

            int[] trackFormatSupport;
            if (rendererCount == 2) {
                // Unmapped groups get a single support entry of 0.
                trackFormatSupport = new int[1];
            } else {
                ParserDescriptor parserDescriptor = parserDescriptors[rendererCount];
                trackFormatSupport = new int[1];
                for (int trackIndex = 0; trackIndex <= 0; ++trackIndex) {
                    // Stores the full readFrom value, not the masked one used to choose the
                    // renderer.
                    trackFormatSupport[trackIndex] = parserDescriptor.readFrom(trackGroup.getFormat(trackIndex));
                }
            }

            int column = columns[rendererCount];
            trackGroupTable[rendererCount][column] = trackGroup;
            formatSupportTable[rendererCount][column] = trackFormatSupport;
            // Groups are appended in input order at the bucket's next free column.
            columns[rendererCount] = column + 1;
        }

        TrackGroupArray2[] trackGroups = new TrackGroupArray2[2];
        String[] trackInfo1 = new String[2];
        int[] names = new int[2];

        int index;
        for (index = 0; index < 2; ++index) {
            int columnCount = columns[index];
            // Trims each renderer's tables to the number of groups it received.
            trackGroups[index] = new TrackGroupArray2((flb[]) ChannelMaskUtil.copyOf(trackGroupTable[index], columnCount));
            formatSupportTable[index] = (int[][]) ChannelMaskUtil.copyOf(formatSupportTable[index], columnCount);
            trackInfo1[index] = parserDescriptors[index].getName();
            // Every descriptor must also implement RendererTypeProvider, or this cast throws.
            names[index] = ((RendererTypeProvider) parserDescriptors[index]).getRendererType();
        }

        index = columns[2];
        TrackGroupArray2 unmappedGroup = new TrackGroupArray2((flb[]) ChannelMaskUtil.copyOf(trackGroupTable[2], index));
        eag mappedTrackInfo = new eag(trackInfo1, names, trackGroups, parserDescriptorArray, formatSupportTable, unmappedGroup);
        // The subclass chooses the tracks; its result's second element must be an array whose
        // runtime type fits both BaseListener[] here and TrackChoice[] at the return.
        Pair trackSelectionResult = this.selectTracksInternal(mappedTrackInfo, formatSupportTable, parserDescriptorArray, request, schema);
        BaseListener[] trackSelections = (BaseListener[]) trackSelectionResult.second;
        List<BaseListener>[] trackSelectionList = new List[trackSelections.length];

        for (int columnIndex = 0; columnIndex < trackSelections.length; ++columnIndex) {
            BaseListener trackSelection = trackSelections[columnIndex];
            // A renderer with no selection gets an empty list; otherwise it gets a one-element
            // list.
            trackSelectionList[columnIndex] = trackSelection != null ? zzfri.zzm(trackSelection) : zzfri.zzl();
        }

        com.google.android.gms.internal.ads.f3 builder = new com.google.android.gms.internal.ads.f3();

        int rendererIndex;
        TrackGroupArray2 rendererTrackGroups;
        for (rendererIndex = 0; rendererIndex < 2; ++rendererIndex) {
            rendererTrackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);
            List<BaseListener> rendererTrackSelections = trackSelectionList[rendererIndex];

            for (int trackGroupIndex = 0; trackGroupIndex < rendererTrackGroups.length; ++trackGroupIndex) {
                flb trackGroup = rendererTrackGroups.getGroup(trackGroupIndex);
                // A group counts as adaptive when its adaptive support is non-zero.
                boolean isAdaptiveSupported = mappedTrackInfo.getAdaptiveSupport(rendererIndex, trackGroupIndex, false) != 0;
                int trackCount = trackGroup.length;
                int[] trackSelectionSupport = new int[1];
                boolean[] trackSelectionFlags = new boolean[1];

                for (int trackIndex = 0; trackIndex <= 0; ++trackIndex) {
                    trackSelectionSupport[trackIndex] = mappedTrackInfo.getTrackSupport(rendererIndex, trackGroupIndex, trackIndex) & 7;
                    boolean isSelected = false;

                    for (int selectionIndex = 0; selectionIndex < rendererTrackSelections.size(); ++selectionIndex) {
                        BaseListener trackSelection = rendererTrackSelections.get(selectionIndex);
                        // A track is marked selected when any selection for this renderer targets
                        // this same group and contains the track index.
                        if (trackSelection.getTrackGroup().equals(trackGroup) && trackSelection.indexOfTrack(trackIndex) != -1) {
                            isSelected = true;
                            break;
                        }
                    }

                    trackSelectionFlags[trackIndex] = isSelected;
                }

                builder.zzf(new TrackGroupInfo(trackGroup, isAdaptiveSupported, trackSelectionSupport, trackSelectionFlags));
            }
        }

        // Unmapped groups are added after all mapped ones, as not adaptive, with support 0 and
        // nothing selected.
        rendererTrackGroups = mappedTrackInfo.getUnmappedTrackGroups();

        for (rendererIndex = 0; rendererIndex < rendererTrackGroups.length; ++rendererIndex) {
            flb trackGroup = rendererTrackGroups.getGroup(rendererIndex);
            int trackCount = trackGroup.length;
            int[] trackSelectionSupport = new int[1];
            Arrays.fill(trackSelectionSupport, 0);
            boolean[] trackSelectionFlags = new boolean[1];
            builder.zzf(new TrackGroupInfo(trackGroup, false, trackSelectionSupport, trackSelectionFlags));
        }

        Metadata2 trackGroupInfoMappedInfo = new Metadata2(builder.zzi());
        return new ArgumentSlots((RendererSetup[]) trackSelectionResult.first, (TrackChoice[]) trackSelectionResult.second, trackGroupInfoMappedInfo, mappedTrackInfo);
    }

    public abstract Pair selectTracksInternal(eag mappedTrackInfo, int[][][] formatSupport, int[] mixedSupport, Request2 request, Schema schema) throws zzhu;

    @Override
    public final void showAd(@Nullable Object metadata) {
        // The metadata must be an eag or null, or this cast throws ClassCastException.
        this.trackInfo = (eag) metadata;
    }

}
