/*
 * Identifies a media period by periodUid and windowSequenceNumber. The ad indexes use -1 to mean
 * none, and isAd reads only adGroupIndex. equals compares all five fields, and hashCode combines
 * them in the same order.
 */
package unnamed;

import androidx.annotation.Nullable;

public class MediaPeriodId {
    public final int adIndexInAdGroup;
    public final int adGroupIndex;
    public final Object periodUid;
    public final long windowSequenceNumber;
    public final int nextAdGroupIndex;

    public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
        // Fills adGroupIndex, adIndexInAdGroup and nextAdGroupIndex with -1, so the id is not an
        // ad: isAd returns false.
        this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    public MediaPeriodId(MediaPeriodId mediaPeriodId) {
        // The copy shares the same periodUid object; the other fields are primitives.
        this.periodUid = mediaPeriodId.periodUid;
        this.adGroupIndex = mediaPeriodId.adGroupIndex;
        this.adIndexInAdGroup = mediaPeriodId.adIndexInAdGroup;
        this.windowSequenceNumber = mediaPeriodId.windowSequenceNumber;
        this.nextAdGroupIndex = mediaPeriodId.nextAdGroupIndex;
    }

    public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    public final boolean isAd() {
        return this.adGroupIndex != -1;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPeriodId)) {
            return false;
        }
        MediaPeriodId mediaPeriodId = (MediaPeriodId) obj;
        // periodUid is compared with equals, so this side's periodUid must be non-null.
        return this.periodUid.equals(mediaPeriodId.periodUid)
                && this.adGroupIndex == mediaPeriodId.adGroupIndex
                && this.adIndexInAdGroup == mediaPeriodId.adIndexInAdGroup
                && this.windowSequenceNumber == mediaPeriodId.windowSequenceNumber
                && this.nextAdGroupIndex == mediaPeriodId.nextAdGroupIndex;
    }

    @Override
    public final int hashCode() {
        // The standard 31-based hash, seeded with 527 (17 * 31). windowSequenceNumber is cast to
        // int, which keeps its low 32 bits, so ids that differ only in the high bits hash alike.
        // Equal ids still always hash alike.
        return ((((((((this.periodUid.hashCode() + 527) * 31) + this.adGroupIndex) * 31) + this.adIndexInAdGroup) * 31) + ((int) this.windowSequenceNumber)) * 31) + this.nextAdGroupIndex;
    }
}
