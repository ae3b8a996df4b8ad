/*
 * Immutable holder of ten spacing and size values, each a Dp kept as its raw float. Equality,
 * hashing and text form all go through Dp's helper functions and cover every field, so two
 * instances built from the same values compare equal and hash alike.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;

@StabilityInferred(parameters = 0)
public final class AppSpacing {
    public final float extraLarge;
    public final float feedItemContentPadding;
    public final float storyUserProfileCellDimensions;
    public final float storyUserCellDimensions;
    public final float feedItemContentVerticalMargin;
    public final float feedItemContentMargin;
    public final float large;
    public final float medium;
    public final float small;
    public final float extraSmall;

    /**
     * Arguments are positional floats taken as Dp values, in this order: extraSmall, small,
     * medium, large and extraLarge, then the feed item padding, margin and vertical margin, then
     * the two story cell sizes. The field declarations run in a different order, so follow this
     * parameter list when calling.
     */
    public AppSpacing(float extraSmall, final float small, final float medium, final float large, final float extraLarge, final float feedItemContentPadding, final float feedItemContentMargin, final float feedItemContentVerticalMargin, final float storyUserCellDimensions, final float storyUserProfileCellDimensions) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.feedItemContentPadding = feedItemContentPadding;
        this.feedItemContentMargin = feedItemContentMargin;
        this.feedItemContentVerticalMargin = feedItemContentVerticalMargin;
        this.storyUserCellDimensions = storyUserCellDimensions;
        this.storyUserProfileCellDimensions = storyUserProfileCellDimensions;
    }

    /**
     * Identity short-circuits. Otherwise the other object must be an AppSpacing and all ten values
     * must match under Dp.equals_impl0, checked in constructor order and stopping at the first
     * mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppSpacing)) {
            return false;
        }
        final AppSpacing spacing = (AppSpacing) o;
        return Dp.equals_impl0(this.extraSmall, spacing.extraSmall)
                && Dp.equals_impl0(this.small, spacing.small)
                && Dp.equals_impl0(this.medium, spacing.medium)
                && Dp.equals_impl0(this.large, spacing.large)
                && Dp.equals_impl0(this.extraLarge, spacing.extraLarge)
                && Dp.equals_impl0(this.feedItemContentPadding, spacing.feedItemContentPadding)
                && Dp.equals_impl0(this.feedItemContentMargin, spacing.feedItemContentMargin)
                && Dp.equals_impl0(this.feedItemContentVerticalMargin, spacing.feedItemContentVerticalMargin)
                && Dp.equals_impl0(this.storyUserCellDimensions, spacing.storyUserCellDimensions)
                && Dp.equals_impl0(this.storyUserProfileCellDimensions, spacing.storyUserProfileCellDimensions);
    }

    /**
     * Folds the ten Dp hashes in constructor order with a multiplier of 31, over the same fields
     * equals compares. For the first two values alone it would be hash(extraSmall) * 31 +
     * hash(small), and each later field multiplies the running total by 31 before adding its own
     * hash. Overflow wraps as int arithmetic does.
     */
    @Override
    public int hashCode() {
        return ((((((((Dp.hashCode_impl(this.extraSmall) * 31 + Dp.hashCode_impl(this.small)) * 31
                + Dp.hashCode_impl(this.medium)) * 31
                + Dp.hashCode_impl(this.large)) * 31
                + Dp.hashCode_impl(this.extraLarge)) * 31
                + Dp.hashCode_impl(this.feedItemContentPadding)) * 31
                + Dp.hashCode_impl(this.feedItemContentMargin)) * 31
                + Dp.hashCode_impl(this.feedItemContentVerticalMargin)) * 31
                + Dp.hashCode_impl(this.storyUserCellDimensions)) * 31
                + Dp.hashCode_impl(this.storyUserProfileCellDimensions);
    }

    /**
     * Formats every value with Dp.toString_impl and lists them as name=value pairs in constructor
     * order inside parentheses. The leading label is the literal KooSpacing, so anything matching
     * on this text must use that word, not the class name.
     */
    @Override
    public String toString() {
        final String string_impl = Dp.toString_impl(this.extraSmall);
        final String string_impl2 = Dp.toString_impl(this.small);
        final String string_impl3 = Dp.toString_impl(this.medium);
        final String string_impl4 = Dp.toString_impl(this.large);
        final String string_impl5 = Dp.toString_impl(this.extraLarge);
        final String string_impl6 = Dp.toString_impl(this.feedItemContentPadding);
        final String string_impl7 = Dp.toString_impl(this.feedItemContentMargin);
        final String string_impl8 = Dp.toString_impl(this.feedItemContentVerticalMargin);
        final String string_impl9 = Dp.toString_impl(this.storyUserCellDimensions);
        final String string_impl10 = Dp.toString_impl(this.storyUserProfileCellDimensions);
        final StringBuilder sb = new StringBuilder();
        sb.append("KooSpacing(extraSmall=");
        sb.append(string_impl);
        sb.append(", small=");
        sb.append(string_impl2);
        sb.append(", medium=");
        sb.append(string_impl3);
        sb.append(", large=");
        sb.append(string_impl4);
        sb.append(", extraLarge=");
        sb.append(string_impl5);
        sb.append(", feedItemContentPadding=");
        sb.append(string_impl6);
        sb.append(", feedItemContentMargin=");
        sb.append(string_impl7);
        sb.append(", feedItemContentVerticalMargin=");
        sb.append(string_impl8);
        sb.append(", storyUserCellDimensions=");
        sb.append(string_impl9);
        sb.append(", storyUserProfileCellDimensions=");
        sb.append(string_impl10);
        sb.append(")");
        return sb.toString();
    }
}
