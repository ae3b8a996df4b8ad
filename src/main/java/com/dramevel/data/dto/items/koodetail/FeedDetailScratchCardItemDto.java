/*
 * Holds one "scratch_widget" feed detail entry as read from JSON, made of an id, a type, a list of
 * scratch card detail items and a section number, all nullable. Equality and hashing cover all
 * four fields in the same order. toFeedItem turns the entry into a FeedDetailScratchCard. It
 * replaces missing strings with "", a missing section with -1 and other missing numbers and flags
 * with 0 or false. It maps only the first detail item and that item's nested scratch metadata.
 */
package com.dramevel.data.dto.items.koodetail;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.CensorChecker;
import kotlin.coroutines.Continuation;
import unnamed.FeedDetailItemDto;
import unnamed.FeedDetailScratchCard;
import unnamed.PathUtils2;
import unnamed.TypeLabel;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * generateAdapter = true makes Moshi look for a companion adapter class for this type, which here
 * is FeedDetailScratchCardItemDtoJsonAdapter.
 */
@JsonClass(generateAdapter = true)
@TypeLabel(values = "scratch_widget")
public final class FeedDetailScratchCardItemDto implements FeedDetailItemDto {
    /**
     * Every field may be null because the JSON may leave out any key, and toFeedItem substitutes
     * the defaults.
     */
    public final String id;
    public final List<FeedDetailScratchCardDetailsItemDto> items;
    public final Integer section;
    public final String type;

    public FeedDetailScratchCardItemDto(@Json(name = "id") String id, @Json(name = "type") String type, @Json(name = "items") List<FeedDetailScratchCardDetailsItemDto> items, @Json(name = "section") Integer section) {
        this.id = id;
        this.type = type;
        this.items = items;
        this.section = section;
    }

    /**
     * Builds a new instance only from the arguments and takes nothing from this instance, so every
     * value must be supplied.
     */
    public final FeedDetailScratchCardItemDto copy(@Json(name = "id") String id, @Json(name = "type") String type, @Json(name = "items") List<FeedDetailScratchCardDetailsItemDto> items, @Json(name = "section") Integer section) {
        return new FeedDetailScratchCardItemDto(id, type, items, section);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedDetailScratchCardItemDto)) {
            return false;
        }
        FeedDetailScratchCardItemDto other = (FeedDetailScratchCardItemDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two DTOs with the same missing fields
        // compare equal. The items lists are compared element by element through List.equals.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.section, other.section);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Folds the four fields with a multiplier of 31, where a null field adds 0, in the same
        // order that equals compares them, so equal objects hash equally. For example, with only
        // section = 5 set, the result is ((0*31+0)*31+0)*31+5 = 5.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String type = this.type;
        int hashCode2 = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
        List<FeedDetailScratchCardDetailsItemDto> items = this.items;
        int hashCode3 = (hashCode2 + (items == null ? 0 : items.hashCode())) * 31;
        Integer section = this.section;
        return hashCode3 + (section != null ? section.hashCode() : 0);
    }

    @Override
    public final Object toFeedItem(CensorChecker censorChecker, Continuation continuation) {
        String id = this.id;
        if (id == null) {
            id = "";
        }
        String type = this.type;
        if (type == null) {
            type = "";
        }
        Integer section = this.section;
        // A missing section becomes -1, not 0.
        int sectionValue = section != null ? section.intValue() : -1;
        List<FeedDetailScratchCardDetailsItemDto> items = this.items;
        FeedDetailScratchCardDetailsItemDto firstItem;
        FeedDetailScratchCard.ScratchCardDetails scratchCardDetails;
        // Only the first item is mapped, and no other element of items is read here. A null or
        // empty list gives null details.
        if (items != null && (firstItem = CollectionsKt.firstOrNull(items)) != null) {
            Integer number = firstItem.itemId;
            // Missing numeric fields default to 0, the active flag defaults to false and the
            // strings default to "". For example, a first item carrying only itemId 7 gives the
            // numbers 7, 0, 0 and 0, the flag false and two empty strings.
            int numberValue = number != null ? number.intValue() : 0;
            String text = firstItem.actionLink;
            if (text == null) {
                text = "";
            }
            Boolean flag = firstItem.active;
            boolean flagValue = flag != null ? flag.booleanValue() : false;
            Integer secondNumber = firstItem.appTheme;
            int secondNumberValue = secondNumber != null ? secondNumber.intValue() : 0;
            String secondText = firstItem.feedType;
            if (secondText == null) {
                secondText = "";
            }
            Integer thirdNumber = firstItem.index;
            int thirdNumberValue = thirdNumber != null ? thirdNumber.intValue() : 0;
            FeedDetailScratchCardDetailsItemDto.ScratchMeta scratchMeta = firstItem.scratchMeta;
            FeedDetailScratchCard.ScratchCardDetails.ScratchMeta meta;
            // A null scratchMeta makes meta null, and the theme card and CTA objects below are
            // built only when scratchMeta is present.
            if (scratchMeta != null) {
                // Theme card and CTA are always built here, with their fields falling back when absent
                FeedDetailScratchCardDetailsItemDto.ScratchMeta.ScratchThemeCard themeCard = scratchMeta.themeCard;
                // Only text, subText and scratchCardIcon fall back to "", while the four color
                // fields stay null when missing.
                String cardText = themeCard != null ? themeCard.text : null;
                if (cardText == null) {
                    cardText = "";
                }
                String cardTextColor = themeCard != null ? themeCard.textColor : null;
                String cardSubText = themeCard != null ? themeCard.subText : null;
                if (cardSubText == null) {
                    cardSubText = "";
                }
                String cardSubTextColor = themeCard != null ? themeCard.subTextColor : null;
                String mainCardBackgroundColor = themeCard != null ? themeCard.mainCardBackgroundColor : null;
                String scratchCardBackgroundColor = themeCard != null ? themeCard.scratchCardBackgroundColor : null;
                String scratchCardIcon = themeCard != null ? themeCard.scratchCardIcon : null;
                if (scratchCardIcon == null) {
                    scratchCardIcon = "";
                }
                String lottieColor = themeCard != null ? themeCard.lottieColor : null;
                FeedDetailScratchCard.ScratchCardDetails.ScratchMeta.ScratchThemeCard scratchThemeCard = new FeedDetailScratchCard.ScratchCardDetails.ScratchMeta.ScratchThemeCard(cardText, cardTextColor, cardSubText, cardSubTextColor, mainCardBackgroundColor, scratchCardBackgroundColor, scratchCardIcon, lottieColor);
                FeedDetailScratchCardDetailsItemDto.ScratchMeta.ScratchCardCta cta = scratchMeta.cta;
                // Only buttonText and ctaLink fall back to "", while buttonTextColor and
                // buttonColor stay null when absent. They are passed in the order button text,
                // button text color, link, button color.
                String ctaText = cta != null ? cta.buttonText : null;
                if (ctaText == null) {
                    ctaText = "";
                }
                String ctaTextColor = cta != null ? cta.buttonTextColor : null;
                String ctaSubText = cta != null ? cta.ctaLink : null;
                if (ctaSubText == null) {
                    ctaSubText = "";
                }
                String ctaSubTextColor = cta != null ? cta.buttonColor : null;
                FeedDetailScratchCard.ScratchCardDetails.ScratchMeta.ScratchCardCta scratchCardCta = new FeedDetailScratchCard.ScratchCardDetails.ScratchMeta.ScratchCardCta(ctaText, ctaTextColor, ctaSubText, ctaSubTextColor);
                meta = new FeedDetailScratchCard.ScratchCardDetails.ScratchMeta(scratchThemeCard, scratchCardCta);
            } else {
                meta = null;
            }
            Integer fourthNumber = firstItem.position;
            int fourthNumberValue = fourthNumber != null ? fourthNumber.intValue() : 0;
            // The eight values are passed in this order: itemId, actionLink, active, appTheme,
            // feedType, index, meta and position.
            scratchCardDetails = new FeedDetailScratchCard.ScratchCardDetails(numberValue, text, flagValue, secondNumberValue, secondText, thirdNumberValue, meta, fourthNumberValue);
        } else {
            scratchCardDetails = null;
        }
        // The result keeps id, type and section even when the details are null.
        return new FeedDetailScratchCard(id, type, sectionValue, scratchCardDetails);
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null field as "null", so a DTO with nothing set still
        // prints all four labels.
        StringBuilder sb = new StringBuilder("FeedDetailScratchCardItemDto(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", section=");
        return PathUtils2.appendAndBuild(sb, this.section, ")");
    }

    @Override
    public final Object diff(Object other, Continuation continuation) {
        // The argument is cast to FeedDetailItemDto, so a non-null object of any other type throws
        // ClassCastException; otherwise null is returned.
        FeedDetailItemDto item = (FeedDetailItemDto) other;
        return null;
    }
}
