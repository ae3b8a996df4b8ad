/*
 * Immutable value object that describes a justification header: topic label data, a topics flag,
 * header and re-koo texts, an own-koo flag, two drawable ids and a curve flag. A bitmask
 * constructor lets callers supply only some fields and fills the rest with defaults. equals,
 * hashCode and toString all cover the same eight fields, so equal instances always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.DrawableRes;
import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.feed.R;

@StabilityInferred(parameters = 0)
public final class JustificationMetaData {
    public final TopicJustificationLabelData topicLabelData;
    public final boolean isTopics;
    public final String headerText;
    public final String reKooByName;
    public final Boolean isOwnKoo;
    public final int headerIcon;
    public final boolean shouldDrawCurve;
    public final int trailingIcon;

    /**
     * Mask 255 sets every default bit, giving new TopicJustificationLabelData(0), empty header and
     * re-koo texts, Boolean.FALSE, the rekoo interaction icon, no curve and trailing icon 0.
     */
    public JustificationMetaData() {
        this(null, null, null, 0, false, 0, 255);
    }

    public JustificationMetaData(TopicJustificationLabelData topicLabelData, boolean isTopics, String headerText, String reKooByName, Boolean isOwnKoo, @DrawableRes int headerIcon, boolean shouldDrawCurve, @DrawableRes int trailingIcon) {
        this.topicLabelData = topicLabelData;
        this.isTopics = isTopics;
        this.headerText = headerText;
        this.reKooByName = reKooByName;
        this.isOwnKoo = isOwnKoo;
        this.headerIcon = headerIcon;
        this.shouldDrawCurve = shouldDrawCurve;
        this.trailingIcon = trailingIcon;
    }

    /**
     * Each set mask bit replaces its argument with a default: 0x1 label data, 0x4 headerText, 0x8
     * reKooByName, 0x10 isOwnKoo, 0x20 headerIcon, 0x40 shouldDrawCurve, 0x80 trailingIcon. For
     * example, mask 0x24 keeps reKooByName but uses "" and the rekoo icon.
     */
    public JustificationMetaData(String headerText, String reKooByName, Boolean isOwnKoo, int headerIcon, boolean shouldDrawCurve, int trailingIcon, int mask) {
        // With bit 0x1 clear, topicLabelData is null. Bit 0x2 is never tested, and isTopics is
        // always false on this path.
        this((mask & 1) != 0 ? new TopicJustificationLabelData(0) : null, false, (mask & 4) != 0 ? "" : headerText, (mask & 8) != 0 ? "" : reKooByName, (mask & 0x10) != 0 ? Boolean.FALSE : isOwnKoo, (mask & 0x20) != 0 ? R.drawable.koo_palette_rekoo_interaction_icon : headerIcon, (mask & 0x40) != 0 ? false : shouldDrawCurve, (mask & 0x80) != 0 ? 0 : trailingIcon);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JustificationMetaData)) {
            return false;
        } else {
            JustificationMetaData data = (JustificationMetaData)other;
            // Intrinsics.areEqual treats two nulls as equal, so null fields compare without
            // throwing.
            if (!Intrinsics.areEqual(this.topicLabelData, data.topicLabelData)) {
                return false;
            } else if (this.isTopics != data.isTopics) {
                return false;
            } else if (!Intrinsics.areEqual(this.headerText, data.headerText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reKooByName, data.reKooByName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isOwnKoo, data.isOwnKoo)) {
                return false;
            } else if (this.headerIcon != data.headerIcon) {
                return false;
            } else if (this.shouldDrawCurve != data.shouldDrawCurve) {
                return false;
            } else {
                return this.trailingIcon == data.trailingIcon;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null fields add 0. Booleans add 1 or 0 rather than Boolean.hashCode, and each step
        // multiplies by 31, so field order changes the result.
        int result = this.topicLabelData == null ? 0 : this.topicLabelData.hashCode();
        result = (result * 31 + (this.isTopics ? 1 : 0)) * 31;
        result = (result + (this.headerText == null ? 0 : this.headerText.hashCode())) * 31;
        result = (result + (this.reKooByName == null ? 0 : this.reKooByName.hashCode())) * 31;
        result = (result + (this.isOwnKoo == null ? 0 : this.isOwnKoo.hashCode())) * 31;
        result = (result + Integer.hashCode(this.headerIcon)) * 31;
        result = (result + (this.shouldDrawCurve ? 1 : 0)) * 31;
        return result + Integer.hashCode(this.trailingIcon);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("JustificationMetaData(topicLabelData=");
        builder.append(this.topicLabelData);
        builder.append(", isTopics=");
        builder.append(this.isTopics);
        builder.append(", headerText=");
        builder.append(this.headerText);
        builder.append(", reKooByName=");
        builder.append(this.reKooByName);
        builder.append(", isOwnKoo=");
        builder.append(this.isOwnKoo);
        builder.append(", headerIcon=");
        builder.append(this.headerIcon);
        builder.append(", shouldDrawCurve=");
        builder.append(this.shouldDrawCurve);
        builder.append(", trailingIcon=");
        return StringBuilders.appendAndClose(builder, this.trailingIcon, ")");
    }
}
