/*
 * Holds the look and call-to-action of a scratch card as two optional nested value objects. Gson
 * fills them from JSON through the @SerializedName keys, and they pass between Android components
 * as Parcelables. ScratchCardMeta writes a presence flag before each nested object and lets that
 * object write its own fields. Its creator reads the same flags and hands the rest of the stream
 * to the nested creators. Each nested type writes its strings in a fixed order that its creator
 * reads back in the same order, so writeToParcel, the creator and the constructor must change
 * together.
 */
package com.telrito.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class ScratchCardMeta implements Parcelable {
    /**
     * The Android framework uses this to rebuild instances from the format written by
     * writeToParcel at the bottom of this class.
     */
    public static final Parcelable.Creator<ScratchCardMeta> CREATOR = new ScratchCardMetaCreator();
    @SerializedName("scratchThemeCard")
    public final ScratchThemeCard scratchThemeCard;
    @SerializedName("scCta")
    public final ScratchCardCta scratchCardCta;

    /**
     * Button settings for the card's call to action: four optional strings under short JSON keys,
     * with equality based on all four values.
     */
    @StabilityInferred(parameters = 0)
    public static final class ScratchCardCta implements Parcelable {
        public static final Parcelable.Creator<ScratchCardCta> CREATOR = new ScratchCardCtaCreator();
        @SerializedName("btnClr")
        public final String ctaBtnColor;
        @SerializedName("btnTxt")
        public final String ctaBtnText;
        @SerializedName("btnTxtClr")
        public final String btnTxtClr;
        @SerializedName("cta_link")
        public final String ctaLink;

        /**
         * Arguments come in the same order the fields are parceled, so the creator can pass four
         * readString results straight in.
         */
        public ScratchCardCta(String ctaBtnColor, String ctaBtnText, String btnTxtClr, String ctaLink) {
            this.ctaBtnColor = ctaBtnColor;
            this.ctaBtnText = ctaBtnText;
            this.btnTxtClr = btnTxtClr;
            this.ctaLink = ctaLink;
        }

        public final int describeContents() {
            return 0;
        }

        /**
         * Compares all four strings with Kotlin's null-safe areEqual, so two nulls count as equal
         * and a null never equals a non-null value; the class is final, so instanceof accepts
         * exactly this type.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScratchCardCta)) {
                return false;
            }
            ScratchCardCta scratchCardCta = (ScratchCardCta) obj;
            if (!Intrinsics.areEqual(this.ctaBtnColor, scratchCardCta.ctaBtnColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ctaBtnText, scratchCardCta.ctaBtnText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.btnTxtClr, scratchCardCta.btnTxtClr)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ctaLink, scratchCardCta.ctaLink)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the hashes as ((color*31 + text)*31 + textColor)*31 + link, counting null as 0;
         * for example, all nulls give 0, and only ctaLink set with hash h gives h. Equal objects
         * always hash alike because equals checks the same four fields.
         */
        public final int hashCode() {
            String ctaBtnColor = this.ctaBtnColor;
            int i = 0;
            int hashCode = (ctaBtnColor == null ? 0 : ctaBtnColor.hashCode()) * 31;
            String ctaBtnText = this.ctaBtnText;
            int hashCode2 = (hashCode + (ctaBtnText == null ? 0 : ctaBtnText.hashCode())) * 31;
            String btnTxtClr = this.btnTxtClr;
            int hashCode3 = (hashCode2 + (btnTxtClr == null ? 0 : btnTxtClr.hashCode())) * 31;
            String ctaLink = this.ctaLink;
            if (ctaLink != null) {
                i = ctaLink.hashCode();
            }
            return hashCode3 + i;
        }

        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("ScratchCardCta(ctaBtnColor=");
            stringBuilder.append(this.ctaBtnColor);
            stringBuilder.append(", ctaBtnText=");
            stringBuilder.append(this.ctaBtnText);
            stringBuilder.append(", btnTxtClr=");
            stringBuilder.append(this.btnTxtClr);
            stringBuilder.append(", ctaLink=");
            return PathUtils2.finish(stringBuilder, this.ctaLink, ")");
        }

        /**
         * Writes each string as it is, null included, since Parcel.writeString keeps nulls; the
         * flags argument goes unused because there is nothing nested to pass it to.
         */
        public final void writeToParcel(Parcel parcel, int i) {
            // Fails fast on a null parcel before anything is written.
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.ctaBtnColor);
            parcel.writeString(this.ctaBtnText);
            parcel.writeString(this.btnTxtClr);
            parcel.writeString(this.ctaLink);
        }

        public static final class ScratchCardCtaCreator implements Creator {
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the four reads land in ctaBtnColor,
                // ctaBtnText, btnTxtClr and ctaLink, mirroring writeToParcel.
                return new ScratchCardCta(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            /**
             * Framework hook for building typed arrays; the new array holds only nulls.
             */
            public final Object[] newArray(int i) {
                return new ScratchCardCta[i];
            }
        }
    }

    /**
     * Rebuilds the outer object from a parcel laid out as flag, optional theme card, flag,
     * optional CTA.
     */
    public static final class ScratchCardMetaCreator implements Creator {
        ScratchCardMetaCreator() {
        }

        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A 0 flag yields null and reads nothing more; any other value makes the nested
            // creator read its fields right after the flag. Example: the stream 0, 1, s1, s2, s3,
            // s4 gives a null theme card and a CTA built from the four strings.
            return new ScratchCardMeta(parcel.readInt() == 0 ? null : ScratchThemeCard.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ScratchCardCta.CREATOR.createFromParcel(parcel));
        }

        public final Object[] newArray(int i) {
            return new ScratchCardMeta[i];
        }
    }

    /**
     * Text, colour, icon and animation-colour strings for the card face, all optional.
     */
    @StabilityInferred(parameters = 0)
    public static final class ScratchThemeCard implements Parcelable {
        public static final Parcelable.Creator<ScratchThemeCard> CREATOR = new ScratchThemeCardCreator();
        @SerializedName("text")
        public final String text;
        @SerializedName("subText")
        public final String subText;
        @SerializedName("main_card_background_color")
        public final String mainCardBackgroundColor;
        @SerializedName("scratch_card_background_color")
        public final String scratchCardBackgroundColor;
        @SerializedName("scratch_card_icon")
        public final String scratchCardIcon;
        @SerializedName("textClr")
        public final String textClr;
        @SerializedName("subTextClr")
        public final String subTextClr;
        @SerializedName("lottieClr")
        public final String lottieClr;

        /**
         * The parameter order (text, textClr, subText, subTextClr, …) differs from the order the
         * fields are declared in; what counts is that it matches writeToParcel and the creator.
         */
        public ScratchThemeCard(String text, String textClr, String subText, String subTextClr, String mainCardBackgroundColor, String scratchCardBackgroundColor, String scratchCardIcon, String lottieClr) {
            this.text = text;
            this.textClr = textClr;
            this.subText = subText;
            this.subTextClr = subTextClr;
            this.mainCardBackgroundColor = mainCardBackgroundColor;
            this.scratchCardBackgroundColor = scratchCardBackgroundColor;
            this.scratchCardIcon = scratchCardIcon;
            this.lottieClr = lottieClr;
        }

        public final int describeContents() {
            return 0;
        }

        /**
         * Same pattern as the CTA: a null-safe comparison of all eight strings that stops at the
         * first difference.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScratchThemeCard)) {
                return false;
            }
            ScratchThemeCard scratchThemeCard = (ScratchThemeCard) obj;
            if (!Intrinsics.areEqual(this.text, scratchThemeCard.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.textClr, scratchThemeCard.textClr)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subText, scratchThemeCard.subText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subTextClr, scratchThemeCard.subTextClr)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mainCardBackgroundColor, scratchThemeCard.mainCardBackgroundColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scratchCardBackgroundColor, scratchThemeCard.scratchCardBackgroundColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scratchCardIcon, scratchThemeCard.scratchCardIcon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lottieClr, scratchThemeCard.lottieClr)) {
                return false;
            }
            return true;
        }

        /**
         * An eight-step fold with multiplier 31 in constructor order, counting nulls as 0; int
         * overflow wraps around, which does no harm to a hash.
         */
        public final int hashCode() {
            String text = this.text;
            int i = 0;
            int hashCode = (text == null ? 0 : text.hashCode()) * 31;
            String textClr = this.textClr;
            int hashCode2 = (hashCode + (textClr == null ? 0 : textClr.hashCode())) * 31;
            String subText = this.subText;
            int hashCode3 = (hashCode2 + (subText == null ? 0 : subText.hashCode())) * 31;
            String subTextClr = this.subTextClr;
            int hashCode4 = (hashCode3 + (subTextClr == null ? 0 : subTextClr.hashCode())) * 31;
            String mainCardBackgroundColor = this.mainCardBackgroundColor;
            int hashCode5 = (hashCode4 + (mainCardBackgroundColor == null ? 0 : mainCardBackgroundColor.hashCode())) * 31;
            String scratchCardBackgroundColor = this.scratchCardBackgroundColor;
            int hashCode6 = (hashCode5 + (scratchCardBackgroundColor == null ? 0 : scratchCardBackgroundColor.hashCode())) * 31;
            String scratchCardIcon = this.scratchCardIcon;
            int hashCode7 = (hashCode6 + (scratchCardIcon == null ? 0 : scratchCardIcon.hashCode())) * 31;
            String lottieClr = this.lottieClr;
            if (lottieClr != null) {
                i = lottieClr.hashCode();
            }
            return hashCode7 + i;
        }

        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("ScratchThemeCard(text=");
            stringBuilder.append(this.text);
            stringBuilder.append(", textClr=");
            stringBuilder.append(this.textClr);
            stringBuilder.append(", subText=");
            stringBuilder.append(this.subText);
            stringBuilder.append(", subTextClr=");
            stringBuilder.append(this.subTextClr);
            stringBuilder.append(", mainCardBackgroundColor=");
            stringBuilder.append(this.mainCardBackgroundColor);
            stringBuilder.append(", scratchCardBackgroundColor=");
            stringBuilder.append(this.scratchCardBackgroundColor);
            stringBuilder.append(", scratchCardIcon=");
            stringBuilder.append(this.scratchCardIcon);
            stringBuilder.append(", lottieClr=");
            return PathUtils2.finish(stringBuilder, this.lottieClr, ")");
        }

        /**
         * This field order must stay in step with the constructor arguments read by
         * ScratchThemeCardCreator.
         */
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.text);
            parcel.writeString(this.textClr);
            parcel.writeString(this.subText);
            parcel.writeString(this.subTextClr);
            parcel.writeString(this.mainCardBackgroundColor);
            parcel.writeString(this.scratchCardBackgroundColor);
            parcel.writeString(this.scratchCardIcon);
            parcel.writeString(this.lottieClr);
        }

        public static final class ScratchThemeCardCreator implements Creator {
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Eight readString calls, evaluated left to right in the order written above.
                return new ScratchThemeCard(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            public final Object[] newArray(int i) {
                return new ScratchThemeCard[i];
            }
        }
    }

    /**
     * Either part may be null; the class adds no checks.
     */
    public ScratchCardMeta(ScratchThemeCard scratchThemeCard, ScratchCardCta scratchCardCta) {
        this.scratchThemeCard = scratchThemeCard;
        this.scratchCardCta = scratchCardCta;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Delegates to the nested equals methods, so two metas are equal when each part is equal field
     * by field or null on both sides.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScratchCardMeta)) {
            return false;
        }
        ScratchCardMeta scratchCardMeta = (ScratchCardMeta) obj;
        if (!Intrinsics.areEqual(this.scratchThemeCard, scratchCardMeta.scratchThemeCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scratchCardCta, scratchCardMeta.scratchCardCta)) {
            return false;
        }
        return true;
    }

    /**
     * Combines as theme*31 + cta, counting null as 0; both null gives 0, and only a theme card
     * with hash h gives 31h.
     */
    public final int hashCode() {
        ScratchThemeCard scratchThemeCard = this.scratchThemeCard;
        int i = 0;
        int hashCode = (scratchThemeCard == null ? 0 : scratchThemeCard.hashCode()) * 31;
        ScratchCardCta scratchCardCta = this.scratchCardCta;
        if (scratchCardCta != null) {
            i = scratchCardCta.hashCode();
        }
        return hashCode + i;
    }

    /**
     * Appends each nested object through its own toString; StringBuilder prints "null" for a
     * missing part.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ScratchCardMeta(scratchThemeCard=");
        stringBuilder.append(this.scratchThemeCard);
        stringBuilder.append(", scratchCardCta=");
        stringBuilder.append(this.scratchCardCta);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Writes 1 before a present nested object and 0 for a null one; the early return after the
     * CTA's 0 flag just ends the stream, since nothing follows it.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        if (this.scratchThemeCard == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Passes the caller's flags on to the nested object.
            this.scratchThemeCard.writeToParcel(parcel, i);
        }
        if (this.scratchCardCta == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        this.scratchCardCta.writeToParcel(parcel, i);
    }
}
