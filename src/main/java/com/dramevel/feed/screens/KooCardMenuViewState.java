/*
 * Immutable state for a koo card's overflow menu: the koo id, the list of menu items and an
 * optional dialog description. copy builds a changed state from a mask, and the nested
 * KooCardFeedMenuItem pairs a title and drawable with a MenuItemIdentifier, which
 * DialogBoxMetaData also uses to record the item that triggered its dialog.
 */
package com.dramevel.feed.screens;

import androidx.annotation.DrawableRes;
import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import unnamed.VectorPathUtils2;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class KooCardMenuViewState {

    @Nullable
    public final String kooId;

    @Nullable
    public final List<KooCardFeedMenuItem> menuItemsList;

    @Nullable
    public final DialogBoxMetaData dialogMetaData;

    /**
     * All three fields null means no koo, no menu items and no dialog.
     */
    public KooCardMenuViewState() {
        this(null, null, null);
    }

    public KooCardMenuViewState(
            @Nullable String kooId,
            @Nullable List<KooCardFeedMenuItem> menuItemsList,
            @Nullable DialogBoxMetaData dialogMetaData
    ) {
        this.kooId = kooId;
        this.menuItemsList = menuItemsList;
        this.dialogMetaData = dialogMetaData;
    }

    // Copy method: each value whose bit is set in mask is taken from state instead
    @NotNull
    public static KooCardMenuViewState copy(
            KooCardMenuViewState state,
            @Nullable String kooId,
            @Nullable List menuItemsList,
            @Nullable DialogBoxMetaData dialogMetaData,
            int mask
    ) {
        // For example mask 5 keeps kooId and dialogMetaData from state and takes the menuItemsList
        // argument; state is only dereferenced for set bits, so with mask 0 it may be null.
        return new KooCardMenuViewState(
                (mask & 1) != 0 ? state.kooId : kooId,
                (mask & 2) != 0 ? state.menuItemsList : menuItemsList,
                (mask & 4) != 0 ? state.dialogMetaData : dialogMetaData
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KooCardMenuViewState)) return false;

        KooCardMenuViewState other = (KooCardMenuViewState) o;

        // The menu list is compared through List.equals, element by element in order, and the
        // dialog through DialogBoxMetaData.equals.
        if (!Intrinsics.areEqual(this.kooId, other.kooId)) return false;
        if (!Intrinsics.areEqual(this.menuItemsList, other.menuItemsList)) return false;
        return Intrinsics.areEqual(this.dialogMetaData, other.dialogMetaData);
    }

    @Override
    public int hashCode() {
        // The standard 31-multiplier combination, with null fields contributing 0, so it agrees
        // with equals.
        int result = (kooId == null ? 0 : kooId.hashCode());
        result = 31 * result + (menuItemsList == null ? 0 : menuItemsList.hashCode());
        result = 31 * result + (dialogMetaData == null ? 0 : dialogMetaData.hashCode());
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "KooCardMenuViewState(" +
                "kooId=" + kooId +
                ", menuItemsList=" + menuItemsList +
                ", dialogMetaData=" + dialogMetaData +
                ")";
    }

    // -------- Inner class: KooCardFeedMenuItem --------
    @StabilityInferred(parameters = 0)
    public static final class KooCardFeedMenuItem {

        public final int title;

        @DrawableRes
        public final int icon;

        @NotNull
        public final MenuItemIdentifier identifier;

        public KooCardFeedMenuItem(
                int title,
                @DrawableRes int icon,
                @NotNull MenuItemIdentifier identifier
        ) {
            Intrinsics.checkNotNullParameter(identifier, "identifier");
            this.title = title;
            this.icon = icon;
            this.identifier = identifier;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof KooCardFeedMenuItem)) return false;

            KooCardFeedMenuItem other = (KooCardFeedMenuItem) o;

            if (this.title != other.title) return false;
            if (this.icon != other.icon) return false;
            // identifier is an enum and non-null, so reference comparison is enough.
            return this.identifier == other.identifier;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode(title) is title itself, so this starts at title times 31; the
            // identifier hash is added at the end.
            int result = Integer.hashCode(title) * 31;
            result = VectorPathUtils2.hashCombine(icon, result, 31);
            return identifier.hashCode() + result;
        }

        @NotNull
        @Override
        public String toString() {
            return "KooCardFeedMenuItem(" +
                    "title=" + title +
                    ", icon=" + icon +
                    ", identifier=" + identifier +
                    ")";
        }
    }

    // -------- Inner enum: MenuItemIdentifier --------
    public enum MenuItemIdentifier {
        /**
         * Enum hash codes are identity-based, so hashes that include an identifier can differ
         * between processes although equals is unaffected.
         */
        ShareIcon,
        Follow,
        UnFollow,
        Block,
        UnBlock,
        Translate,
        Delete,
        ReportKoo,
        ReportTopic,
        ReportUser,
        PinKoo,
        UnPinKoo,
        HideReply,
        UnHideReply,
        EditKoo,
        Favourite,
        RemoveFavourite
    }
}
