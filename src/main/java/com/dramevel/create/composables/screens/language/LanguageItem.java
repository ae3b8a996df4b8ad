/*
 * Models the rows of a language list as two Parcelable value types under one abstract base: a
 * header holding a string resource id and a draw flag, and an entry holding a KooLanguage and a
 * selection flag. Each subtype writes its fields to a Parcel in a fixed order, and its Creator
 * reads them back in that same order, so both sides must change together. equals and hashCode
 * cover every field, so rows with the same content are interchangeable.
 */
package com.dramevel.create.composables.screens.language;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.StringRes;
import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.create.KooLanguage;
import kotlin.jvm.internal.Intrinsics;


@StabilityInferred(parameters = 0)
public abstract class LanguageItem implements Parcelable {

    @StabilityInferred(parameters = 0)
    public static final class LanguageHeader extends com.dramevel.create.composables.screens.language.LanguageItem {

        /**
         * Android looks up this public static CREATOR field to rebuild a header from a Parcel, so
         * its reads must mirror the write order in writeToParcel.
         */
        public static final Creator<com.dramevel.create.composables.screens.language.LanguageItem.LanguageHeader> CREATOR = new LanguageHeaderCreator();
        public final boolean shouldDraw;
        public final int nameStringResource;

        public LanguageHeader(@StringRes int nameStringResource, boolean shouldDraw) {
            this.nameStringResource = nameStringResource;
            this.shouldDraw = shouldDraw;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.nameStringResource);
            // The boolean is stored as an int, 1 for true and 0 for false; the Creator treats any
            // nonzero value as true.
            out.writeInt((int)(this.shouldDraw ? 1 : 0));
        }

        public static final class LanguageHeaderCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the first readInt is the resource id
                // and the second is the flag, matching the write order; a header (7, true) is
                // written as 7 then 1 and read back equal.
                return new LanguageItem.LanguageHeader(parcel.readInt(), parcel.readInt() != 0);
            }

            @Override
            public final Object[] newArray(int size) {
                return new LanguageItem.LanguageHeader[size];
            }
        }

        @Override
        public final int hashCode() {
            int result = Integer.hashCode(this.nameStringResource);
            // For resource id 7 and shouldDraw true the hash is 7 * 31 + 1 = 218; it uses the same
            // two fields as equals, so equal headers hash alike.
            result = result * 31 + (this.shouldDraw ? 1 : 0);
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof LanguageItem.LanguageHeader)) {
                return false;
            } else {
                LanguageItem.LanguageHeader header = (LanguageItem.LanguageHeader)other;
                if (this.nameStringResource != header.nameStringResource) {
                    return false;
                } else {
                    return this.shouldDraw == header.shouldDraw;
                }
            }
        }

        @Override
        public final String toString() {
            return "LanguageHeader(nameStringResource=" + this.nameStringResource + ", shouldDraw=" + this.shouldDraw + ')';
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class Language extends com.dramevel.create.composables.screens.language.LanguageItem {

        public static final Creator<com.dramevel.create.composables.screens.language.LanguageItem.Language> CREATOR;
        public final KooLanguage kooLanguage;
        public final boolean isSelected;

        public Language(KooLanguage kooLanguage, boolean isSelected) {
            // A null language throws here, so a parcel whose language slot reads back as null also
            // fails when the Creator builds the entry.
            Intrinsics.checkNotNullParameter(kooLanguage, "kooLanguage");
            this.kooLanguage = kooLanguage;
            this.isSelected = isSelected;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // writeParcelable records the language's class along with its data, so readParcelable
            // in the Creator can find that type's own Creator.
            out.writeParcelable(this.kooLanguage, flags);
            out.writeInt((int)(this.isSelected ? 1 : 0));
        }

        static {
            // Touches KooLanguage's companion so that class is loaded first.
            KooLanguage.Companion companion = KooLanguage.Companion;
            CREATOR = new LanguageCreator();
        }

        public static final class LanguageCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The Language class loader is passed so readParcelable can resolve the
                // KooLanguage class; the flag is read second, mirroring writeToParcel.
                return new Language((KooLanguage)parcel.readParcelable(Language.class.getClassLoader()), parcel.readInt() != 0);
            }

            @Override
            public final Object[] newArray(int size) {
                return new Language[size];
            }
        }

        @Override
        public final int hashCode() {
            int result = this.kooLanguage.hashCode();
            result = result * 31 + (this.isSelected ? 1 : 0);
            return result;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof com.dramevel.create.composables.screens.language.LanguageItem.Language)) {
                return false;
            } else {
                com.dramevel.create.composables.screens.language.LanguageItem.Language language = (com.dramevel.create.composables.screens.language.LanguageItem.Language)other;
                // areEqual compares the languages through their equals, so entry equality depends
                // on how KooLanguage defines it.
                if (!Intrinsics.areEqual(this.kooLanguage, language.kooLanguage)) {
                    return false;
                } else {
                    return this.isSelected == language.isSelected;
                }
            }
        }

        @Override
        public final String toString() {
            return "Language(kooLanguage=" + this.kooLanguage + ", isSelected=" + this.isSelected + ')';
        }
    }
}
