/*
 * Defines two Parcelable commands under one abstract base: Remove carries a list of KooLanguage
 * values and Edit carries a single one. Each writes its data to a Parcel and a matching Creator
 * reads it back in the same layout: a count followed by that many languages for Remove, and one
 * language for Edit. equals, hashCode and toString rest only on the carried languages, so commands
 * with equal content compare equal.
 */
package com.dramevel.create.composables.screens.preview;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.common.create.KooLanguage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.StringBuilders;
import unnamed.VectorPathHelper5;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public abstract class PreviewResultCommand implements Parcelable {

    @StabilityInferred(parameters = 0)
    public static final class Remove extends com.dramevel.create.composables.screens.preview.PreviewResultCommand {

        public static final Creator<com.dramevel.create.composables.screens.preview.PreviewResultCommand.Remove> CREATOR = new RemoveCreator();
        /**
         * The caller's list is stored as given, not copied, so later changes to that list show
         * through this command and its hash.
         */
        public final List<KooLanguage> kooLanguages;

        public Remove(List<KooLanguage> kooLanguages) {
            Intrinsics.checkNotNullParameter(kooLanguages, "kooLanguages");
            this.kooLanguages = kooLanguages;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the list size and returns an iterator over its elements.
            Iterator iterator = VectorPathHelper5.writeListAndGetIterator(this.kooLanguages, out);

            // Each element follows the size written above; the Creator relies on that count to
            // know how many parcelables to read.
            while(iterator.hasNext()) {
                out.writeParcelable((Parcelable) iterator.next(), flags);
            }

        }

        public static final class RemoveCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The count written first bounds the loop; a count of 0 yields an empty list, and
                // a negative count makes the ArrayList constructor throw IllegalArgumentException
                // before any element is read.
                int size = parcel.readInt();
                ArrayList<KooLanguage> languages = new ArrayList<>(size);

                for (int i = 0; i != size; i++) {
                    // Each element is read with Remove's class loader so the KooLanguage type can
                    // be resolved, and elements come back in the order they were written.
                    languages.add(parcel.readParcelable(Remove.class.getClassLoader()));
                }

                return new Remove(languages);
            }

            @Override
            public final Object[] newArray(int size) {
                return new Remove[size];
            }
        }

        @Override
        public final int hashCode() {
            // A Java list's hash depends on element order, so [a, b] and [b, a] generally hash
            // differently, and equals also treats them as different.
            return this.kooLanguages.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof com.dramevel.create.composables.screens.preview.PreviewResultCommand.Remove)) {
                return false;
            } else {
                com.dramevel.create.composables.screens.preview.PreviewResultCommand.Remove remove = (com.dramevel.create.composables.screens.preview.PreviewResultCommand.Remove)other;
                return Intrinsics.areEqual(this.kooLanguages, remove.kooLanguages);
            }
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("Remove(kooLanguages="), this.kooLanguages, ")");
        }
    }

    @StabilityInferred(parameters = 0)
    public static final class Edit extends com.dramevel.create.composables.screens.preview.PreviewResultCommand {

        public static final Creator<com.dramevel.create.composables.screens.preview.PreviewResultCommand.Edit> CREATOR;
        public final KooLanguage kooLanguage;

        public Edit(KooLanguage kooLanguage) {
            // Null throws, so a parcel whose language slot reads back as null cannot be turned
            // into an Edit.
            Intrinsics.checkNotNullParameter(kooLanguage, "kooLanguage");
            this.kooLanguage = kooLanguage;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Only the language is written, so the Creator reads back exactly one parcelable.
            out.writeParcelable(this.kooLanguage, flags);
        }

        static {
            // Touches KooLanguage's companion so that class is loaded first.
            KooLanguage.Companion companion = KooLanguage.Companion;
            CREATOR = new EditCreator();
        }

        public static final class EditCreator implements Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Edit((KooLanguage) parcel.readParcelable(Edit.class.getClassLoader()));
            }

            @Override
            public final Object[] newArray(int size) {
                return new Edit[size];
            }
        }

        @Override
        public final int hashCode() {
            // Hash and equality both depend only on the language, which keeps them consistent with
            // each other.
            return this.kooLanguage.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof com.dramevel.create.composables.screens.preview.PreviewResultCommand.Edit)) {
                return false;
            } else {
                com.dramevel.create.composables.screens.preview.PreviewResultCommand.Edit edit = (com.dramevel.create.composables.screens.preview.PreviewResultCommand.Edit)other;
                return Intrinsics.areEqual(this.kooLanguage, edit.kooLanguage);
            }
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            return builder.append("Edit(kooLanguage=").append(this.kooLanguage).append(')').toString();
        }
    }
}
