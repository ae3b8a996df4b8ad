/*
 * Holds an action-button feed section read from JSON by Moshi and turns it into an
 * ActionButtonModel. The outer object carries id, sectionType, uiItemType and a list of ItemDto
 * entries. mapToDomain walks that list and keeps only each entry's actionLink, wrapped in
 * ActionButtonModel.Link. Both classes are immutable holders whose equals, hashCode, toString and
 * copy cover every field in declaration order, so all four must change together when a field is
 * added.
 */
package com.dramevel.data.dto.items;

import unnamed.FeedItemDto;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.ActionButtonModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TypeLabel;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@TypeLabel(values = "action_button")
@JsonClass(generateAdapter = true)
public final class ActionButtonItemDto implements FeedItemDto {

    /**
     * One button entry. Every field is nullable because any key may be absent from the JSON, and
     * mapToDomain reads only actionLink.
     */
    @JsonClass(generateAdapter = true)
    public static final class ItemDto {
        public final String actionLink;
        public final Boolean blinkButton;
        public final String buttonText;
        public final String experimentId;
        public final Integer id;
        public final List<Object> imageList;
        public final String title;
        public final Integer type;

        public ItemDto(@Json(name = "actionLink") String actionLink,
                       @Json(name = "blinkButton") Boolean blinkButton,
                       @Json(name = "buttonText") String buttonText,
                       @Json(name = "experimentId") String experimentId,
                       @Json(name = "id") Integer id,
                       @Json(name = "imageList") List<? extends Object> imageList,
                       @Json(name = "title") String title,
                       @Json(name = "type") Integer type) {
            this.actionLink = actionLink;
            this.blinkButton = blinkButton;
            this.buttonText = buttonText;
            this.experimentId = experimentId;
            this.id = id;
            this.imageList = (List<Object>) imageList;
            this.title = title;
            this.type = type;
        }

        /**
         * There are no default values, so changing one field means passing the other seven from
         * the current instance.
         */
        public final ActionButtonItemDto.ItemDto copy(@Json(name = "actionLink") String actionLink, @Json(name = "blinkButton") Boolean blinkButton, @Json(name = "buttonText") String buttonText, @Json(name = "experimentId") String experimentId, @Json(name = "id") Integer id, @Json(name = "imageList") List<? extends Object> imageList, @Json(name = "title") String title, @Json(name = "type") Integer type) {
            return new ActionButtonItemDto.ItemDto(actionLink, blinkButton, buttonText, experimentId, id, imageList, title, type);
        }

        @Override
        public final boolean equals(Object o) {
            // Identity is checked first, then each field with Intrinsics.areEqual, which treats
            // two nulls as equal and otherwise calls equals; the first mismatch returns false.
            if (this ==
                    o) {
                return true;
            } else if (!(o instanceof ActionButtonItemDto.ItemDto)) {
                return false;
            } else {
                ActionButtonItemDto.ItemDto other = (ActionButtonItemDto.ItemDto) o;
                if (!Intrinsics.areEqual(this.actionLink, other.actionLink)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.blinkButton, other.blinkButton)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.buttonText, other.buttonText)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.experimentId, other.experimentId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.id, other.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.imageList, other.imageList)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, other.title)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.type, other.type);
                }
            }
        }

        @Override
        public final int hashCode() {
            // Folds the eight field hashes as ((h1*31 + h2)*31 + ...)*31 + h8, using 0 for null
            // and letting int overflow wrap. Example: all fields null gives 0; only type = 5 set
            // gives 5.
            String text = this.actionLink;
            int last = 0;
            int result = (text != null ? text.hashCode() : 0) * 31;
            Boolean flag = this.blinkButton;
            result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
            text = this.buttonText;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.experimentId;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            Integer number = this.id;
            result = (result + (number != null ? number.hashCode() : 0)) * 31;
            List list = this.imageList;
            result = (result + (list != null ? list.hashCode() : 0)) * 31;
            text = this.title;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            number = this.type;
            if (number != null) {
                last = number.hashCode();
            }

            return result + last;
        }

        public String toString() {
            return "ItemDto(actionLink=" + this.actionLink + ", blinkButton=" + this.blinkButton + ", buttonText=" + this.buttonText + ", experimentId=" + this.experimentId + ", id=" + this.id + ", imageList=" + this.imageList + ", title=" + this.title + ", type=" + this.type + ")";
        }
    }

    /**
     * Any of these may be null after parsing; mapToDomain replaces a null id, uiItemType or items
     * with a default.
     */
    public final String id;
    public final String sectionType;
    public final String uiItemType;
    public final List<ActionButtonItemDto.ItemDto> items;

    public ActionButtonItemDto(@Json(name = "id") String id,
                               @Json(name = "sectionType") String sectionType,
                               @Json(name = "uiItemType") String uiItemType,
                               @Json(name = "items") List<ActionButtonItemDto.ItemDto> items) {
        this.id = id;
        this.sectionType = sectionType;
        this.uiItemType = uiItemType;
        this.items = items;
    }

    @Override
    public final String getUiItemType() {
        return this.uiItemType;
    }

    @Override
    public final Object mapToDomain() {
        List mapped;
        String id = this.id;
        String modelId = id != null ? id : "";
        String itemType = this.uiItemType;
        if (itemType == null) {
            itemType = "";
        }

        List itemList = this.items;
        if (itemList != null) {
            Iterable iterable = (Iterable) itemList;
            ActionButtonModel.Link link;
            // The capacity is the list size, because each entry yields exactly one link;
            // collectionSizeOrDefault falls back to 10 only for an Iterable that is not a
            // Collection.
            Collection destination = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));
            for (Object element : iterable) {
                // Elements must be non-null: a null entry throws NullPointerException when its
                // actionLink is read.
                ActionButtonItemDto.ItemDto dto = (ActionButtonItemDto.ItemDto) element;
                String actionLink = dto.actionLink;
                // A missing link is kept as Link("") rather than dropped. Example: actionLink
                // values "a" and null give [Link("a"), Link("")], two links for two entries.
                if (actionLink == null) {
                    actionLink = "";
                }

                link = new ActionButtonModel.Link(actionLink);
                ((Collection) destination).add(link);
            }

            mapped = (List) destination;
        } else {
            mapped = null;
        }

        List links = mapped;
        // Only a null items list reaches this branch; an empty list has already produced an empty
        // ArrayList.
        if (mapped == null) {
            links = EmptyList.INSTANCE;
        }

        return new ActionButtonModel(modelId, itemType, links);
    }

    @Override
    public final Object mergeWith(Object to, Continuation continuation) {
        return null;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final List<ItemDto> getItems() {
        return items;
    }

    /**
     * Builds a new section from all four values and reuses the given items list as is.
     */
    public final ActionButtonItemDto copy(@Json(name = "id") String id, @Json(name = "sectionType") String sectionType, @Json(name = "uiItemType") String uiItemType, @Json(name = "items") List<ActionButtonItemDto.ItemDto> items) {
        return new ActionButtonItemDto(id, sectionType, uiItemType, items);
    }

    @Override
    public final boolean equals(Object o) {
        // All four fields take part, including sectionType, which mapToDomain does not read; equal
        // items lists need equal ItemDto entries in the same order.
        if (this ==
                o) {
            return true;
        } else if (!(o instanceof ActionButtonItemDto)) {
            return false;
        } else {
            ActionButtonItemDto other = (ActionButtonItemDto) o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sectionType, other.sectionType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uiItemType, other.uiItemType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.items, other.items);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Same 31-based fold as ItemDto. Example: id "a" (hash 97) with the other three fields
        // null gives 97*31*31*31 = 2889727.
        String text = this.id;
        int last = 0;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.sectionType;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.uiItemType;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List list = this.items;
        if (list != null) {
            last = list.hashCode();
        }

        return result + last;
    }

    public String toString() {
        return "ActionButtonItemDto(id=" + this.id + ", sectionType=" + this.sectionType + ", uiItemType=" + this.uiItemType + ", items=" + this.items + ")";
    }
}
