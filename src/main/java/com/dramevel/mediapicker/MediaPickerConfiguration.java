/*
 * Carries the settings a media picker is opened with: selection mode and limit, a duration, the
 * items already chosen, a media type, a source and the calling screen. Instances are immutable
 * Parcelable values. ConfigurationCreator rebuilds one by reading fields in exactly the order
 * writeToParcel writes them, so both sides must change together. The mask constructor supplies
 * defaults for chosen arguments, and the no-argument constructor uses it with every bit set. Cache
 * keeps one process-wide instance in cachedInstance: put stores a filtered copy and get creates a
 * default one on first use.
 */
package com.dramevel.mediapicker;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.urimanager.PickerData;
import com.dramevel.mediapicker.util.MediaPickerConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.IntHashing;
import unnamed.Logger2;
import unnamed.LongHashing;
import unnamed.ObjectHashing;
import unnamed.ParcelLists;

@StabilityInferred(parameters = 0)
public final class MediaPickerConfiguration implements Parcelable {
    /**
     * Cache.put is the only writer in this class and Cache.get the reader; it stays null until one
     * of them runs.
     */
    public static MediaPickerConfiguration cachedInstance;
    /**
     * Android finds this creator through the static CREATOR field when unparcelling.
     */
    public static final Parcelable.Creator<MediaPickerConfiguration> CREATOR = new ConfigurationCreator();
    public final boolean isMultipleImageAllowed;
    public final int imageSelectionLimit;
    public final long duration;
    public final List<PickerData> selectedImageList;
    public final int mediaType;
    public final MediaPickerConstants.Source source;
    public final String sourceScreen;
    public final List<PickerData> selectedImageListOriginalFilePath;


    public static final class ConfigurationCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            int readInt = parcel.readInt();
            boolean isMultipleImageAllowed = false;
            // Any nonzero int reads as true, matching the 1 or 0 that writeToParcel writes.
            if (readInt != 0) {
                isMultipleImageAllowed = true;
            }
            int imageSelectionLimit = parcel.readInt();
            long duration = parcel.readLong();
            int selectedCount = parcel.readInt();
            // The int before each list is its item count; a negative count makes the ArrayList
            // constructor throw IllegalArgumentException.
            ArrayList selectedList = new ArrayList<>(selectedCount);
            for (int index = 0; index != selectedCount; index++) {
                // Each item is unparcelled with this class's ClassLoader, which readParcelable
                // uses to find the item's class.
                selectedList.add(parcel.readParcelable(MediaPickerConfiguration.class.getClassLoader()));
            }
            int mediaType = parcel.readInt();
            // A 0 flag means no source was written; otherwise the enum name follows, and valueOf
            // throws IllegalArgumentException if no constant has that name.
            MediaPickerConstants.Source source = parcel.readInt() == 0 ? null : MediaPickerConstants.Source.valueOf(parcel.readString());
            String sourceScreen = parcel.readString();
            int originalCount = parcel.readInt();
            ArrayList originalList = new ArrayList<>(originalCount);
            for (int index = 0; index != originalCount; index++) {
                originalList.add(parcel.readParcelable(MediaPickerConfiguration.class.getClassLoader()));
            }
            return new MediaPickerConfiguration(isMultipleImageAllowed, imageSelectionLimit, duration, selectedList, mediaType, source, sourceScreen, originalList);
        }


        @Override
        public final Object[] newArray(int i) {
            return new MediaPickerConfiguration[i];
        }
    }

    public static final class Cache {
        /**
         * On first use this builds a configuration with mask 255, so every field takes the
         * defaults listed on the mask constructor. It stores that configuration through put, then
         * calls itself once more; the second call finds cachedInstance set and returns it.
         */
        public static MediaPickerConfiguration get() {
            MediaPickerConfiguration mediaPickerConfiguration = MediaPickerConfiguration.cachedInstance;
            if (mediaPickerConfiguration == null) {
                put(new MediaPickerConfiguration(false, 0, 0L, null, 0, null, null, 255));
                mediaPickerConfiguration = get();
            }
            return mediaPickerConfiguration;
        }

        /**
         * Stores a new instance rather than the given one: selectedImageList keeps only items
         * whose file has nonzero length, and mask 128 gives an empty
         * selectedImageListOriginalFilePath while the other fields are copied as given.
         */
        public static void put(MediaPickerConfiguration mediaPickerConfiguration) {
            Intrinsics.checkNotNull(mediaPickerConfiguration, "config");
            ArrayList filteredList = new ArrayList<>();
            // Keep only entries that point to a file
            for (PickerData pickerData : mediaPickerConfiguration.selectedImageList) {
                // Example: of three items whose files have lengths 0, 12 and 0, only the middle
                // one is cached.
                if (pickerData.file.length() != 0) {
                    filteredList.add(pickerData);
                }
            }
            StringBuilder sb = new StringBuilder();
            sb.append(mediaPickerConfiguration.duration);
            // Only the duration is logged; the StringBuilder just turns the long into text.
            Logger2.log("wellatec duration : + " + sb);
            MediaPickerConfiguration.cachedInstance = new MediaPickerConfiguration(mediaPickerConfiguration.isMultipleImageAllowed, mediaPickerConfiguration.imageSelectionLimit, mediaPickerConfiguration.duration, filteredList, mediaPickerConfiguration.mediaType, mediaPickerConfiguration.source, mediaPickerConfiguration.sourceScreen, 128);
        }

    }


    public MediaPickerConfiguration(boolean isMultipleImageAllowed, int imageSelectionLimit, long duration, List<PickerData> selectedImageList, int mediaType, MediaPickerConstants.Source source, String sourceScreen, List<PickerData> selectedImageListOriginalFilePath) {
        Intrinsics.checkNotNull(selectedImageList, "selectedImageList");
        Intrinsics.checkNotNull(selectedImageListOriginalFilePath, "selectedImageListOriginalFilePath");
        this.isMultipleImageAllowed = isMultipleImageAllowed;
        this.imageSelectionLimit = imageSelectionLimit;
        this.duration = duration;
        this.selectedImageList = selectedImageList;
        this.mediaType = mediaType;
        this.source = source;
        this.sourceScreen = sourceScreen;
        this.selectedImageListOriginalFilePath = selectedImageListOriginalFilePath;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public MediaPickerConfiguration(boolean isMultipleImageAllowed,

                                    int imageSelectionLimit,
                                    long duration,
                                    ArrayList selectedImageList,
                                    int mediaType,
                                    MediaPickerConstants.Source source,
                                    String sourceScreen,
                                    int mask) {
        // The last list has no argument of its own: a set bit 128 gives a new empty list and a
        // clear one passes null, which the main constructor's null check rejects, so callers must
        // set bit 128. A clear bit 8 with a null selectedImageList fails the same way. Example:
        // mask 255 gives multiple selection on, limit 10, duration 0, an empty list, mediaType 3,
        // null source and screen, and an empty original list.
        this((mask & 1) != 0 ? true : isMultipleImageAllowed, (mask & 2) != 0 ? 10 : imageSelectionLimit, (mask & 4) != 0 ? 0 : duration, (mask & 8) != 0 ? new ArrayList() : selectedImageList, (mask & 16) != 0 ? 3 : mediaType, (mask & 32) != 0 ? null : source, (mask & 64) != 0 ? null : sourceScreen, (List) ((mask & 128) != 0 ? new ArrayList() : null));
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPickerConfiguration)) {
            return false;
        }
        MediaPickerConfiguration mediaPickerConfiguration = (MediaPickerConfiguration) obj;
        // Lists are compared with areEqual, which is null-safe, and source by reference, which is
        // enough for enum constants.
        return this.isMultipleImageAllowed == mediaPickerConfiguration.isMultipleImageAllowed && this.imageSelectionLimit == mediaPickerConfiguration.imageSelectionLimit && this.duration == mediaPickerConfiguration.duration && Intrinsics.areEqual(this.selectedImageList, mediaPickerConfiguration.selectedImageList) && this.mediaType == mediaPickerConfiguration.mediaType && this.source == mediaPickerConfiguration.source && Intrinsics.areEqual(this.sourceScreen, mediaPickerConfiguration.sourceScreen) && Intrinsics.areEqual(this.selectedImageListOriginalFilePath, mediaPickerConfiguration.selectedImageListOriginalFilePath);
    }

    @Override
    public final int hashCode() {
        int i = (this.isMultipleImageAllowed ? 1 : 0) * 31;
        int limitHash = IntHashing.combineHash(this.imageSelectionLimit, i, 31);
        int durationHash = LongHashing.combineHash(this.duration, limitHash, 31);
        int listHash = ObjectHashing.combineHash(this.selectedImageList, durationHash, 31);
        int hashCode = IntHashing.combineHash(this.mediaType, listHash, 31);
        MediaPickerConstants.Source mediaPickerConstants$Source = this.source;
        // A null source or sourceScreen adds 0 here, and the original-path list's hash is added
        // last without a further multiply by 31.
        int hashCode2 = (hashCode + (mediaPickerConstants$Source == null ? 0 : mediaPickerConstants$Source.hashCode())) * 31;
        String sourceScreen = this.sourceScreen;
        return this.selectedImageListOriginalFilePath.hashCode() + ((hashCode2 + (sourceScreen != null ? sourceScreen.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaPickerConfiguration(isMultipleImageAllowed=");
        sb.append(this.isMultipleImageAllowed);
        sb.append(", imageSelectionLimit=");
        sb.append(this.imageSelectionLimit);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", selectedImageList=");
        sb.append(this.selectedImageList);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", sourceScreen=");
        sb.append(this.sourceScreen);
        sb.append(", selectedImageListOriginalFilePath=");
        sb.append(this.selectedImageListOriginalFilePath);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNull(parcel, "out");
        parcel.writeInt(this.isMultipleImageAllowed ? 1 : 0);
        parcel.writeInt(this.imageSelectionLimit);
        parcel.writeLong(this.duration);
        // The creator reads an int count and then that many parcelables at this point, so what
        // writeSizeAndIterate writes must match that layout.
        Iterator selectedIterator = ParcelLists.writeSizeAndIterate(this.selectedImageList, parcel);
        while (selectedIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) selectedIterator.next(), i);
        }
        parcel.writeInt(this.mediaType);
        MediaPickerConstants.Source mediaPickerConstants$Source = this.source;
        // A presence flag comes first because source may be null; the enum is then sent by name,
        // so renaming a constant breaks reading parcels written before the rename.
        if (mediaPickerConstants$Source == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(mediaPickerConstants$Source.name());
        }
        parcel.writeString(this.sourceScreen);
        Iterator originalIterator = ParcelLists.writeSizeAndIterate(this.selectedImageListOriginalFilePath, parcel);
        while (originalIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) originalIterator.next(), i);
        }
    }

    public MediaPickerConfiguration() {
        // Every mask bit is set, so each field takes its default and the null list arguments are
        // never used.
        this(false, 0, 0L, null, 0, null, null, 255);
    }
}
