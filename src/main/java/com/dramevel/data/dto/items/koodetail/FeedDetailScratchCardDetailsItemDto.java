/*
 * Maps one scratch-card feed item, read from or written to JSON, onto immutable Java objects and
 * gives them value semantics. The outer DTO holds seven scalar fields plus a ScratchMeta, which in
 * turn holds a ScratchThemeCard of display texts and colours and a ScratchCardCta of button
 * settings. Each level is built through its constructor, whose parameter order the matching Moshi
 * adapter follows. Each level also has copy, equals, hashCode and toString. The outer and
 * ScratchMeta versions call the nested versions, so comparison, hashing and printing cover the
 * whole tree. Every field is a nullable boxed or reference type, so a missing value stays null
 * rather than taking a default.
 */
package com.dramevel.data.dto.items.koodetail;

import unnamed.PathUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Immutable once built; a changed item is made with copy, which needs every field passed
 * explicitly because Java gives its parameters no defaults.
 */
@JsonClass(generateAdapter = true)
public final class FeedDetailScratchCardDetailsItemDto {

    public final String actionLink;

    public final Boolean active;

    public final Integer appTheme;

    public final String feedType;

    public final Integer index;

    /**
     * Filled from the JSON key "id"; this is the only outer field whose Java name differs from its
     * key.
     */
    public final Integer itemId;

    public final Integer position;

    public final ScratchMeta scratchMeta;

    /**
     * Groups the theme card (key "scratchThemeCard") and the call-to-action (key "scCta"); either
     * part may be null and the methods below handle that.
     */
    @JsonClass(generateAdapter = true)
    public static final class ScratchMeta {

        public final ScratchCardCta cta;

        public final ScratchThemeCard themeCard;

        @JsonClass(generateAdapter = true)
        public static final class ScratchCardCta {

            public final String buttonColor;

            public final String buttonText;

            public final String buttonTextColor;

            public final String ctaLink;

            /**
             * Parameter order (link, colour, text, text colour) differs from the field declaration
             * order; the CTA adapter calls it in this order, so reordering parameters silently
             * swaps values.
             */
            public ScratchCardCta(@Json(name = "cta_link") String ctaLink, @Json(name = "btnClr") String buttonColor, @Json(name = "btnTxt") String buttonText, @Json(name = "btnTxtClr") String buttonTextColor) {
                this.ctaLink = ctaLink;
                this.buttonColor = buttonColor;
                this.buttonText = buttonText;
                this.buttonTextColor = buttonTextColor;
            }

            /**
             * Builds a fresh instance from the four arguments; nothing is carried over from this
             * object.
             */
            public final ScratchCardCta copy(@Json(name = "cta_link") String ctaLink, @Json(name = "btnClr") String buttonColor, @Json(name = "btnTxt") String buttonText, @Json(name = "btnTxtClr") String buttonTextColor) {
                return new ScratchCardCta(ctaLink, buttonColor, buttonText, buttonTextColor);
            }

            @Override
            public final boolean equals(Object obj) {
                // Identity short-cut first; the instanceof test then rejects null and other types,
                // and Intrinsics.areEqual treats two nulls as equal.
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ScratchCardCta)) {
                    return false;
                }
                ScratchCardCta scratchCardCta = (ScratchCardCta) obj;
                return Intrinsics.areEqual(this.ctaLink, scratchCardCta.ctaLink) && Intrinsics.areEqual(this.buttonColor, scratchCardCta.buttonColor) && Intrinsics.areEqual(this.buttonText, scratchCardCta.buttonText) && Intrinsics.areEqual(this.buttonTextColor, scratchCardCta.buttonTextColor);
            }

            @Override
            public final int hashCode() {
                String ctaLink = this.ctaLink;
                // Polynomial hash with 31 as multiplier and 0 for null; e.g. with only
                // buttonTextColor set to "a" every earlier term is 0 and the result is
                // "a".hashCode(), 97.
                int hash1 = (ctaLink == null ? 0 : ctaLink.hashCode()) * 31;
                String buttonColor = this.buttonColor;
                int hash2 = (hash1 + (buttonColor == null ? 0 : buttonColor.hashCode())) * 31;
                String buttonText = this.buttonText;
                int hash3 = (hash2 + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
                String buttonTextColor = this.buttonTextColor;
                return hash3 + (buttonTextColor != null ? buttonTextColor.hashCode() : 0);
            }

            @Override
            public final String toString() {
                // Labels use the JSON keys (btnClr, btnTxt, btnTxtClr) for three fields but the
                // Java name for ctaLink, so printed text matches neither naming scheme fully.
                StringBuilder builder = new StringBuilder("ScratchCardCta(ctaLink=");
                builder.append(this.ctaLink);
                builder.append(", btnClr=");
                builder.append(this.buttonColor);
                builder.append(", btnTxt=");
                builder.append(this.buttonText);
                builder.append(", btnTxtClr=");
                // The last value and the closing parenthesis are handed to
                // PathUtils2.appendStringAndClose, which returns the finished text.
                return PathUtils2.appendStringAndClose(builder, this.buttonTextColor, ")");
            }
        }

        @JsonClass(generateAdapter = true)
        public static final class ScratchThemeCard {

            public final String lottieColor;

            public final String mainCardBackgroundColor;

            public final String scratchCardBackgroundColor;

            public final String scratchCardIcon;

            public final String subText;

            public final String subTextColor;

            public final String text;

            public final String textColor;

            /**
             * Parameters follow the text-first order used by the JSON, not the alphabetical field
             * order; any caller, including a JSON adapter, must pass them in this order.
             */
            public ScratchThemeCard(@Json(name = "text") String text, @Json(name = "textClr") String textColor, @Json(name = "subText") String subText, @Json(name = "subTextClr") String subTextColor, @Json(name = "main_card_background_color") String mainCardBackgroundColor, @Json(name = "scratch_card_background_color") String scratchCardBackgroundColor, @Json(name = "scratch_card_icon") String scratchCardIcon, @Json(name = "lottieClr") String lottieColor) {
                this.text = text;
                this.textColor = textColor;
                this.subText = subText;
                this.subTextColor = subTextColor;
                this.mainCardBackgroundColor = mainCardBackgroundColor;
                this.scratchCardBackgroundColor = scratchCardBackgroundColor;
                this.scratchCardIcon = scratchCardIcon;
                this.lottieColor = lottieColor;
            }

            public final ScratchThemeCard copy(@Json(name = "text") String text, @Json(name = "textClr") String textColor, @Json(name = "subText") String subText, @Json(name = "subTextClr") String subTextColor, @Json(name = "main_card_background_color") String mainCardBackgroundColor, @Json(name = "scratch_card_background_color") String scratchCardBackgroundColor, @Json(name = "scratch_card_icon") String scratchCardIcon, @Json(name = "lottieClr") String lottieColor) {
                return new ScratchThemeCard(text, textColor, subText, subTextColor, mainCardBackgroundColor, scratchCardBackgroundColor, scratchCardIcon, lottieColor);
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ScratchThemeCard)) {
                    return false;
                }
                ScratchThemeCard scratchThemeCard = (ScratchThemeCard) obj;
                // Compares all eight fields in constructor order and stops at the first mismatch;
                // a null field equals only a null field.
                return Intrinsics.areEqual(this.text, scratchThemeCard.text) && Intrinsics.areEqual(this.textColor, scratchThemeCard.textColor) && Intrinsics.areEqual(this.subText, scratchThemeCard.subText) && Intrinsics.areEqual(this.subTextColor, scratchThemeCard.subTextColor) && Intrinsics.areEqual(this.mainCardBackgroundColor, scratchThemeCard.mainCardBackgroundColor) && Intrinsics.areEqual(this.scratchCardBackgroundColor, scratchThemeCard.scratchCardBackgroundColor) && Intrinsics.areEqual(this.scratchCardIcon, scratchThemeCard.scratchCardIcon) && Intrinsics.areEqual(this.lottieColor, scratchThemeCard.lottieColor);
            }

            @Override
            public final int hashCode() {
                String text = this.text;
                // The first field ends up multiplied by 31 seven times, so int overflow is
                // routine; it wraps silently and equal objects still hash alike.
                int hash1 = (text == null ? 0 : text.hashCode()) * 31;
                String textColor = this.textColor;
                int hash2 = (hash1 + (textColor == null ? 0 : textColor.hashCode())) * 31;
                String subText = this.subText;
                int hash3 = (hash2 + (subText == null ? 0 : subText.hashCode())) * 31;
                String subTextColor = this.subTextColor;
                int hash4 = (hash3 + (subTextColor == null ? 0 : subTextColor.hashCode())) * 31;
                String mainCardBackgroundColor = this.mainCardBackgroundColor;
                int hash5 = (hash4 + (mainCardBackgroundColor == null ? 0 : mainCardBackgroundColor.hashCode())) * 31;
                String scratchCardBackgroundColor = this.scratchCardBackgroundColor;
                int hash6 = (hash5 + (scratchCardBackgroundColor == null ? 0 : scratchCardBackgroundColor.hashCode())) * 31;
                String scratchCardIcon = this.scratchCardIcon;
                int hash7 = (hash6 + (scratchCardIcon == null ? 0 : scratchCardIcon.hashCode())) * 31;
                String lottieColor = this.lottieColor;
                return hash7 + (lottieColor != null ? lottieColor.hashCode() : 0);
            }

            @Override
            public final String toString() {
                // The colour fields are printed under their JSON keys (textClr, subTextClr,
                // lottieClr) while the rest use Java names.
                StringBuilder builder = new StringBuilder("ScratchThemeCard(text=");
                builder.append(this.text);
                builder.append(", textClr=");
                builder.append(this.textColor);
                builder.append(", subText=");
                builder.append(this.subText);
                builder.append(", subTextClr=");
                builder.append(this.subTextColor);
                builder.append(", mainCardBackgroundColor=");
                builder.append(this.mainCardBackgroundColor);
                builder.append(", scratchCardBackgroundColor=");
                builder.append(this.scratchCardBackgroundColor);
                builder.append(", scratchCardIcon=");
                builder.append(this.scratchCardIcon);
                builder.append(", lottieClr=");
                return PathUtils2.appendStringAndClose(builder, this.lottieColor, ")");
            }
        }

        /**
         * The theme card comes first and the CTA second, matching the order in which the
         * ScratchMeta adapter passes them.
         */
        public ScratchMeta(@Json(name = "scratchThemeCard") ScratchThemeCard scratchThemeCard, @Json(name = "scCta") ScratchCardCta scratchCardCta) {
            this.themeCard = scratchThemeCard;
            this.cta = scratchCardCta;
        }

        public final ScratchMeta copy(@Json(name = "scratchThemeCard") ScratchThemeCard scratchThemeCard, @Json(name = "scCta") ScratchCardCta scratchCardCta) {
            return new ScratchMeta(scratchThemeCard, scratchCardCta);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScratchMeta)) {
                return false;
            }
            ScratchMeta scratchMeta = (ScratchMeta) obj;
            // Delegates to the nested equals methods, so two metas are equal only if both theme
            // cards and both CTAs match field by field.
            return Intrinsics.areEqual(this.themeCard, scratchMeta.themeCard) && Intrinsics.areEqual(this.cta, scratchMeta.cta);
        }

        @Override
        public final int hashCode() {
            ScratchThemeCard scratchThemeCard = this.themeCard;
            // Both parts null gives 0; with only the CTA set the result is just the CTA hash,
            // because the zero theme term times 31 stays 0.
            int hash = (scratchThemeCard == null ? 0 : scratchThemeCard.hashCode()) * 31;
            ScratchCardCta scratchCardCta = this.cta;
            return hash + (scratchCardCta != null ? scratchCardCta.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // StringBuilder.append(Object) calls each nested toString, and a null part prints as
            // "null".
            StringBuilder builder = new StringBuilder("ScratchMeta(scratchThemeCard=");
            builder.append(this.themeCard);
            builder.append(", scCta=");
            builder.append(this.cta);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * The id comes first, mirroring the JSON key order; the outer adapter passes its locals in
     * this same order.
     */
    public FeedDetailScratchCardDetailsItemDto(@Json(name = "id") Integer itemId, @Json(name = "actionLink") String actionLink, @Json(name = "active") Boolean active, @Json(name = "position") Integer position, @Json(name = "feedType") String feedType, @Json(name = "appTheme") Integer appTheme, @Json(name = "scratchMeta") ScratchMeta scratchMeta, @Json(name = "index") Integer index) {
        this.itemId = itemId;
        this.actionLink = actionLink;
        this.active = active;
        this.position = position;
        this.feedType = feedType;
        this.appTheme = appTheme;
        this.scratchMeta = scratchMeta;
        this.index = index;
    }

    /**
     * Returns a new item built only from the arguments; callers keep unchanged fields by passing
     * the current values back in.
     */
    public final FeedDetailScratchCardDetailsItemDto copy(@Json(name = "id") Integer itemId, @Json(name = "actionLink") String actionLink, @Json(name = "active") Boolean active, @Json(name = "position") Integer position, @Json(name = "feedType") String feedType, @Json(name = "appTheme") Integer appTheme, @Json(name = "scratchMeta") ScratchMeta scratchMeta, @Json(name = "index") Integer index) {
        return new FeedDetailScratchCardDetailsItemDto(itemId, actionLink, active, position, feedType, appTheme, scratchMeta, index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedDetailScratchCardDetailsItemDto)) {
            return false;
        }
        FeedDetailScratchCardDetailsItemDto feedDetailScratchCardDetailsItemDto = (FeedDetailScratchCardDetailsItemDto) obj;
        // The scratchMeta comparison recurses through ScratchMeta.equals, so equality is deep
        // across the whole tree.
        return Intrinsics.areEqual(this.itemId, feedDetailScratchCardDetailsItemDto.itemId) && Intrinsics.areEqual(this.actionLink, feedDetailScratchCardDetailsItemDto.actionLink) && Intrinsics.areEqual(this.active, feedDetailScratchCardDetailsItemDto.active) && Intrinsics.areEqual(this.position, feedDetailScratchCardDetailsItemDto.position) && Intrinsics.areEqual(this.feedType, feedDetailScratchCardDetailsItemDto.feedType) && Intrinsics.areEqual(this.appTheme, feedDetailScratchCardDetailsItemDto.appTheme) && Intrinsics.areEqual(this.scratchMeta, feedDetailScratchCardDetailsItemDto.scratchMeta) && Intrinsics.areEqual(this.index, feedDetailScratchCardDetailsItemDto.index);
    }

    @Override
    public final int hashCode() {
        Integer itemId = this.itemId;
        // Same 31-multiplier scheme over eight fields; e.g. an item with every field null hashes
        // to 0, and nested scratchMeta contributes its own deep hash.
        int hash1 = (itemId == null ? 0 : itemId.hashCode()) * 31;
        String actionLink = this.actionLink;
        int hash2 = (hash1 + (actionLink == null ? 0 : actionLink.hashCode())) * 31;
        Boolean active = this.active;
        int hash3 = (hash2 + (active == null ? 0 : active.hashCode())) * 31;
        Integer position = this.position;
        int hash4 = (hash3 + (position == null ? 0 : position.hashCode())) * 31;
        String feedType = this.feedType;
        int hash5 = (hash4 + (feedType == null ? 0 : feedType.hashCode())) * 31;
        Integer appTheme = this.appTheme;
        int hash6 = (hash5 + (appTheme == null ? 0 : appTheme.hashCode())) * 31;
        ScratchMeta scratchMeta = this.scratchMeta;
        int hash7 = (hash6 + (scratchMeta == null ? 0 : scratchMeta.hashCode())) * 31;
        Integer index = this.index;
        return hash7 + (index != null ? index.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label says "id" to match the JSON key, not the Java name itemId.
        StringBuilder builder = new StringBuilder("FeedDetailScratchCardDetailsItemDto(id=");
        builder.append(this.itemId);
        builder.append(", actionLink=");
        builder.append(this.actionLink);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", feedType=");
        builder.append(this.feedType);
        builder.append(", appTheme=");
        builder.append(this.appTheme);
        builder.append(", scratchMeta=");
        builder.append(this.scratchMeta);
        builder.append(", index=");
        // index and the closing parenthesis go through PathUtils2.appendAndClose, the Integer
        // counterpart of the string helper used in the nested types.
        return PathUtils2.appendAndClose(builder, this.index, ")");
    }
}
