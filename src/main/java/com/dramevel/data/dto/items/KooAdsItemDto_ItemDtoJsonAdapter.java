/*
 * Converts a JSON object into a KooAdsItemDto.ItemDto and back. The object has twenty properties,
 * and each may be absent or null. fromJson maps each key to its index in options, and a switch
 * stores the value in a local of the matching type. Nested objects are parsed by the adapters
 * Moshi supplies for Redeem, CTA, Promotion, AdMeta, AdvertiserMeta and Ad, and unknown keys are
 * skipped. Nothing is required and no defaults are applied, so every absent key becomes null in
 * the built ItemDto. toJson writes all twenty keys in the same order through the same adapters.
 */
package com.dramevel.data.dto.items;

import com.dramevel.data.dto.items.KooAdsItemDto.Ad;
import com.dramevel.data.dto.items.KooAdsItemDto.AdMeta;
import com.dramevel.data.dto.items.KooAdsItemDto.AdvertiserMeta;
import com.dramevel.data.dto.items.KooAdsItemDto.CTA;
import com.dramevel.data.dto.items.KooAdsItemDto.ItemDto;
import com.dramevel.data.dto.items.KooAdsItemDto.Promotion;
import com.dramevel.data.dto.items.KooAdsItemDto.Redeem;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;

public final class KooAdsItemDto_ItemDtoJsonAdapter extends JsonAdapter {
    /**
     * A name's position here is its case number in fromJson's switch, from title 0 to isFollowing
     * 19. Inserting a name shifts every case after it, so this list and the switch must change
     * together.
     */
    private final JsonReader.Options options = JsonReader.Options.of("title", "position", "redeem",
            "cta", "promotion", "adMeta", "advertiserMeta", "isAd", "ad",
            "id", "creatorId", "handle", "creatorHandle", "userTitle", "language",
            "contentType", "adId", "footer", "logo", "isFollowing");
    /**
     * It is shared by all nine String properties: title, id, creatorId, handle, creatorHandle,
     * userTitle, adId, footer and logo.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * It is shared by the three Integer properties: position, language and contentType.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * These nested-type adapters are whatever Moshi resolves for each class, so the rules for
     * reading those objects, including any required keys, live in them and not here.
     */
    private final JsonAdapter<Redeem> nullableRedeemAdapter;
    private final JsonAdapter<CTA> nullableCTAAdapter;
    private final JsonAdapter<Promotion> nullablePromotionAdapter;
    private final JsonAdapter<AdMeta> nullableAdMetaAdapter;
    private final JsonAdapter<AdvertiserMeta> nullableAdvertiserMetaAdapter;
    /**
     * It is shared by isAd and isFollowing.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<Ad> nullableAdAdapter;

    public KooAdsItemDto_ItemDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // No qualifier annotations are requested, so each lookup is for the plain type.
        EmptySet emptySet = EmptySet.INSTANCE;
        nullableStringAdapter = moshi.adapter(String.class, emptySet, "title");
        nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "position");
        nullableRedeemAdapter = moshi.adapter(Redeem.class, emptySet, "redeem");
        nullableCTAAdapter = moshi.adapter(CTA.class, emptySet, "cta");
        nullablePromotionAdapter = moshi.adapter(Promotion.class, emptySet, "promotion");
        nullableAdMetaAdapter = moshi.adapter(AdMeta.class, emptySet, "adMeta");
        nullableAdvertiserMetaAdapter = moshi.adapter(AdvertiserMeta.class, emptySet, "advertiserMeta");
        nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "isAd");
        nullableAdAdapter = moshi.adapter(Ad.class, emptySet, "ad");
    }

    @Override
    public ItemDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts as null and stays null if its key never appears. Unlike the other
        // adapters in this package, there is no check after the loop, so an empty object {} yields
        // an ItemDto with all twenty properties null.
        String title = null, id = null, creatorId = null,
                handle = null, creatorHandle = null, userTitle = null,
                adId = null, footer = null, logo = null;
        Integer position = null, language = null, contentType = null;
        Redeem redeem = null;
        CTA cta = null;
        Promotion promotion = null;
        AdMeta adMeta = null;
        AdvertiserMeta advertiserMeta = null;
        Boolean isAd = null, isFollowing = null;
        Ad ad = null;
        // Keys can come in any order. The loop ends when the reader reports no more names in the
        // current object.
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index != -1) {
                // No default branch is needed, because selectName returns either -1, handled in
                // the else branch, or an index within options.
                switch (index) {
                    case 0:
                        // A repeated key overwrites the earlier value. For example, "title":"A"
                        // followed by "title":null leaves title null.
                        title = nullableStringAdapter.fromJson(reader);
                        break;
                    case 1:
                        position = nullableIntAdapter.fromJson(reader);
                        break;
                    case 2:
                        // An exception thrown by a nested adapter, such as one for a missing
                        // required key in its own object, propagates out of fromJson because
                        // nothing here catches it.
                        redeem = nullableRedeemAdapter.fromJson(reader);
                        break;
                    case 3:
                        // The nested "cta" object is read by the CTA adapter Moshi returns for
                        // that class, and inside it absent keys may take that class's defaults.
                        cta = nullableCTAAdapter.fromJson(reader);
                        break;
                    case 4:
                        promotion = nullablePromotionAdapter.fromJson(reader);
                        break;
                    case 5:
                        adMeta = nullableAdMetaAdapter.fromJson(reader);
                        break;
                    case 6:
                        advertiserMeta = nullableAdvertiserMetaAdapter.fromJson(reader);
                        break;
                    case 7:
                        isAd = nullableBooleanAdapter.fromJson(reader);
                        break;
                    case 8:
                        ad = nullableAdAdapter.fromJson(reader);
                        break;
                    case 9:
                        id = nullableStringAdapter.fromJson(reader);
                        break;
                    case 10:
                        creatorId = nullableStringAdapter.fromJson(reader);
                        break;
                    case 11:
                        handle = nullableStringAdapter.fromJson(reader);
                        break;
                    case 12:
                        creatorHandle = nullableStringAdapter.fromJson(reader);
                        break;
                    case 13:
                        userTitle = nullableStringAdapter.fromJson(reader);
                        break;
                    case 14:
                        language = nullableIntAdapter.fromJson(reader);
                        break;
                    case 15:
                        contentType = nullableIntAdapter.fromJson(reader);
                        break;
                    case 16:
                        adId = nullableStringAdapter.fromJson(reader);
                        break;
                    case 17:
                        footer = nullableStringAdapter.fromJson(reader);
                        break;
                    case 18:
                        logo = nullableStringAdapter.fromJson(reader);
                        break;
                    case 19:
                        isFollowing = nullableBooleanAdapter.fromJson(reader);
                        break;
                }
            } else {
                // A name not in options returns -1 without being consumed, so skipName and then
                // skipValue drop the whole pair, including any nested object or array.
                reader.skipName();
                reader.skipValue();
            }
        }
        // This closes the object, so the reader is left just past it for the caller.
        reader.endObject();
        // The arguments follow the same order as the names in options, from title through
        // isFollowing.
        return new ItemDto(
                title, position, redeem, cta, promotion, adMeta, advertiserMeta,
                isAd, ad, id, creatorId, handle, creatorHandle, userTitle, language,
                contentType, adId, footer, logo, isFollowing);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ItemDto item = (ItemDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast above lets null through, so this check is what rejects it. Wrapping with
        // nullSafe handles null before this adapter is reached.
        if (item == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        // All twenty keys are written even when their values are null. Whether a null pair
        // actually reaches the output depends on the writer's serializeNulls setting.
        writer.name("title");
        nullableStringAdapter.toJson(writer, item.getTitle());
        writer.name("position");
        nullableIntAdapter.toJson(writer, item.getPosition());
        writer.name("redeem");
        nullableRedeemAdapter.toJson(writer, item.getRedeem());
        writer.name("cta");
        nullableCTAAdapter.toJson(writer, item.getCta());
        writer.name("promotion");
        nullablePromotionAdapter.toJson(writer, item.getPromotion());
        writer.name("adMeta");
        nullableAdMetaAdapter.toJson(writer, item.getAdMeta());
        writer.name("advertiserMeta");
        nullableAdvertiserMetaAdapter.toJson(writer, item.getAdvertiserMeta());
        writer.name("isAd");
        nullableBooleanAdapter.toJson(writer, item.isAd());
        writer.name("ad");
        nullableAdAdapter.toJson(writer, item.getAd());
        writer.name("id");
        // The getter is named getKooId, but the key stays "id", so output read back by fromJson
        // lands in case 9.
        nullableStringAdapter.toJson(writer, item.getKooId());
        writer.name("creatorId");
        nullableStringAdapter.toJson(writer, item.getCreatorId());
        writer.name("handle");
        nullableStringAdapter.toJson(writer, item.getHandle());
        writer.name("creatorHandle");
        nullableStringAdapter.toJson(writer, item.getCreatorHandle());
        writer.name("userTitle");
        nullableStringAdapter.toJson(writer, item.getUserTitle());
        writer.name("language");
        nullableIntAdapter.toJson(writer, item.getLanguage());
        writer.name("contentType");
        nullableIntAdapter.toJson(writer, item.getContentType());
        writer.name("adId");
        nullableStringAdapter.toJson(writer, item.getAdId());
        writer.name("footer");
        nullableStringAdapter.toJson(writer, item.getFooter());
        writer.name("logo");
        nullableStringAdapter.toJson(writer, item.getLogo());
        writer.name("isFollowing");
        nullableBooleanAdapter.toJson(writer, item.isFollowing());
        // Keys are written in options order, which matches the switch indices in fromJson.
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns a label naming the adapter and the type it handles; 43 is the length of that
        // label.
        return MiscUtils3.newSizedString(43, "GeneratedJsonAdapter(KooAdsItemDto.ItemDto)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
