package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.feed.model.PullToRefreshState;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FeedViewState {
    public final FeedUiState feedData;
    public final PullToRefreshState pullToRefreshState;
    public final boolean hasErrorOccurred;
    public final boolean isLoading;
    public final boolean showPreLoadedKoo;

    /**
     * pullToRefreshState must not be null, while feedData may be.
     */
    public FeedViewState(boolean isLoading, boolean hasErrorOccurred, FeedUiState feedData
            , boolean showPreLoadedKoo, PullToRefreshState pullToRefreshState) {
        Intrinsics.checkNotNullParameter(pullToRefreshState, "pullToRefreshState");
        this.isLoading = isLoading;
        this.hasErrorOccurred = hasErrorOccurred;
        this.feedData = feedData;
        this.showPreLoadedKoo = showPreLoadedKoo;
        this.pullToRefreshState = pullToRefreshState;
    }

    /**
     * Each set bit in mask keeps the existing field instead of the argument: 1 isLoading, 2
     * hasErrorOccurred, 4 feedData, 8 showPreLoadedKoo, 16 pullToRefreshState. For example, mask = 30
     * replaces only isLoading.
     */
    public static FeedViewState copy$default(FeedViewState feedViewState, boolean isLoading, boolean hasErrorOccurred, FeedUiState feedData, boolean showPreLoadedKoo, PullToRefreshState pullToRefreshState, int mask) {
        if ((mask & 1) != 0) {
            isLoading = feedViewState.isLoading;
        }
        if ((mask & 2) != 0) {
            hasErrorOccurred = feedViewState.hasErrorOccurred;
        }
        if ((mask & 4) != 0) {
            feedData = feedViewState.feedData;
        }
        if ((mask & 8) != 0) {
            showPreLoadedKoo = feedViewState.showPreLoadedKoo;
        }
        if ((mask & 16) != 0) {
            pullToRefreshState = feedViewState.pullToRefreshState;
        }
        // Checked again because a caller can pass null for pullToRefreshState with its mask bit
        // clear.
        Intrinsics.checkNotNullParameter(pullToRefreshState, "pullToRefreshState");
        return new FeedViewState(isLoading, hasErrorOccurred, feedData, showPreLoadedKoo, pullToRefreshState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedViewState)) {
            return false;
        }
        FeedViewState feedViewState = (FeedViewState) other;
        if (this.isLoading != feedViewState.isLoading) {
            return false;
        }
        if (this.hasErrorOccurred != feedViewState.hasErrorOccurred) {
            return false;
        }
        // Intrinsics.areEqual treats two null feedData values as equal.
        if (!Intrinsics.areEqual(this.feedData, feedViewState.feedData)) {
            return false;
        }
        if (this.showPreLoadedKoo != feedViewState.showPreLoadedKoo) {
            return false;
        }
        // pullToRefreshState is compared by identity, not by equals.
        return this.pullToRefreshState == feedViewState.pullToRefreshState;
    }

    @Override
    public final int hashCode() {
        // Booleans count as 1 or 0, and each field is folded in with factor 31. For example,
        // isLoading true with every other field false or null gives 31 to the fourth power,
        // 923521, plus the pull-to-refresh hash.
        int result = ((this.isLoading ? 1 : 0) * 31) + (this.hasErrorOccurred ? 1 : 0);
        int feedDataHash = 0;
        FeedUiState feedDataVO = this.feedData;
        // A null feedData hashes as 0.
        if (feedDataVO != null) {
            feedDataHash = feedDataVO.hashCode();
        }
        return (((((result * 31) + feedDataHash) * 31) + (this.showPreLoadedKoo ? 1 : 0)) * 31) + this.pullToRefreshState.hashCode();
    }

    @Override
    public final String toString() {
        return "FeedViewState(isLoading=" + this.isLoading + ", hasErrorOccurred=" + this.hasErrorOccurred + ", feedData=" + this.feedData + ", showPreLoadedKoo=" + this.showPreLoadedKoo + ", pullToRefreshState=" + this.pullToRefreshState + ")";
    }

    /**
     * The int argument is ignored. The result is the default state: not loading, no error, no feed
     * data, no pre-load, and PullToRefreshState.REFRESH.
     */
    public FeedViewState(int i) {
        this(false, false, null, false, PullToRefreshState.REFRESH);
    }

    public FeedViewState() {
        this(0);
    }

}
