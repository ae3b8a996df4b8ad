/*
 * Describes where a topic sits in a sectioned list: section name and tag, section and topic
 * positions, a topic tag and a list of profile image strings. section is the only field checked
 * for null, at construction, and hashCode relies on that by calling section.hashCode() directly.
 * writeToParcel and the creator share the order of two strings, two ints, a string and a string
 * list, so a change to one needs the same change in the other.
 */
package com.telrito.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import unnamed.VectorPathUtils2;
import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class TopicMeta implements Parcelable {
    public static final Parcelable.Creator<TopicMeta> CREATOR = new TopicMetaCreator();
    public final String section;
    public final String sectionTag;
    public final int sectionPosition;
    public final int topicPosition;
    public final String topicTag;
    public final List<String> profileImages;

    /**
     * A null section throws here, including when a parcel yields a null first string; the list
     * reference is stored as given, without a copy.
     */
    public TopicMeta(String section, String sectionTag, int sectionPosition, int topicPosition, String topicTag, List<String> profileImages) {
        Intrinsics.checkNotNullParameter(section, "section");
        this.section = section;
        this.sectionTag = sectionTag;
        this.sectionPosition = sectionPosition;
        this.topicPosition = topicPosition;
        this.topicTag = topicTag;
        this.profileImages = profileImages;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicMeta)) {
            return false;
        }
        TopicMeta topicMeta = (TopicMeta) obj;
        if (!Intrinsics.areEqual(this.section, topicMeta.section)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionTag, topicMeta.sectionTag)) {
            return false;
        }
        // Both positions are compared as plain ints before the remaining tag and list.
        if (!(this.sectionPosition == topicMeta.sectionPosition && this.topicPosition == topicMeta.topicPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicTag, topicMeta.topicTag)) {
            return false;
        }
        // List equality goes element by element through List.equals, so an ArrayList rebuilt from
        // a parcel still equals another List type holding the same strings.
        if (!Intrinsics.areEqual(this.profileImages, topicMeta.profileImages)) {
            return false;
        }
        return true;
    }

    /**
     * Folds in section, sectionTag, both positions through hashCombine, topicTag and the list
     * hash, counting null as 0 for every field except section, which is never null.
     */
    public final int hashCode() {
        int hashCode = this.section.hashCode() * 31;
        String sectionTag = this.sectionTag;
        int hashCode2 = (hashCode + (sectionTag == null ? 0 : sectionTag.hashCode())) * 31;
        int hashCode3 = VectorPathUtils2.hashCombine(this.sectionPosition, hashCode2, 31);
        int hashCode4 = VectorPathUtils2.hashCombine(this.topicPosition, hashCode3, 31);
        String topicTag = this.topicTag;
        int hashCode5 = (hashCode4 + (topicTag == null ? 0 : topicTag.hashCode())) * 31;
        List<String> profileImages = this.profileImages;
        return hashCode5 + (profileImages != null ? profileImages.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TopicMeta(section=");
        stringBuilder.append(this.section);
        stringBuilder.append(", sectionTag=");
        stringBuilder.append(this.sectionTag);
        stringBuilder.append(", sectionPosition=");
        stringBuilder.append(this.sectionPosition);
        stringBuilder.append(", topicPosition=");
        stringBuilder.append(this.topicPosition);
        stringBuilder.append(", topicTag=");
        stringBuilder.append(this.topicTag);
        stringBuilder.append(", profileImages=");
        return StringBuilders.finish(stringBuilder, this.profileImages, ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.section);
        parcel.writeString(this.sectionTag);
        parcel.writeInt(this.sectionPosition);
        parcel.writeInt(this.topicPosition);
        parcel.writeString(this.topicTag);
        // A null list is written as length -1 and comes back null from createStringArrayList; a
        // non-null list comes back as an ArrayList.
        parcel.writeStringList(this.profileImages);
    }

    public static final class TopicMetaCreator implements Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads string, string, int, int, string, list in writeToParcel order; left-to-right
            // evaluation puts each value into the matching constructor argument.
            return new TopicMeta(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.createStringArrayList());
        }

        public final Object[] newArray(int i) {
            return new TopicMeta[i];
        }
    }
}
