/*
 * Converts JSON objects with 28 known keys to and from FeedDetailKooItemDto.ItemDto.MetaDetailDto
 * values. Each JSON key maps to one constructor argument, and nested objects and lists are
 * delegated to Moshi adapters built once in the constructor. fromJson starts every field at null,
 * fills the fields whose names appear and skips unknown names. It then calls the constructor
 * directly, because no field needs a default from the class. toJson writes all 28 names back in
 * the same order as the options table.
 */
package com.dramevel.data.dto.items.koodetail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class FeedDetailKooItemDto_ItemDto_MetaDetailDtoJsonAdapter
        extends JsonAdapter {
    /**
     * Each name's position in this table is the case number in fromJson's switch, so inserting or
     * removing a name shifts every later case.
     */
    private final JsonReader.Options options;
    /**
     * Shared by cmnt_parent, rekoo_parent and type, which all hold nullable strings.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * A single nullable Boolean adapter serves all 17 flag fields, although the label given when
     * it is created names only isFavourite.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<FeedDetailKooItemDto.ItemDto.MetaDetailDto.FactCheckDto> nullableFactCheckDtoAdapter;
    private final JsonAdapter<FeedDetailKooItemDto.ItemDto.MetaDetailDto.SensitiveContentDto> nullableSensitiveContentDtoAdapter;
    private final JsonAdapter<FeedDetailKooItemDto.ItemDto.MetaDetailDto.MediaCoverageDetailDto> nullableMediaCoverageDetailDtoAdapter;
    private final JsonAdapter<List<FeedDetailKooItemDto.ItemDto.MetaDetailDto.FOKPlatformDetailsDto>> nullableListOfFOKPlatformDetailsDtoAdapter;
    private final JsonAdapter<FeedDetailKooItemDto.ItemDto.MetaDetailDto.ChannelSourceDto> nullableChannelSourceDtoAdapter;
    /**
     * Used for is_pitch and show_premium_preview, which are read and written as numbers even
     * though isPitchKoo reads like a flag.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List<FeedDetailKooItemDto.ItemDto.MetaDetailDto.OnReactionItem>> nullableListOfOnReactionItemAdapter;

    public FeedDetailKooItemDto_ItemDto_MetaDetailDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The keys mostly use snake_case, but onReaction is camel case; every key must match the
        // JSON text exactly for selectName to find it.
        this.options = JsonReader.Options.of("cmnt_parent", "rekoo_parent", "is_favourite", "is_topic", "show_translation_button",
                "has_hidden_comments", "is_liked", "is_s_liked", "is_rekoo", "is_hidden", "is_follow_disabled", "is_exclusive",
                "is_pinned", "is_own_koo", "fc", "hide_reaction_bar", "is_edit_disabled", "hs", "media_cov", "other_platforms",
                "channel_source", "is_comment_disabled", "type", "is_pre", "show_sp_nudge", "is_pitch", "show_premium_preview",
                "onReaction");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "parentKooId");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isFavourite");
        this.nullableFactCheckDtoAdapter = moshi.adapter(FeedDetailKooItemDto.ItemDto.MetaDetailDto.FactCheckDto.class,
                EmptySet.INSTANCE, "factCheck");
        this.nullableSensitiveContentDtoAdapter = moshi.adapter(FeedDetailKooItemDto.ItemDto.MetaDetailDto.SensitiveContentDto.class,
                EmptySet.INSTANCE, "sensitiveContent");
        this.nullableMediaCoverageDetailDtoAdapter = moshi.adapter(FeedDetailKooItemDto.ItemDto.MetaDetailDto.MediaCoverageDetailDto.class,
                EmptySet.INSTANCE, "mediaCoverageDetails");
        this.nullableListOfFOKPlatformDetailsDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class,
                        FeedDetailKooItemDto.ItemDto.MetaDetailDto.FOKPlatformDetailsDto.class),
                EmptySet.INSTANCE, "fokPlatformDetailsDto");
        this.nullableChannelSourceDtoAdapter = moshi.adapter(FeedDetailKooItemDto.ItemDto.MetaDetailDto.ChannelSourceDto.class,
                EmptySet.INSTANCE, "channelSourceDto");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "isPitchKoo");
        // Nested lists and objects each get their own adapter, so their inner keys are handled
        // outside this class.
        this.nullableListOfOnReactionItemAdapter = moshi.adapter(Types.newParameterizedType(List.class,
                        FeedDetailKooItemDto.ItemDto.MetaDetailDto.OnReactionItem.class),
                EmptySet.INSTANCE, "onReactionDto");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Every local starts as null and stays null when its key is absent. This is why no mask or
        // default-constructor path is needed: the constructor receives exactly what the JSON held.
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The reader must be at the start of an object; the loop then reads its fields in whatever
        // order the JSON gives them.
        reader.beginObject();
        String parentKooId = null;
        String reKooFromKooId = null;
        Boolean isFavourite = null;
        Boolean isTopic = null;
        Boolean showTranslationButton = null;
        Boolean hasHiddenComments = null;
        Boolean isLiked = null;
        Boolean isSuperLiked = null;
        Boolean haveReKooed = null;
        Boolean isHidden = null;
        Boolean isFollowDisabled = null;
        Boolean isExclusive = null;
        Boolean isPinnedKoo = null;
        Boolean isOwnKoo = null;
        FeedDetailKooItemDto.ItemDto.MetaDetailDto.FactCheckDto factCheck = null;
        Boolean hideReactionBar = null;
        Boolean isEditDisabled = null;
        FeedDetailKooItemDto.ItemDto.MetaDetailDto.SensitiveContentDto sensitiveContent = null;
        FeedDetailKooItemDto.ItemDto.MetaDetailDto.MediaCoverageDetailDto mediaCoverageDetails = null;
        List<FeedDetailKooItemDto.ItemDto.MetaDetailDto.FOKPlatformDetailsDto> fokPlatformDetailsDto = null;
        FeedDetailKooItemDto.ItemDto.MetaDetailDto.ChannelSourceDto channelSourceDto = null;
        Boolean isCommentDisabled = null;
        String type = null;
        Boolean isPremium = null;
        Boolean showSuperLikeNudge = null;
        Integer isPitchKoo = null;
        Integer showPremiumPreview = null;
        List<FeedDetailKooItemDto.ItemDto.MetaDetailDto.OnReactionItem> onReactionDto = null;
        while(reader.hasNext()) {
            // selectName returns the option index on a match and -1 otherwise, so the case numbers
            // below follow the options table.
            switch(reader.selectName(this.options)) {
                // Unknown names are skipped along with their values, so extra fields are ignored
                // rather than failing the parse.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                // cmnt_parent fills parentKooId and rekoo_parent fills reKooFromKooId, both
                // through the shared string adapter.
                case 0: {
                    parentKooId = this.nullableStringAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    reKooFromKooId = this.nullableStringAdapter.fromJson(reader);
                    break;
                }
                case 2: {
                    isFavourite = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                }
                case 3: {
                    isTopic = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                }
                case 4: {
                    showTranslationButton = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                }
                case 5: {
                    hasHiddenComments = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                }
                case 6: {
                    isLiked = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                }
                // JSON key is_s_liked fills isSuperLiked.
                case 7: {
                    isSuperLiked = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                }
                // JSON key is_rekoo fills haveReKooed.
                case 8: {
                    haveReKooed = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                }
                case 9: {
                    isHidden = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                }
                case 10: {
                    isFollowDisabled = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                }
                case 11: {
                    isExclusive = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                }
                case 12: {
                    isPinnedKoo = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                }
                case 13: {
                    isOwnKoo = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                }
                // fc is decoded as a nested FactCheckDto by its own adapter; a missing fc leaves
                // factCheck null.
                case 14: {
                    factCheck = this.nullableFactCheckDtoAdapter.fromJson(reader);
                    break;
                }
                case 15: {
                    hideReactionBar = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                }
                case 16: {
                    isEditDisabled = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                }
                // JSON key hs fills sensitiveContent.
                case 17: {
                    sensitiveContent = this.nullableSensitiveContentDtoAdapter.fromJson(reader);
                    break;
                }
                // media_cov fills mediaCoverageDetails.
                case 18: {
                    mediaCoverageDetails = this.nullableMediaCoverageDetailDtoAdapter.fromJson(reader);
                    break;
                }
                // other_platforms fills the fokPlatformDetailsDto list; if the key is absent the
                // field stays null.
                case 19: {
                    fokPlatformDetailsDto = this.nullableListOfFOKPlatformDetailsDtoAdapter.fromJson(reader);
                    break;
                }
                case 20: {
                    channelSourceDto = this.nullableChannelSourceDtoAdapter.fromJson(reader);
                    break;
                }
                case 21: {
                    isCommentDisabled = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                }
                case 22: {
                    type = this.nullableStringAdapter.fromJson(reader);
                    break;
                }
                // JSON key is_pre fills isPremium.
                case 23: {
                    isPremium = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                }
                case 24: {
                    showSuperLikeNudge = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                }
                // is_pitch and show_premium_preview go through the Integer adapter, so the JSON
                // must hold a number or null there, and a true or false value makes that adapter
                // fail.
                case 25: {
                    isPitchKoo = this.nullableIntAdapter.fromJson(reader);
                    break;
                }
                case 26: {
                    showPremiumPreview = this.nullableIntAdapter.fromJson(reader);
                    break;
                }
                // onReaction fills onReactionDto through the list adapter.
                case 27: {
                    onReactionDto = this.nullableListOfOnReactionItemAdapter.fromJson(reader);
                }
            }
        }
        // Consumes the closing brace so the reader is left just after this object for the caller.
        reader.endObject();
        // The 28 arguments are positional, so their order must match MetaDetailDto's constructor.
        // For example, isPitchKoo and showPremiumPreview are both Integer, so swapping them would
        // compile but mix up the values.
        return new FeedDetailKooItemDto.ItemDto.MetaDetailDto(parentKooId, reKooFromKooId, isFavourite, isTopic, showTranslationButton,
                hasHiddenComments, isLiked, isSuperLiked, haveReKooed, isHidden, isFollowDisabled, isExclusive, isPinnedKoo, isOwnKoo,
                factCheck, hideReactionBar, isEditDisabled, sensitiveContent, mediaCoverageDetails, fokPlatformDetailsDto,
                channelSourceDto, isCommentDisabled, type, isPremium, showSuperLikeNudge, isPitchKoo, showPremiumPreview,
                onReactionDto);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused here, so a caller that may hold null must use the nullSafe()
        // wrapper.
        if(((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj) == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All 28 names are written, including those whose value is null. Whether a name with a
        // null value reaches the output is decided by the writer's serializeNulls setting.
        writer.beginObject();
        // Each name call must come right before its value's adapter call, because the writer pairs
        // a name with the next value written.
        writer.name("cmnt_parent");
        this.nullableStringAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).getParentKooId());
        writer.name("rekoo_parent");
        this.nullableStringAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).getReKooFromKooId());
        writer.name("is_favourite");
        this.nullableBooleanAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).isFavourite());
        writer.name("is_topic");
        this.nullableBooleanAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).isTopic());
        writer.name("show_translation_button");
        this.nullableBooleanAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).getShowTranslationButton());
        writer.name("has_hidden_comments");
        this.nullableBooleanAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).getHasHiddenComments());
        writer.name("is_liked");
        this.nullableBooleanAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).isLiked());
        writer.name("is_s_liked");
        this.nullableBooleanAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).isSuperLiked());
        writer.name("is_rekoo");
        this.nullableBooleanAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).getHaveReKooed());
        writer.name("is_hidden");
        this.nullableBooleanAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).isHidden());
        writer.name("is_follow_disabled");
        this.nullableBooleanAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).isFollowDisabled());
        writer.name("is_exclusive");
        this.nullableBooleanAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).isExclusive());
        writer.name("is_pinned");
        this.nullableBooleanAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).isPinnedKoo());
        writer.name("is_own_koo");
        this.nullableBooleanAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).isOwnKoo());
        // fc, hs, media_cov, other_platforms and channel_source are handed to their own adapters,
        // which write the nested object or list.
        writer.name("fc");
        this.nullableFactCheckDtoAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).getFactCheck());
        writer.name("hide_reaction_bar");
        this.nullableBooleanAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).getHideReactionBar());
        writer.name("is_edit_disabled");
        this.nullableBooleanAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).isEditDisabled());
        writer.name("hs");
        this.nullableSensitiveContentDtoAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).getSensitiveContent());
        writer.name("media_cov");
        this.nullableMediaCoverageDetailDtoAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).getMediaCoverageDetails());
        writer.name("other_platforms");
        this.nullableListOfFOKPlatformDetailsDtoAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).getFokPlatformDetailsDto());
        writer.name("channel_source");
        this.nullableChannelSourceDtoAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).getChannelSourceDto());
        writer.name("is_comment_disabled");
        this.nullableBooleanAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).isCommentDisabled());
        writer.name("type");
        this.nullableStringAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).getType());
        writer.name("is_pre");
        this.nullableBooleanAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).isPremium());
        writer.name("show_sp_nudge");
        this.nullableBooleanAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).getShowSuperLikeNudge());
        // isPitchKoo and showPremiumPreview are written as numbers through the Integer adapter,
        // matching how fromJson reads them.
        writer.name("is_pitch");
        this.nullableIntAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).isPitchKoo());
        writer.name("show_premium_preview");
        this.nullableIntAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).getShowPremiumPreview());
        // onReaction is the last key in both the options table and this output.
        writer.name("onReaction");
        this.nullableListOfOnReactionItemAdapter.toJson(writer, ((FeedDetailKooItemDto.ItemDto.MetaDetailDto)obj).getOnReactionDto());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 64 equals the length of the label string passed alongside it.
        return MiscUtils3.newSizedString(64, "GeneratedJsonAdapter(FeedDetailKooItemDto.ItemDto.MetaDetailDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
