/*
 * Immutable value holding one inbox message: campaign id, tag, received and expiry times, and an
 * optional payload. Equality, hashing and toString all cover every field, including inboxId and
 * isClicked, which every instance built here fixes at -1 and 0. Two entities built from identical
 * constructor arguments are therefore equal and share a hash code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InboxEntity {

    /**
     * Fixed at -1 for every instance, since no constructor argument sets it.
     */
    public final long inboxId = -1L;

    public final String campaignId;

    /**
     * Fixed at 0 for every instance, so in practice equality never tells entities apart by it.
     */
    public final int isClicked = 0;

    public final String tag;

    public final long receivedTime;

    public final long expiry;

    /**
     * May be null; unlike campaignId and tag it is not null-checked.
     */
    public final String payload;

    public InboxEntity(String campaignId, String tag, long receivedTime, long expiry, String payload) {
        // A null campaignId or tag throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.campaignId = campaignId;
        this.tag = tag;
        this.receivedTime = receivedTime;
        this.expiry = expiry;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxEntity)) {
            return false;
        }
        InboxEntity that = (InboxEntity) other;
        if (this.inboxId != that.inboxId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignId, that.campaignId)) {
            return false;
        }
        if (this.isClicked != that.isClicked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, that.tag)) {
            return false;
        }
        if (this.receivedTime != that.receivedTime) {
            return false;
        }
        if (this.expiry != that.expiry) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Folds all fields with the 31 multiplier in the same order that equals compares them, so
        // equal entities hash alike.
        int result = Long.hashCode(this.inboxId);
        result = 31 * result + this.campaignId.hashCode();
        result = 31 * result + Integer.hashCode(this.isClicked);
        result = 31 * result + this.tag.hashCode();
        result = 31 * result + Long.hashCode(this.receivedTime);
        result = 31 * result + Long.hashCode(this.expiry);
        // A null payload contributes 0, matching equals, which treats two null payloads as equal.
        result = 31 * result + (this.payload == null ? 0 : this.payload.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "InboxEntity(id=" + this.inboxId
                + ", campaignId=" + this.campaignId
                + ", isClicked=" + this.isClicked
                + ", tag=" + this.tag
                + ", receivedTime=" + this.receivedTime
                + ", expiry=" + this.expiry
                + ", payload=" + this.payload + ')';
    }
}
