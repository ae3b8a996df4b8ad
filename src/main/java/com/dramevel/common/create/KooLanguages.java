/*
 * Wraps an ordered list of KooLanguage values so it can be compared by value and sent across
 * Android Parcel boundaries. Most behaviour lives in static *_impl methods that take the bare
 * list, and the matching instance methods pass their own list in, so the same logic also works on
 * a bare list. A parcel holds the element count followed by each language as KooLanguage writes
 * it. KooLanguagesCreator reads that same layout back and builds the result through
 * constructor_impl and then box_impl.
 */
package com.dramevel.common.create;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class KooLanguages implements android.os.Parcelable {
    
    /**
     * Android calls this to rebuild instances from a Parcel, so it must read exactly what
     * writeToParcel_impl writes.
     */
    public static final android.os.Parcelable.Creator<com.dramevel.common.create.KooLanguages> CREATOR = new KooLanguagesCreator();
    
    /**
     * The list of languages
     */
    private final java.util.List<com.dramevel.common.create.KooLanguage> languages;
    
    public KooLanguages(java.util.List<com.dramevel.common.create.KooLanguage> languages) {
        this.languages = languages;
    }
    
    /**
     * Stores the given list as it is, without copying it; the creator calls this only after
     * constructor_impl has checked the list.
     */
    public static final KooLanguages box_impl(List list) {
        return new KooLanguages(list);
    }
    
    /**
     * Checks the list for a new KooLanguages
     *
     * @param languages an ordered list of languages
     */
    public static java.util.List<? extends com.dramevel.common.create.KooLanguage> constructor_impl(java.util.List<com.dramevel.common.create.KooLanguage> languages) {
        // A null list is rejected with the parameter name in the message; otherwise the same list
        // comes back unchanged.
        Intrinsics.checkNotNullParameter(languages, "languages");
        return languages;
    }
    
    public static int describeContents_impl(java.util.List<? extends com.dramevel.common.create.KooLanguage> $this) {
        return 0;
    }
    
    public static boolean equals_impl(java.util.List<? extends com.dramevel.common.create.KooLanguage> $this, java.lang.Object other) {
        // Equality holds only against another KooLanguages whose list is equal, so a bare List
        // passed as other never matches, even with the same elements.
        if (!(other instanceof KooLanguages)) {
            return false;
        }
        if (!Intrinsics.areEqual($this, ((KooLanguages) other).unbox_impl())) {
            return false;
        }
        return true;
    }
    
    public static final boolean equals_impl0(java.util.List<? extends com.dramevel.common.create.KooLanguage> p1, java.util.List<? extends com.dramevel.common.create.KooLanguage> p2) {
        return Intrinsics.areEqual(p1, p2);
    }
    
    public static int hashCode_impl(java.util.List<? extends com.dramevel.common.create.KooLanguage> $this) {
        // Using the list's own hash keeps hashCode consistent with equals_impl, which compares the
        // lists.
        return $this.hashCode();
    }
    
    /**
     * Test if language list is empty
     * @return true if the list is empty
     */
    public static final boolean isEmpty_impl(java.util.List<? extends com.dramevel.common.create.KooLanguage> $this) {
        return $this.isEmpty();
    }
    
    /**
     * Test if language list is not empty
     * @return true if the list is not empty
     */
    public static final boolean isNotEmpty_impl(java.util.List<? extends com.dramevel.common.create.KooLanguage> $this) {
        return !$this.isEmpty();
    }
    
    public static java.lang.String toString_impl(java.util.List<? extends com.dramevel.common.create.KooLanguage> $this) {
        return "KooLanguages(languages=" + $this + ")";
    }
    
    public static void writeToParcel_impl(java.util.List<? extends com.dramevel.common.create.KooLanguage> $this, android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The count goes first so the creator knows how many elements to read; for an empty list
        // only the zero is written.
        out.writeInt($this.size());
        for (KooLanguage language : $this) {
            // Each language writes its own fields with the same flags, and the creator reads them
            // back in this order.
            language.writeToParcel(out, flags);
        }
    }
    
    @java.lang.Override()
    public int describeContents() {
        return describeContents_impl(languages);
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        return equals_impl(languages, other);
    }
    
    /**
     * Gets the list of languages
     * @return the list of languages
     */
    public final java.util.List<com.dramevel.common.create.KooLanguage> getLanguages() {
        return languages;
    }
    
    public final boolean isEmpty() {
        return isEmpty_impl(languages);
    }

    public final boolean isNotEmpty() {
        return isNotEmpty_impl(languages);
    }

    @java.lang.Override()
    public int hashCode() {
        return hashCode_impl(languages);
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        return toString_impl(languages);
    }
    
    /**
     * Returns the same list instance held in the field; equals_impl uses it to reach the other
     * instance's list.
     */
    public final java.util.List unbox_impl() {
        return languages;
    }
    
    @java.lang.Override()
    public void writeToParcel(android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        writeToParcel_impl(languages, out, flags);
    }
    
    public static final class KooLanguagesCreator implements android.os.Parcelable.Creator {
        
        @java.lang.Override()
        public final java.lang.Object createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // This reads the count written first by writeToParcel_impl. A count of zero gives an
            // empty list, and a negative count makes the ArrayList constructor throw before the
            // loop starts.
            int size = parcel.readInt();
            ArrayList list = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                // Elements are read in the order they were written, so changing the write loop's
                // order would shift every field that follows.
                list.add(KooLanguage.CREATOR.createFromParcel(parcel));
            }
            return KooLanguages.box_impl(KooLanguages.constructor_impl(list));
        }
        
        @java.lang.Override()
        public final java.lang.Object[] newArray(int size) {
            return new KooLanguages[size];
        }
    }
}
