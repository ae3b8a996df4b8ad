/*
 * Holds the refer-and-earn details that are read from JSON. It has a display part, with a title
 * and a list of text-and-icon steps, and a share part, with a generic message and a WhatsApp
 * message. The @Json annotations tie each constructor parameter to its JSON key, and @JsonClass
 * asks Moshi to generate an adapter for each class. Every class has only final fields, and its
 * equals, hashCode and toString cover all of them. Each copy method builds a new instance from its
 * arguments alone. The step list is the only field checked for null; every other field may be
 * null.
 */
package com.dramevel.refernearn.data.dto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

// Refer and Earn details DTO class
@JsonClass(generateAdapter = true)
public final class ReferAndEarnDetailsDto {

    // display text DTO object for refer n earn details
    public final ReferAndEarnDetailsDto.DisplayTextDto displayText;

    // share message DTO object for refer n earn details
    public final ReferAndEarnDetailsDto.ShareTextDto shareMessages;

    // constructor for ReferAndEarnDetailsDto class
    public ReferAndEarnDetailsDto(@Json(name = "display_text") ReferAndEarnDetailsDto.DisplayTextDto displayTextDto, @Json(name = "share_text") ReferAndEarnDetailsDto.ShareTextDto shareTextDto) {
        // Neither part is checked, so a JSON object missing "display_text" or "share_text" still
        // builds an instance, with that field left null.
        this.displayText = displayTextDto;
        this.shareMessages = shareTextDto;
    }

    /**
     * Ignores the current fields and passes both arguments straight to the constructor, so a null
     * argument gives a null field rather than keeping the old value.
     */
    public final ReferAndEarnDetailsDto copy(@Json(name = "display_text") ReferAndEarnDetailsDto.DisplayTextDto displayTextDto, @Json(name = "share_text") ReferAndEarnDetailsDto.ShareTextDto shareTextDto) {
        return new ReferAndEarnDetailsDto(displayTextDto, shareTextDto);
    }

    // override toString() method to print ReferAndEarnDetailsDto class attributes
    @Override
    public final String toString() {
        // String concatenation calls each part's own toString, and a null part prints as "null".
        return "ReferAndEarnDetailsDto(displayText=" + this.displayText + ", shareMessages=" + this.shareMessages + ")";
    }

    // override hashCode() method to return hashCode value of ReferAndEarnDetailsDto class
    @Override
    public final int hashCode() {
        // Combines the two hashes as displayHash * 31 + shareHash, with 0 standing in for a null
        // part. For example, a display hash of 7 and a null share part give 7 * 31 + 0 = 217.
        ReferAndEarnDetailsDto.DisplayTextDto displayTextDto = this.displayText;
        int i = 0;
        int hashCode = (displayTextDto != null ? displayTextDto.hashCode() : 0) * 31;
        ReferAndEarnDetailsDto.ShareTextDto shareTextDto = this.shareMessages;
        if (shareTextDto != null) {
            i = shareTextDto.hashCode();
        }
        return hashCode + i;
    }

    // override equals() method to check equality of two ReferAndEarnDetailsDto objects
    @Override
    public final boolean equals(Object obj) {
        // Checking identity first skips the field comparisons when an object is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        // The instanceof test is false for null, so a null or a foreign type returns false without
        // a cast.
        if (!(obj instanceof ReferAndEarnDetailsDto)) {
            return false;
        }
        ReferAndEarnDetailsDto referAndEarnDetailsDto = (ReferAndEarnDetailsDto) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so two
        // instances with both parts missing compare equal.
        if (!Intrinsics.areEqual(this.displayText, referAndEarnDetailsDto.displayText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareMessages, referAndEarnDetailsDto.shareMessages)) {
            return false;
        }
        return true;
    }

    // display text DTO class
    @JsonClass(generateAdapter = true)
    public static final class DisplayTextDto {

        // title of display text
        public final String title;

        // list of description DTO objects for how it works section
        public final List<DisplayTextDto.DescriptionDto> howItWorks;

        // constructor for DisplayTextDto class
        public DisplayTextDto(@Json(name = "text") String title, @Json(name = "description") List<DisplayTextDto.DescriptionDto> list) {
            // Only the list is required; a null list throws here, naming the field "howItWorks",
            // while title may stay null. The list is stored as passed, not copied.
            Intrinsics.checkNotNullParameter(list, "howItWorks");
            this.title = title;
            this.howItWorks = list;
        }

        /**
         * Applies the same non-null rule for the list as the constructor, and reports the same
         * field name, before delegating to it.
         */
        public final DisplayTextDto copy(@Json(name = "text") String title, @Json(name = "description") List<DisplayTextDto.DescriptionDto> description) {
            Intrinsics.checkNotNullParameter(description, "howItWorks");
            return new DisplayTextDto(title, description);
        }

        // override toString() method to print DisplayTextDto class attributes
        @Override
        public final String toString() {
            // The list prints through its own toString, which in turn prints each DescriptionDto.
            return new StringBuilder("DisplayTextDto(title=").append(this.title).append(", howItWorks=").append(this.howItWorks).append(")").toString();
        }

        // override hashCode() method to return hashCode value of DisplayTextDto class
        @Override
        public final int hashCode() {
            String title = this.title;
            // The list is dereferenced without a check because the constructor guarantees it is
            // non-null. For example, a null title and an empty list give 0 * 31 + 1 = 1, since an
            // empty List hashes to 1.
            return ((title != null ? title.hashCode() : 0) * 31) + this.howItWorks.hashCode();
        }

        // override equals() method to check equality of two DisplayTextDto objects
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DisplayTextDto)) {
                return false;
            }
            DisplayTextDto displayTextDto = (DisplayTextDto) obj;
            if (!Intrinsics.areEqual(this.title, displayTextDto.title)) {
                return false;
            }
            // List equality compares elements in order with DescriptionDto.equals, so the same
            // steps in a different order are unequal.
            if (!Intrinsics.areEqual(this.howItWorks, displayTextDto.howItWorks)) {
                return false;
            }
            return true;
        }

        // description DTO class
        @JsonClass(generateAdapter = true)
        public static final class DescriptionDto {

            // text of description
            public final String text;

            // icon of description
            public final String icon;

            // constructor for DescriptionDto class
            public DescriptionDto(@Json(name = "text") String text, @Json(name = "icon") String icon) {
                // Both values may be null; a step with no icon or no text is still accepted.
                this.text = text;
                this.icon = icon;
            }

            public final ReferAndEarnDetailsDto.DisplayTextDto.DescriptionDto copy(@Json(name = "text") String text, @Json(name = "icon") String icon) {
                return new ReferAndEarnDetailsDto.DisplayTextDto.DescriptionDto(text, icon);
            }

            // override toString() method to print DescriptionDto class attributes
            @Override
            public final String toString() {
                return new StringBuilder("DescriptionDto(text=").append(this.text).append(", icon=").append(this.icon).append(")").toString();
            }

            // override hashCode() method to return hashCode value of DescriptionDto class
            @Override
            public final int hashCode() {
                // Hashes as textHash * 31 + iconHash, with 0 for a null value, so a step whose
                // text and icon are both null hashes to 0.
                String text = this.text;
                int i = 0;
                int hashCode = (text != null ? text.hashCode() : 0) * 31;
                String icon = this.icon;
                if (icon != null) {
                    i = icon.hashCode();
                }
                return hashCode + i;
            }

            // override equals() method to check equality of two DescriptionDto objects
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DescriptionDto)) {
                    return false;
                }
                DescriptionDto descriptionDto = (DescriptionDto) obj;
                // Compares text and then icon with null-safe equality and returns false at the
                // first difference.
                if (!Intrinsics.areEqual(this.text, descriptionDto.text)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.icon, descriptionDto.icon)) {
                    return false;
                }
                return true;
            }
        }
    }

    // share text DTO class
    @JsonClass(generateAdapter = true)
    public static final class ShareTextDto {

        // generic share text
        public final String genericShareText;

        // whatsApp share text
        public final String whatsAppShareText;

        // constructor
        public ShareTextDto(@Json(name = "generic_share_text") String genericShareText, @Json(name = "whatsapp_share_text") String whatsAppShareText) {
            // Either message may be null when the JSON omits it.
            this.genericShareText = genericShareText;
            this.whatsAppShareText = whatsAppShareText;
        }

        public final com.dramevel.refernearn.data.dto.ReferAndEarnDetailsDto.ShareTextDto copy(@Json(name = "generic_share_text") String genericShareText, @Json(name = "whatsapp_share_text") String whatsAppShareText) {
            return new com.dramevel.refernearn.data.dto.ReferAndEarnDetailsDto.ShareTextDto(genericShareText, whatsAppShareText);
        }

        // toString method
        @Override
        public final String toString() {
            return new StringBuilder("ShareTextDto(genericShareText=").append(this.genericShareText).append(", whatsAppShareText=").append(this.whatsAppShareText).append(")").toString();
        }

        // hashCode method
        @Override
        public final int hashCode() {
            // Same 31-multiplier scheme as the other classes: genericHash * 31 + whatsAppHash,
            // with 0 for null.
            String genericShareText = this.genericShareText;
            int i = 0;
            int hashCode = (genericShareText != null ? genericShareText.hashCode() : 0) * 31;
            String whatsAppShareText = this.whatsAppShareText;
            if (whatsAppShareText != null) {
                i = whatsAppShareText.hashCode();
            }
            return hashCode + i;
        }

        // equals method
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareTextDto)) {
                return false;
            }
            ShareTextDto shareTextDto = (ShareTextDto) obj;
            if (!Intrinsics.areEqual(this.genericShareText, shareTextDto.genericShareText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.whatsAppShareText, shareTextDto.whatsAppShareText)) {
                return false;
            }
            return true;
        }
    }
}
