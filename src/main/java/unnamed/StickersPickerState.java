/*
 * Immutable state for a stickers picker: trending sticker and emoji pages that are never null,
 * optional searched pages and query, an error flag, and whether the query changed. Changes go
 * through the static copy, which always builds a new instance. Bit flags in copy's last argument
 * choose which fields come from the old state instead of from the arguments. equals, hashCode and
 * toString cover all seven fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class StickersPickerState {
    public final String searchQuery;
    public final Boolean hasErrorOccurred;
    public final boolean hasQueryChanged;
    public final StickerPage searchedEmoji;
    public final StickerPage searchedStickers;
    public final StickerPage trendingEmoji;
    public final StickerPage trendingStickers;

    /**
     * Only the two trending pages are null-checked; the searched pages, the query and the boxed
     * error flag may be null.
     */
    public StickersPickerState(StickerPage trendingStickers, StickerPage trendingEmoji, StickerPage searchedStickers, StickerPage searchedEmoji, String searchQuery, Boolean hasErrorOccurred, boolean hasQueryChanged) {
        Intrinsics.checkNotNullParameter(trendingStickers, "trendingStickers");
        Intrinsics.checkNotNullParameter(trendingEmoji, "trendingEmoji");
        this.trendingStickers = trendingStickers;
        this.trendingEmoji = trendingEmoji;
        this.searchedStickers = searchedStickers;
        this.searchedEmoji = searchedEmoji;
        this.searchQuery = searchQuery;
        this.hasErrorOccurred = hasErrorOccurred;
        this.hasQueryChanged = hasQueryChanged;
    }

    /**
     * The int is ignored; the result has empty StickerPage(0) trending pages, no search, and an
     * error flag of FALSE rather than null.
     */
    public StickersPickerState(int i) {
        this(new StickerPage(0), new StickerPage(0), null, null, null, Boolean.FALSE, false);
    }

    public StickersPickerState() {
        this(0);
    }

    /**
     * Each set bit in i keeps the old field and ignores the matching argument: 1 trendingStickers,
     * 2 trendingEmoji, 4 searchedStickers, 8 searchedEmoji, 16 searchQuery, 32 hasErrorOccurred,
     * 64 hasQueryChanged. For example, i = 47 (1|2|4|8|32) keeps five fields and takes only the
     * new searchQuery and hasQueryChanged.
     */
    public static StickersPickerState copy(StickersPickerState stickersPickerState, StickerPage trendingStickers, StickerPage trendingEmoji, StickerPage searchedStickers, StickerPage searchedEmoji, String searchQuery, Boolean hasErrorOccurred, boolean hasQueryChanged, int i) {
        if ((i & 1) != 0) {
            trendingStickers = stickersPickerState.trendingStickers;
        }
        if ((i & 2) != 0) {
            trendingEmoji = stickersPickerState.trendingEmoji;
        }
        if ((i & 4) != 0) {
            searchedStickers = stickersPickerState.searchedStickers;
        }
        if ((i & 8) != 0) {
            searchedEmoji = stickersPickerState.searchedEmoji;
        }
        if ((i & 16) != 0) {
            searchQuery = stickersPickerState.searchQuery;
        }
        if ((i & 32) != 0) {
            hasErrorOccurred = stickersPickerState.hasErrorOccurred;
        }
        if ((i & 64) != 0) {
            hasQueryChanged = stickersPickerState.hasQueryChanged;
        }
        // With i = 0 the source state has not been read yet, so this call makes a null state fail
        // here.
        stickersPickerState.getClass();
        // The checks run after the merge, so a null trending argument is accepted when its bit is
        // set, because the old non-null value replaces it.
        Intrinsics.checkNotNullParameter(trendingStickers, "trendingStickers");
        Intrinsics.checkNotNullParameter(trendingEmoji, "trendingEmoji");
        return new StickersPickerState(trendingStickers, trendingEmoji, searchedStickers, searchedEmoji, searchQuery, hasErrorOccurred, hasQueryChanged);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof StickersPickerState)) {
            return false;
        } else {
            StickersPickerState stickersPickerState = (StickersPickerState) object;
            // areEqual treats two nulls as equal, so optional fields match when both are absent.
            if (!Intrinsics.areEqual(this.trendingStickers, stickersPickerState.trendingStickers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trendingEmoji, stickersPickerState.trendingEmoji)) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchedStickers, stickersPickerState.searchedStickers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchedEmoji, stickersPickerState.searchedEmoji)) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchQuery, stickersPickerState.searchQuery)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hasErrorOccurred, stickersPickerState.hasErrorOccurred)) {
                return false;
            } else {
                return this.hasQueryChanged == stickersPickerState.hasQueryChanged;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with multiplier 31, and each null optional field adds 0
        // before the next multiply.
        int hashCode = (this.trendingEmoji.hashCode() + (this.trendingStickers.hashCode() * 31)) * 31;

        StickerPage stickerPage = this.searchedStickers;
        int i = 0;
        int hashCode2 = (hashCode + (stickerPage == null ? 0 : stickerPage.hashCode())) * 31;

        StickerPage stickerPage2 = this.searchedEmoji;
        int hashCode3 = (hashCode2 + (stickerPage2 == null ? 0 : stickerPage2.hashCode())) * 31;

        String str = this.searchQuery;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;

        Boolean bool = this.hasErrorOccurred;
        if (bool != null) {
            i = bool.hashCode();
        }
        int i2 = (hashCode4 + i) * 31;
        boolean hasQueryChanged = this.hasQueryChanged;
        if (hasQueryChanged) {
            hasQueryChanged = true;
        }
        // hasQueryChanged adds 1 when true and 0 when false as the last term.
        return i2 + (hasQueryChanged ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "StickersPickerScreenState(", so log searches should use that label
        // rather than the class name.
        StringBuilder append = new StringBuilder("StickersPickerScreenState(trendingStickers=").append(this.trendingStickers).append(", trendingEmoji=").append(this.trendingEmoji).append(", searchedStickers=").append(this.searchedStickers).append(", searchedEmoji=").append(this.searchedEmoji).append(", searchQuery=").append(this.searchQuery).append(", hasErrorOccurred=").append(this.hasErrorOccurred).append(", hasQueryChanged=");
        return StringBuilderUtils.appendBoolean(append, this.hasQueryChanged, ")");
    }
}
