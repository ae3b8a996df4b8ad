/*
 * Renders a link preview by resolving the link's numeric type to a UrlType and handing off to
 * GenericLinkPreview or YoutubePreview, while other types draw nothing. It first builds a bitmask
 * with a 3-bit change state per argument. It skips the body when every argument is unchanged and
 * the composer can skip. Omitted arguments are filled with defaults only when the body runs, and
 * at the end it registers a restart lambda that carries the arguments and flags.
 */
package com.dramevel.feed.composables.elements;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.dramevel.common.create.LinkMetaData;
import com.dramevel.common.create.UrlType;

import kotlin.jvm.functions.Function0;
import unnamed.Function110;
import unnamed.LinkOwnerMetaData;
import kotlin.jvm.internal.Intrinsics;

public final class LinkPreviewKt2 {
    /**
     * Slots in changedFlags, three bits each, follow the order linkMetaData, modifier,
     * linkOwnerMetaData, linkAction, rememberedLinkAction, secondaryLinkAction, action. In slot 0
     * the value 2 means unchanged, 4 changed and 6 defaulted, scaled by 8 per slot, and bit n of
     * defaultFlags marks argument n as omitted.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void LinkPreview(int changedFlags, int defaultFlags, Composer composer, Modifier modifier, LinkMetaData linkMetaData, LinkOwnerMetaData linkOwnerMetaData, Function0 action, Function110 linkAction, Function110 rememberedLinkAction, Function110 secondaryLinkAction) {
        int dirty;
        int fullDirty;
        Intrinsics.checkNotNullParameter(linkMetaData, "linkMetaData");
        Composer startRestartGroup = composer.startRestartGroup(2062830182);
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else {
            // A slot the caller left at 0 is filled by asking the composer; for example, a changed
            // linkMetaData gives 4 and an equal one gives 2.
            dirty = (changedFlags & 14) == 0 ? (startRestartGroup.changed(linkMetaData) ? 4 : 2) | changedFlags : changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changedFlags & 112) == 0) {
                dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
            }
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changedFlags & 896) == 0) {
                dirty |= startRestartGroup.changed(linkOwnerMetaData) ? 256 : 128;
            }
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else {
            if ((changedFlags & 7168) == 0) {
                dirty |= startRestartGroup.changedInstance(linkAction) ? 2048 : 1024;
            }
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else {
            if ((changedFlags & 57344) == 0) {
                dirty |= startRestartGroup.changedInstance(rememberedLinkAction) ? 16384 : 8192;
            }
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else {
            if ((changedFlags & 458752) == 0) {
                dirty |= startRestartGroup.changedInstance(secondaryLinkAction) ? 131072 : 65536;
            }
        }
        if ((defaultFlags & 64) != 0) {
            fullDirty = dirty | 1572864;
        } else if ((3670016 & changedFlags) == 0) {
            fullDirty = dirty | (startRestartGroup.changedInstance(action) ? 1048576 : 524288);
        } else {
            fullDirty = dirty;
        }
        // The mask 2995931 ignores each slot's middle bit, so the result equals 599186
        // (2+16+128+1024+8192+65536+524288) only when every slot reads unchanged or defaulted. A
        // single changed slot, such as 4 in slot 0, lacks the low bit, so the body runs.
        if (!((2995931 & fullDirty) == 599186 && startRestartGroup.getSkipping())) {
            if ((defaultFlags & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaultFlags & 4) != 0) {
                linkOwnerMetaData = null;
            }
            if ((defaultFlags & 8) != 0) {
                linkAction = LinkPreviewKt$LinkPreview$1.INSTANCE;
            }
            if ((defaultFlags & 16) != 0) {
                rememberedLinkAction = LinkPreviewKt$LinkPreview$2.INSTANCE;
            }
            if ((defaultFlags & 32) != 0) {
                secondaryLinkAction = LinkPreviewKt$LinkPreview$3.INSTANCE;
            }
            if ((defaultFlags & 64) != 0) {
                action = LinkPreviewKt$LinkPreview$4.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2062830182, fullDirty, -1, "com.dramevel.feed.composables.elements.LinkPreview (LinkPreview.kt:10)");
            }
            UrlType.Companion companion = UrlType.Companion;
            int linkType = linkMetaData.getLinkType();
            companion.getClass();
            // Unknown link types fall back to the generic preview.
            UrlType urlType = null;
            for (UrlType candidate : UrlType.values()) {
                if (candidate.getType() == linkType) {
                    urlType = candidate;
                    break;
                }
            }
            // Each branch has its own replaceable group key, so a change of type replaces the
            // previous branch's content; the default branch emits an empty group.
            switch (urlType == null ? UrlType.GENERIC : urlType) {
                case GENERIC:
                    startRestartGroup.startReplaceableGroup(-363285250);
                    startRestartGroup.startReplaceableGroup(1157296644);
                    // The wrapper around rememberedLinkAction is rebuilt only when that action
                    // changes, or on first composition while the slot still holds Empty. Otherwise
                    // the stored instance is reused, which keeps its identity stable across
                    // recompositions.
                    boolean changed = startRestartGroup.changed(rememberedLinkAction);
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new LinkPreviewKt$LinkPreview$5$1(rememberedLinkAction);
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    startRestartGroup.endReplaceableGroup();
                    // GenericLinkPreview takes modifier before linkMetaData, so their slots swap:
                    // a changed linkMetaData (4) becomes 32 in slot 1 through the left shift.
                    // Slots 2, 3, 5 and 6 pass as they are, and slot 4 is dropped because the
                    // remembered wrapper stands in for rememberedLinkAction.
                    GenericLinkPreviewKt.GenericLinkPreview(((fullDirty << 3) & 112) | (fullDirty & 896) | ((fullDirty >> 3) & 14) | (fullDirty & 7168) | (fullDirty & 458752) | (fullDirty & 3670016), 0, startRestartGroup, modifier, linkMetaData, linkOwnerMetaData, action, linkAction, (Function110) rememberedValue, secondaryLinkAction);
                    startRestartGroup.endReplaceableGroup();
                    break;
                case YOUTUBE:
                    startRestartGroup.startReplaceableGroup(-363284818);
                    // YoutubePreview takes modifier, linkMetaData and linkAction, so slots 0 and 1
                    // swap as above. linkAction moves from slot 3 to slot 2 through the right
                    // shift masked by 896.
                    YoutubePreviewKt.YoutubePreview(modifier, linkMetaData, linkAction, startRestartGroup, ((fullDirty << 3) & 112) | ((fullDirty >> 3) & 14) | ((fullDirty >> 3) & 896), 0);
                    startRestartGroup.endReplaceableGroup();
                    break;
                default:
                    startRestartGroup.startReplaceableGroup(-363284676);
                    startRestartGroup.endReplaceableGroup();
                    break;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LinkPreviewKt$LinkPreview$6(linkMetaData, modifier, linkOwnerMetaData, linkAction, rememberedLinkAction, secondaryLinkAction, action, changedFlags, defaultFlags));
        }
    }
}
