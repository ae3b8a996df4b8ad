/*
 * Holds premium post-creation settings read from JSON through Gson keys and passed between Android
 * components as a Parcel: an optional enabled flag and an optional people meta. The people meta
 * holds subscription state, plan texts, a next-payment string and a list of media items, and each
 * media item has optional size, duration and thumbnail meta. Every type writes a nullable boxed
 * value as a presence int followed by the value, and its nested Creator reads the same sequence
 * back, so each type's writer and reader must be edited together. All fields are final, so
 * copyWithPlan returns a new object instead of changing one, and equality and hashing compare
 * every field.
 */
package com.telrito.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.List;

import unnamed.LayoutIdMapFiller;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class PremiumKooCreateMeta implements Parcelable {
    /**
     * Android's Parcel machinery looks this static field up by name to rebuild instances, and it
     * reads exactly the layout that writeToParcel below produces.
     */
    public static final Parcelable.Creator<PremiumKooCreateMeta> CREATOR = new PremiumKooCreateMetaCreator();

    @SerializedName("enabled")
    public final Boolean enabled;

    @SerializedName("premiumPeopleMeta")
    public final PremiumPeopleMeta premiumPeopleMeta;

    public PremiumKooCreateMeta(Boolean enabled, PremiumPeopleMeta premiumPeopleMeta) {
        this.enabled = enabled;
        this.premiumPeopleMeta = premiumPeopleMeta;
    }

    public PremiumKooCreateMeta() {
        // Both fields are null, so writing this instance to a parcel gives just two 0 ints: one
        // for enabled and one for the absent people meta.
        this(null, null);
    }

    // Marks the people meta as subscribed with the given plan text and next payment date, keeping its media.
    public static final PremiumKooCreateMeta copyWithPlan(PremiumKooCreateMeta premiumKooCreateMeta, String planText, String nextPaymentOn) {
        Intrinsics.checkNotNullParameter(premiumKooCreateMeta, "premiumKooCreateMeta");
        PremiumPeopleMeta premiumPeopleMeta = premiumKooCreateMeta.premiumPeopleMeta;
        // When the source has no people meta, the copy has none either, so the plan is dropped
        // rather than a new meta being created. Otherwise planTexts becomes a one-element list and
        // null inputs become empty strings. For example, planText null and nextPaymentOn "10" give
        // planTexts [""], nextPaymentOn "10" and isSubscribed true, and the copy holds the same
        // media list object as the source.
        PremiumPeopleMeta meta = premiumPeopleMeta == null ? null : new PremiumPeopleMeta(true, CollectionsKt.listOf(planText == null ? "" : planText), nextPaymentOn == null ? "" : nextPaymentOn, premiumPeopleMeta.pitchKooMedia);
        return new PremiumKooCreateMeta(premiumKooCreateMeta.enabled, meta);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PremiumKooCreateMeta)) {
            return false;
        }
        PremiumKooCreateMeta premiumKooCreateMeta = (PremiumKooCreateMeta) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so an instance
        // with both fields null equals new PremiumKooCreateMeta().
        return Intrinsics.areEqual(this.enabled, premiumKooCreateMeta.enabled) && Intrinsics.areEqual(this.premiumPeopleMeta, premiumKooCreateMeta.premiumPeopleMeta);
    }

    public final int hashCode() {
        Boolean enabled = this.enabled;
        // Each null field adds 0. With enabled TRUE (Boolean hash 1231) and no people meta, the
        // result is 1231 * 31 + 0 = 38161.
        int m = (enabled == null ? 0 : enabled.hashCode()) * 31;
        PremiumPeopleMeta premiumPeopleMeta = this.premiumPeopleMeta;
        return m + (premiumPeopleMeta != null ? premiumPeopleMeta.hashCode() : 0);
    }

    public final String toString() {
        return "PremiumKooCreateMeta(enabled=" + this.enabled + ", premiumPeopleMeta=" + this.premiumPeopleMeta + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        Boolean enabled = this.enabled;
        // The flag comes before the value: TRUE is written as 1, 1, FALSE as 1, 0 and null as a
        // lone 0. The creator checks the first int before it reads a second.
        if (enabled == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(enabled.booleanValue() ? 1 : 0);
        }
        PremiumPeopleMeta premiumPeopleMeta = this.premiumPeopleMeta;
        if (premiumPeopleMeta == null) {
            out.writeInt(0);
            // Nothing follows a 0 flag, so the creator must not call the nested creator in that
            // case.
            return;
        }
        out.writeInt(1);
        // The nested fields follow the 1 flag directly, with no length or type marker, so the
        // creator must hand the same parcel to PremiumPeopleMeta.CREATOR at exactly this point.
        premiumPeopleMeta.writeToParcel(out, i);
    }

    @StabilityInferred(parameters = 0)
    public static final class PremiumPeopleMeta implements Parcelable {
        /**
         * Used both by Android for standalone parcels and by PremiumKooCreateMetaCreator when the
         * outer object's flag is 1.
         */
        public static final Parcelable.Creator<PremiumPeopleMeta> CREATOR = new PremiumPeopleMetaCreator();

        @SerializedName("isSubscribed")
        public final Boolean isSubscribed;

        @SerializedName("nextPaymentOn")
        public final String nextPaymentOn;

        @SerializedName("planTexts")
        public final List<String> planTexts;

        @SerializedName("pitchKooMedia")
        public final List<PitchKooMedia> pitchKooMedia;

        public static final class PremiumPeopleMetaCreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int subscribedFlag = parcel.readInt();
                ArrayList pitchKooMedia = null;
                // The flag must be read before the value. A 0 flag means no value int follows, so
                // reading two ints unconditionally would shift every later field.
                Boolean isSubscribed = subscribedFlag == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // Plan texts and the payment string are read without extra flags, matching
                // writeStringList and writeString in writeToParcel.
                ArrayList<String> planTexts = parcel.createStringArrayList();
                String nextPaymentOn = parcel.readString();
                if (parcel.readInt() != 0) {
                    // A count precedes the elements, and PitchKooMedia.CREATOR decodes each
                    // element in place, consuming exactly what its writeToParcel wrote.
                    int mediaCount = parcel.readInt();
                    pitchKooMedia = new ArrayList(mediaCount);
                    for (int i = 0; i != mediaCount; i++) {
                        pitchKooMedia.add(PitchKooMedia.CREATOR.createFromParcel(parcel));
                    }
                }
                return new PremiumPeopleMeta(isSubscribed, planTexts, nextPaymentOn, pitchKooMedia);
            }

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int i) {
                return new PremiumPeopleMeta[i];
            }
        }

        public PremiumPeopleMeta(Boolean isSubscribed, List<String> planTexts, String nextPaymentOn, List<PitchKooMedia> pitchKooMedia) {
            this.isSubscribed = isSubscribed;
            this.planTexts = planTexts;
            this.nextPaymentOn = nextPaymentOn;
            this.pitchKooMedia = pitchKooMedia;
        }

        /**
         * If bit 0 of mask is set, isSubscribed is left null instead of taking the given value. The
         * other three fields are always null. Example: mask=15 has bit 0 set (15 & 1 = 1), so the
         * value is ignored.
         */
        public PremiumPeopleMeta(Boolean isSubscribed, int mask) {
            this((mask & 1) != 0 ? null : isSubscribed, null, null, null);
        }

        public PremiumPeopleMeta() {
            this(null, 15);
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PremiumPeopleMeta)) {
                return false;
            }
            PremiumPeopleMeta premiumPeopleMeta = (PremiumPeopleMeta) o;
            return Intrinsics.areEqual(this.isSubscribed, premiumPeopleMeta.isSubscribed) && Intrinsics.areEqual(this.planTexts, premiumPeopleMeta.planTexts) && Intrinsics.areEqual(this.nextPaymentOn, premiumPeopleMeta.nextPaymentOn) && Intrinsics.areEqual(this.pitchKooMedia, premiumPeopleMeta.pitchKooMedia);
        }

        public final int hashCode() {
            Boolean isSubscribed = this.isSubscribed;
            int m = (isSubscribed == null ? 0 : isSubscribed.hashCode()) * 31;
            List<String> planTexts = this.planTexts;
            // Chains the fields with the 31 multiplier in the order isSubscribed, planTexts,
            // nextPaymentOn, pitchKooMedia; with all fields null the result is 0.
            int hashCode = (m + (planTexts == null ? 0 : planTexts.hashCode())) * 31;
            String nextPaymentOn = this.nextPaymentOn;
            int hashCode2 = (hashCode + (nextPaymentOn == null ? 0 : nextPaymentOn.hashCode())) * 31;
            List<PitchKooMedia> pitchKooMedia = this.pitchKooMedia;
            return hashCode2 + (pitchKooMedia != null ? pitchKooMedia.hashCode() : 0);
        }

        public final String toString() {
            return "PremiumPeopleMeta(isSubscribed=" + this.isSubscribed + ", planTexts=" + this.planTexts + ", nextPaymentOn=" + this.nextPaymentOn + ", pitchKooMedia=" + this.pitchKooMedia + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            Boolean isSubscribed = this.isSubscribed;
            if (isSubscribed == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(isSubscribed.booleanValue() ? 1 : 0);
            }
            out.writeStringList(this.planTexts);
            out.writeString(this.nextPaymentOn);
            List<PitchKooMedia> pitchKooMediaList = this.pitchKooMedia;
            if (pitchKooMediaList == null) {
                out.writeInt(0);
                return;
            }
            out.writeInt(1);
            // The size is written before the elements so the creator can allocate the list and
            // know when to stop reading.
            out.writeInt(pitchKooMediaList.size());
            for (PitchKooMedia pitchKooMedia : pitchKooMediaList) {
                pitchKooMedia.writeToParcel(out, i);
            }
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class PitchKooMedia implements Parcelable {
        public static final Parcelable.Creator<PitchKooMedia> CREATOR = new PitchKooMediaCreator();

        @SerializedName("meta")
        public final Meta meta;

        @SerializedName("type")
        public final Integer type;

        @SerializedName("url")
        public final String url;

        @SerializedName("url_fallback")
        public final String urlFallback;

        @StabilityInferred(parameters = 0)
        public static final class Meta implements Parcelable {
            public static final Parcelable.Creator<Meta> CREATOR = new MetaCreator();

            @SerializedName("d")
            public final Long duration;

            @SerializedName("h")
            public final Integer height;

            @SerializedName("thumb")
            public final String thumb;

            @SerializedName("w")
            public final Integer width;

            public static final class MetaCreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
                public final Object createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    String thumb = parcel.readString();
                    // Each optional number is a presence int followed by the value. Height and
                    // width are ints and duration is a long, so each read type must match what
                    // writeToParcel wrote after that field's flag.
                    Integer height = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    Integer width = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                    Long duration = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                    // The constructor takes height, width, duration, thumb, unlike the parcel
                    // order, which begins with thumb; the locals keep the two orders apart.
                    return new Meta(height, width, duration, thumb);
                }

                @Override // android.os.Parcelable.Creator
                public final Object[] newArray(int i) {
                    return new Meta[i];
                }
            }

            public Meta(Integer height, Integer width, Long duration, String thumb) {
                this.thumb = thumb;
                this.height = height;
                this.width = width;
                this.duration = duration;
            }

            public Meta() {
                this(null, null, null, null);
            }

            @Override // android.os.Parcelable
            public final int describeContents() {
                return 0;
            }

            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Meta)) {
                    return false;
                }
                Meta meta = (Meta) o;
                return Intrinsics.areEqual(this.thumb, meta.thumb) && Intrinsics.areEqual(this.height, meta.height) && Intrinsics.areEqual(this.width, meta.width) && Intrinsics.areEqual(this.duration, meta.duration);
            }

            public final int hashCode() {
                String thumb = this.thumb;
                int m = (thumb == null ? 0 : thumb.hashCode()) * 31;
                Integer height = this.height;
                int hashCode = (m + (height == null ? 0 : height.hashCode())) * 31;
                Integer width = this.width;
                int hashCode2 = (hashCode + (width == null ? 0 : width.hashCode())) * 31;
                Long duration = this.duration;
                return hashCode2 + (duration != null ? duration.hashCode() : 0);
            }

            public final String toString() {
                return "Meta(thumb=" + this.thumb + ", height=" + this.height + ", width=" + this.width + ", duration=" + this.duration + ")";
            }

            @Override // android.os.Parcelable
            public final void writeToParcel(Parcel out, int i) {
                Intrinsics.checkNotNullParameter(out, "out");
                // thumb is written first with no presence flag, because writeString carries null
                // itself, and the creator reads it first.
                out.writeString(this.thumb);
                Integer height = this.height;
                if (height == null) {
                    out.writeInt(0);
                } else {
                    // The creator reads a presence int and then an int here, so this call has to
                    // produce exactly that pair.
                    LayoutIdMapFiller.writeFlaggedInt(out, 1, height);
                }
                Integer width = this.width;
                if (width == null) {
                    out.writeInt(0);
                } else {
                    LayoutIdMapFiller.writeFlaggedInt(out, 1, width);
                }
                Long duration = this.duration;
                if (duration == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    // Duration is written as a long, so the creator must use readLong for it,
                    // while height and width use readInt.
                    out.writeLong(duration.longValue());
                }
            }
        }

        public static final class PitchKooMediaCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the reads happen in parcel order: the
                // type flag and value, url, urlFallback, then the meta flag and nested meta.
                return new PitchKooMedia(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Meta.CREATOR.createFromParcel(parcel));
            }

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int i) {
                return new PitchKooMedia[i];
            }
        }

        public PitchKooMedia(Integer type, String url, String urlFallback, Meta meta) {
            this.type = type;
            this.url = url;
            this.urlFallback = urlFallback;
            this.meta = meta;
        }

        public PitchKooMedia() {
            this(null, null, null, null);
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PitchKooMedia)) {
                return false;
            }
            PitchKooMedia pitchKooMedia = (PitchKooMedia) o;
            return Intrinsics.areEqual(this.type, pitchKooMedia.type) && Intrinsics.areEqual(this.url, pitchKooMedia.url) && Intrinsics.areEqual(this.urlFallback, pitchKooMedia.urlFallback) && Intrinsics.areEqual(this.meta, pitchKooMedia.meta);
        }

        public final int hashCode() {
            Integer type = this.type;
            int m = (type == null ? 0 : type.hashCode()) * 31;
            String url = this.url;
            int hashCode = (m + (url == null ? 0 : url.hashCode())) * 31;
            String urlFallback = this.urlFallback;
            int hashCode2 = (hashCode + (urlFallback == null ? 0 : urlFallback.hashCode())) * 31;
            Meta meta = this.meta;
            return hashCode2 + (meta != null ? meta.hashCode() : 0);
        }

        public final String toString() {
            return "PitchKooMedia(type=" + this.type + ", url=" + this.url + ", urlFallback=" + this.urlFallback + ", meta=" + this.meta + ")";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            Integer type = this.type;
            if (type == null) {
                out.writeInt(0);
            } else {
                // As in Meta, the creator expects a presence int followed by the int type value
                // when type is non-null.
                LayoutIdMapFiller.writeFlaggedInt(out, 1, type);
            }
            out.writeString(this.url);
            out.writeString(this.urlFallback);
            Meta meta = this.meta;
            if (meta == null) {
                out.writeInt(0);
                return;
            }
            out.writeInt(1);
            // Meta's fields follow the 1 flag inline, and the creator passes the parcel on to
            // Meta.CREATOR only when it reads a non-zero flag.
            meta.writeToParcel(out, i);
        }
    }

    public static final class PremiumKooCreateMetaCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the enabled flag and value are consumed
            // before the people-meta flag, matching the order in writeToParcel.
            return new PremiumKooCreateMeta(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : PremiumPeopleMeta.CREATOR.createFromParcel(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new PremiumKooCreateMeta[i];
        }
    }
}
