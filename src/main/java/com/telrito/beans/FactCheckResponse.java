/*
 * Describes a fact-check label: a numeric type code, display texts, colours, two optional UI
 * switches and an optional button, with a JSON name on each field. getFactCheckType and
 * getFactCheckTypeValue map the type code onto FactCheckType by scanning its constants, falling
 * back to NONE or "None" when nothing matches. Instances are parcelled field by field, with the
 * nested FactCheckButtonResponse written inline after a presence flag. equals, hashCode and
 * toString cover all nine fields.
 */
package com.telrito.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.LayoutIdMapFiller;
import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class FactCheckResponse implements Parcelable {
    /**
     * Reads the layout that writeToParcel produces, so the two must change together.
     */
    public static final Parcelable.Creator<FactCheckResponse> CREATOR = new FactCheckResponseParcelCreator();

    @SerializedName("type")
    public final Integer type;
    @SerializedName("text")
    public final String text;
    @SerializedName("descText")
    public final String descText;
    @SerializedName("bg")
    public final String bg;
    @SerializedName("popUpTitle")
    public final String popUpTitle;
    @SerializedName("iconColor")
    public final String iconColor;
    @SerializedName("hideReactionBar")
    public final Boolean hideReactionBar;
    @SerializedName("isEditDisabled")
    public final Boolean isEditDisabled;
    /**
     * Nullable. In a parcel it is written behind its own presence flag.
     */
    @SerializedName("btn")
    public final FactCheckResponse.FactCheckButtonResponse btn;

    /**
     * Returns the first constant whose code equals type, comparing by value after unboxing. For
     * example, type 2 gives FACT_CHECKED, while a null type or a code not in the enum, such as 9,
     * gives NONE.
     */
    public final FactCheckType getFactCheckType() {
        FactCheckType[] types = FactCheckType.values();
        int index = 0;
        int length = types.length;

        FactCheckType match;
        while (true) {
            if (index >= length) {
                match = null;
                break;
            }

            match = types[index];
            // The null check comes first because unboxing a null type would throw.
            if (this.type != null && match.getType() == this.type) {
                break;
            }

            ++index;
        }

        // Reached only when the scan ran past the last constant.
        if (match == null) {
            match = FactCheckType.NONE;
        }

        return match;
    }


    /**
     * Runs the same scan as getFactCheckType but returns the constant's label. For example, type 6
     * gives "False", and no match gives "None", which is the same label NONE carries.
     */
    public final String getFactCheckTypeValue() {
        FactCheckType[] types = FactCheckType.values();
        int index = 0;
        int length = types.length;

        FactCheckType match;
        while (true) {
            if (index >= length) {
                match = null;
                break;
            }

            match = types[index];
            if (this.type != null && match.getType() == this.type) {
                break;
            }

            ++index;
        }

        if (match != null) {
            String value = match.getValue();
            // A matched constant with a null label also falls back to "None".
            if (value != null) {
                return value;
            }
        }
        return "None";
    }

    public FactCheckResponse(Integer type, String text, String descText,
                             String bg, String popUpTitle,
                             String iconColor, Boolean hideReactionBar,
                             Boolean isEditDisabled,
                             FactCheckResponse.FactCheckButtonResponse btn) {
        this.type = type;
        this.text = text;
        this.descText = descText;
        this.bg = bg;
        this.popUpTitle = popUpTitle;
        this.iconColor = iconColor;
        this.hideReactionBar = hideReactionBar;
        this.isEditDisabled = isEditDisabled;
        this.btn = btn;
    }

    // Each bit set in flags replaces the matching argument with its default value.
    public FactCheckResponse(Integer type, int flags) {
        // Only bits 1, 64 and 128 are read. Bit 1 nulls type, and bits 64 and 128 set
        // hideReactionBar and isEditDisabled to FALSE. Every other field is null whatever the
        // flags, and without bit 64 or 128 the matching Boolean is null.
        this((flags & 1) != 0 ? null : type, null, null, null, null, null,
                (flags & 64) != 0 ? Boolean.FALSE : null,
                (flags & 128) != 0 ? Boolean.FALSE : null, null);
    }

    public FactCheckResponse() {
        // 511 has all nine low bits set, so type is null, both switches are FALSE and every other
        // field is null.
        this(null, 511);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // All nine fields are compared null-safely, and btn through
        // FactCheckButtonResponse.equals, so two buttons with the same label and cta match.
        if (this == other) {
            return true;
        } else if (!(other instanceof FactCheckResponse)) {
            return false;
        } else {
            FactCheckResponse response = (FactCheckResponse) other;
            if (!Intrinsics.areEqual(this.type, response.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, response.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.descText, response.descText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bg, response.bg)) {
                return false;
            } else if (!Intrinsics.areEqual(this.popUpTitle, response.popUpTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconColor, response.iconColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hideReactionBar, response.hideReactionBar)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isEditDisabled, response.isEditDisabled)) {
                return false;
            } else if (!Intrinsics.areEqual(this.btn, response.btn)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields as (result + h) * 31, using 0 for null and btn's own hash for the
        // button. The no-argument instance gets (0 + 1237) * 31 = 38347 from the first FALSE
        // switch, then (38347 + 1237) * 31 = 1227104 from the second.
        int result = (this.type == null ? 0 : this.type.hashCode()) * 31;
        result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
        result = (result + (this.descText == null ? 0 : this.descText.hashCode())) * 31;
        result = (result + (this.bg == null ? 0 : this.bg.hashCode())) * 31;
        result = (result + (this.popUpTitle == null ? 0 : this.popUpTitle.hashCode())) * 31;
        result = (result + (this.iconColor == null ? 0 : this.iconColor.hashCode())) * 31;
        result = (result + (this.hideReactionBar == null ? 0 : this.hideReactionBar.hashCode())) * 31;
        result = (result + (this.isEditDisabled == null ? 0 : this.isEditDisabled.hashCode())) * 31;
        return result + (this.btn == null ? 0 : this.btn.hashCode());
    }

    @Override
    public String toString() {
        // The printed labels differ from the field names: descText prints as descriptionText, bg
        // as backgroundColor, popUpTitle as popupTitle and btn as button.
        return "FactCheckResponse(type=" + this.type + ", text=" + this.text + ", descriptionText=" + this.descText
                + ", backgroundColor=" + this.bg + ", popupTitle=" + this.popUpTitle + ", iconColor=" + this.iconColor
                + ", hideReactionBar=" + this.hideReactionBar + ", isEditDisabled=" + this.isEditDisabled
                + ", button=" + this.btn + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // type comes first in the parcel, before the five strings. The reader expects a nonzero
        // flag here, followed by the int.
        if (this.type == null) {
            out.writeInt(0);
        } else {
            LayoutIdMapFiller.writeIntWithFlag(out, 1, this.type);
        }
        out.writeString(this.text);
        out.writeString(this.descText);
        out.writeString(this.bg);
        out.writeString(this.popUpTitle);
        out.writeString(this.iconColor);
        if (this.hideReactionBar == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.hideReactionBar ? 1 : 0);
        }
        if (this.isEditDisabled == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.isEditDisabled ? 1 : 0);
        }
        // A present button gets flag 1, then its own label and cta are written inline in the same
        // parcel.
        if (this.btn == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.btn.writeToParcel(out, flags);
        }
    }

    public static final class FactCheckResponseParcelCreator implements Creator<FactCheckResponse> {
        @Override
        public FactCheckResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Integer type = parcel.readInt() == 0 ? null : parcel.readInt();
            String text = parcel.readString();
            String descText = parcel.readString();
            String bg = parcel.readString();
            String popUpTitle = parcel.readString();
            String iconColor = parcel.readString();
            Boolean hideReactionBar = parcel.readInt() == 0 ? null : (parcel.readInt() != 0);
            Boolean isEditDisabled = parcel.readInt() == 0 ? null : (parcel.readInt() != 0);
            // The nested button is read in place through its creator only after a nonzero flag,
            // which consumes its two strings.
            FactCheckButtonResponse btn = (parcel.readInt() == 0 ? null
                    : FactCheckButtonResponse.CREATOR.createFromParcel(parcel));
            FactCheckResponse response = new FactCheckResponse(type, text, descText, bg, popUpTitle, iconColor,
                    hideReactionBar, isEditDisabled, btn);
            return response;
        }

        @Override
        public FactCheckResponse[] newArray(int i) {
            return new FactCheckResponse[i];
        }
    }


    @StabilityInferred(parameters = 0)
    public static final class FactCheckButtonResponse implements Parcelable {
        /**
         * Pairs with the writeToParcel below: label first, then cta, both nullable strings.
         */
        public static final Parcelable.Creator<FactCheckResponse.FactCheckButtonResponse> CREATOR = new FactCheckButtonResponseParcelCreator();
        @SerializedName("label")
        public final String label;
        @SerializedName("cta")
        public final String cta;

        public FactCheckButtonResponse(String label, String cta) {
            this.label = label;
            this.cta = cta;
        }

        public static final class FactCheckButtonResponseParcelCreator implements Creator<FactCheckResponse.FactCheckButtonResponse> {
            @Override
            public FactCheckResponse.FactCheckButtonResponse createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String label = parcel.readString();
                String cta = parcel.readString();
                return new FactCheckResponse.FactCheckButtonResponse(label, cta);
            }

            @Override
            public FactCheckResponse.FactCheckButtonResponse[] newArray(int i) {
                return new FactCheckResponse.FactCheckButtonResponse[i];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.label);
            out.writeString(this.cta);
        }

        @Override
        public String toString() {
            // The label prints as text= in the output.
            return PathUtils2.appendTextAndBuild(
                    new StringBuilder("FactCheckButtonResponse(text=").append(this.label).append(", cta="),
                    this.cta, ")");
        }

        /**
         * Computes label's hash times 31 plus cta's hash, using 0 for null, so a button with both
         * fields null hashes to 0.
         */
        @Override
        public int hashCode() {
            String value = this.label;
            int ctaHash = 0;
            int result = (value == null ? 0 : value.hashCode()) * 31;
            value = this.cta;
            if (value != null) {
                ctaHash = value.hashCode();
            }

            return result + ctaHash;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FactCheckResponse.FactCheckButtonResponse)) {
                return false;
            } else {
                FactCheckResponse.FactCheckButtonResponse response = (FactCheckResponse.FactCheckButtonResponse) other;
                if (!Intrinsics.areEqual(this.label, response.label)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cta, response.cta)) {
                    return false;
                }

                return true;
            }
        }
    }
}
