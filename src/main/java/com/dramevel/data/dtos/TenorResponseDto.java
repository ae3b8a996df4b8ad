/*
 * Holds a parsed JSON response as a tree of immutable value objects. The top object has a locale,
 * a next string and a list of results. Each result carries metadata and a list of media entries,
 * and each media entry groups up to six rendition objects. Moshi annotations map JSON keys to
 * constructor parameters, so the constructors are the entry points for parsing. Every type gets
 * value semantics the same way: equals compares all fields with null-safe equality, hashCode folds
 * them with the multiplier 31 in declaration order, and toString lists them.
 */
package com.dramevel.data.dtos;

import java.util.List;

import unnamed.PathUtils2;
import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Moshi's generateAdapter = true asks its code generator to build an adapter for this type. The
 * JSON keys come from the Json names on the constructor parameters, not from the field names.
 */
@JsonClass(generateAdapter = true)
public final class TenorResponseDto {
    public final String locale;
    public final String next;
    /**
     * Stored by reference as passed, like every list in this file. If the caller later mutates the
     * list, equals and hashCode change with it, so an instance already used as a hash key can be
     * lost.
     */
    public final List<ResultDto> results;

    /**
     * Performs no validation, so any of the three arguments may be null. The equality and hashing
     * code below treats null as an ordinary value.
     */
    public TenorResponseDto(@Json(name = "locale") String locale, @Json(name = "next") String next, @Json(name = "results") List<ResultDto> results) {
        this.locale = locale;
        this.next = next;
        this.results = results;
    }

    /**
     * Builds a new instance from the three arguments alone. No value is taken from this instance,
     * so every field must be passed, even the ones that stay the same. Keep the Json names
     * identical to the constructor's.
     */
    public final TenorResponseDto copy(@Json(name = "locale") String locale, @Json(name = "next") String next, @Json(name = "results") List<ResultDto> results) {
        // Always returns a fresh object, even when the arguments equal this instance's fields. The
        // two objects then compare equal with equals but not with ==.
        return new TenorResponseDto(locale, next, results);
    }

    /**
     * Two responses are equal when all three fields match pairwise, with null matching only null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false instead of
        // throwing. Because the class is final, no subclass can make equals asymmetric.
        if (!(obj instanceof TenorResponseDto)) {
            return false;
        }
        TenorResponseDto tenorResponseDto = (TenorResponseDto) obj;
        // Intrinsics.areEqual is true when both sides are null and false when only one is.
        // Otherwise it calls equals on the left value. For results this is List.equals, which
        // needs the same size and pairwise-equal elements in the same order, so it recurses into
        // ResultDto.equals.
        if (!Intrinsics.areEqual(this.locale, tenorResponseDto.locale) || !Intrinsics.areEqual(this.next, tenorResponseDto.next) || !Intrinsics.areEqual(this.results, tenorResponseDto.results)) {
            return false;
        }
        return true;
    }

    /**
     * Uses exactly the fields that equals compares, which keeps equal objects hashing alike.
     * Change both methods together if a field is added.
     */
    @Override
    public final int hashCode() {
        String locale = this.locale;
        int i = 0;
        // A null field contributes 0. The multiply by 31 is applied here, before next is added, so
        // the grouping yields the usual polynomial.
        int localeHash = (locale == null ? 0 : locale.hashCode()) * 31;
        String next = this.next;
        int nextHash = next == null ? 0 : next.hashCode();
        List<ResultDto> results = this.results;
        if (results != null) {
            i = results.hashCode();
        }
        // Expands to (h(locale) * 31 + h(next)) * 31 + h(results). Example: locale "a" (hash 97)
        // with the other two null gives (3007 + 0) * 31 + 0 = 93217. All-null gives 0. Int
        // overflow wraps silently, which is acceptable for a hash.
        return ((localeHash + nextHash) * 31) + i;
    }

    /**
     * StringBuilder.append writes the text null for a null field, so this never throws on null
     * fields.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TenorResponseDto(locale=");
        sb.append(this.locale);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(", results=");
        // The results list and the closing parenthesis are handed to PathUtils2.appendClosing,
        // whose return value is the finished string.
        return PathUtils2.appendClosing(sb, this.results, ")");
    }

    /**
     * One entry of the results list. All fourteen fields are nullable boxed or reference types, so
     * absent data can be represented as null rather than a default value.
     */
    @JsonClass(generateAdapter = true)
    public static final class ResultDto {
        public final String bgColor;
        public final String contentDescription;
        public final String contentRating;
        public final Double created;
        /**
         * Boxed Double, so equality follows Double.equals: NaN equals NaN, but 0.0 and -0.0
         * differ. The hash follows the same bit pattern, so equals and hashCode agree on these
         * cases.
         */
        public final String h1Title;
        /**
         * A Boolean with three states: true, false and null. Callers that unbox it must handle
         * null first, or unboxing throws NullPointerException.
         */
        public final Boolean hasAudio;
        public final Boolean hasCaption;
        /**
         * Filled from the JSON key "id". The field name differs from the key, so search for the
         * Json name when tracing parsing.
         */
        public final String resultId;
        public final String itemUrl;
        /**
         * Each element is a MediaDto, so comparing two results compares every rendition of every
         * media entry.
         */
        public final List<MediaDto> media;
        /**
         * Boxed Integer. A null value and 0 are distinct both in equals and in toString output.
         */
        public final Integer shares;
        public final String sourceId;
        public final String title;
        public final String url;

        /**
         * The parameters are positional, and many adjacent ones share the type String. Swapping
         * two of them still compiles, so check the order against the Json names. The media list is
         * stored by reference, not copied.
         */
        public ResultDto(@Json(name = "bg_color") String bgColor, @Json(name = "content_description") String contentDescription, @Json(name = "content_rating") String contentRating, @Json(name = "created") Double created, @Json(name = "h1_title") String h1Title, @Json(name = "hasaudio") Boolean hasAudio, @Json(name = "hascaption") Boolean hasCaption, @Json(name = "id") String resultId, @Json(name = "itemurl") String itemUrl, @Json(name = "media") List<MediaDto> media, @Json(name = "shares") Integer shares, @Json(name = "source_id") String sourceId, @Json(name = "title") String title, @Json(name = "url") String url) {
            this.bgColor = bgColor;
            this.contentDescription = contentDescription;
            this.contentRating = contentRating;
            this.created = created;
            this.h1Title = h1Title;
            this.hasAudio = hasAudio;
            this.hasCaption = hasCaption;
            this.resultId = resultId;
            this.itemUrl = itemUrl;
            this.media = media;
            this.shares = shares;
            this.sourceId = sourceId;
            this.title = title;
            this.url = url;
        }

        /**
         * Takes all fourteen values in the constructor's order and reads nothing from this
         * instance. An unchanged field must therefore be passed back explicitly, for example
         * resultDto.copy(resultDto.bgColor, ...).
         */
        public final ResultDto copy(@Json(name = "bg_color") String bgColor, @Json(name = "content_description") String contentDescription, @Json(name = "content_rating") String contentRating, @Json(name = "created") Double created, @Json(name = "h1_title") String h1Title, @Json(name = "hasaudio") Boolean hasAudio, @Json(name = "hascaption") Boolean hasCaption, @Json(name = "id") String resultId, @Json(name = "itemurl") String itemUrl, @Json(name = "media") List<MediaDto> media, @Json(name = "shares") Integer shares, @Json(name = "source_id") String sourceId, @Json(name = "title") String title, @Json(name = "url") String url) {
            return new ResultDto(bgColor, contentDescription, contentRating, created, h1Title, hasAudio, hasCaption, resultId, itemUrl, media, shares, sourceId, title, url);
        }

        /**
         * As in the outer class, a different runtime class or null yields false. An identical
         * reference short-circuits to true without comparing fields.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResultDto)) {
                return false;
            }
            ResultDto resultDto = (ResultDto) obj;
            // The || chain stops at the first differing field, so field order affects only speed,
            // not the result. The media comparison recurses through List.equals into
            // MediaDto.equals.
            if (!Intrinsics.areEqual(this.bgColor, resultDto.bgColor) || !Intrinsics.areEqual(this.contentDescription, resultDto.contentDescription) || !Intrinsics.areEqual(this.contentRating, resultDto.contentRating) || !Intrinsics.areEqual(this.created, resultDto.created) || !Intrinsics.areEqual(this.h1Title, resultDto.h1Title) || !Intrinsics.areEqual(this.hasAudio, resultDto.hasAudio) || !Intrinsics.areEqual(this.hasCaption, resultDto.hasCaption) || !Intrinsics.areEqual(this.resultId, resultDto.resultId) || !Intrinsics.areEqual(this.itemUrl, resultDto.itemUrl) || !Intrinsics.areEqual(this.media, resultDto.media) || !Intrinsics.areEqual(this.shares, resultDto.shares) || !Intrinsics.areEqual(this.sourceId, resultDto.sourceId) || !Intrinsics.areEqual(this.title, resultDto.title) || !Intrinsics.areEqual(this.url, resultDto.url)) {
                return false;
            }
            return true;
        }

        /**
         * Folds fourteen fields. Each step adds the next field's hash to the running total and
         * multiplies by 31. The last field, url, is added without a multiply.
         */
        @Override
        public final int hashCode() {
            String bgColor = this.bgColor;
            int i = 0;
            // A null bgColor contributes 0, so a result whose fields are all null hashes to 0.
            int bgColorHash = (bgColor == null ? 0 : bgColor.hashCode()) * 31;
            String contentDescription = this.contentDescription;
            int contentDescriptionHash = (bgColorHash + (contentDescription == null ? 0 : contentDescription.hashCode())) * 31;
            String contentRating = this.contentRating;
            int contentRatingHash = (contentDescriptionHash + (contentRating == null ? 0 : contentRating.hashCode())) * 31;
            Double created = this.created;
            // Double.hashCode mixes the value's bits. It therefore separates 0.0 from -0.0,
            // matching Double.equals.
            int createdHash = (contentRatingHash + (created == null ? 0 : created.hashCode())) * 31;
            String h1Title = this.h1Title;
            int h1TitleHash = (createdHash + (h1Title == null ? 0 : h1Title.hashCode())) * 31;
            Boolean hasAudio = this.hasAudio;
            int hasAudioHash = (h1TitleHash + (hasAudio == null ? 0 : hasAudio.hashCode())) * 31;
            Boolean hasCaption = this.hasCaption;
            int hasCaptionHash = (hasAudioHash + (hasCaption == null ? 0 : hasCaption.hashCode())) * 31;
            String resultId = this.resultId;
            int resultIdHash = (hasCaptionHash + (resultId == null ? 0 : resultId.hashCode())) * 31;
            String itemUrl = this.itemUrl;
            int itemUrlHash = (resultIdHash + (itemUrl == null ? 0 : itemUrl.hashCode())) * 31;
            List<MediaDto> media = this.media;
            // The media list's hash follows the List contract: 31-based over the elements' hashes,
            // with an empty list hashing to 1. An empty list and a null list therefore hash
            // differently.
            int mediaHash = (itemUrlHash + (media == null ? 0 : media.hashCode())) * 31;
            Integer shares = this.shares;
            int sharesHash = (mediaHash + (shares == null ? 0 : shares.hashCode())) * 31;
            String sourceId = this.sourceId;
            int sourceIdHash = (sharesHash + (sourceId == null ? 0 : sourceId.hashCode())) * 31;
            String title = this.title;
            int titleHash = (sourceIdHash + (title == null ? 0 : title.hashCode())) * 31;
            String url = this.url;
            if (url != null) {
                i = url.hashCode();
            }
            // Example: if only url is non-null, with hash h, the result is h. If only title is
            // non-null, with hash t, the result is t * 31, because title is multiplied once before
            // url is added.
            return titleHash + i;
        }

        /**
         * Prints the fields in declaration order, which is also the constructor's parameter order.
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ResultDto(bgColor=");
            sb.append(this.bgColor);
            sb.append(", contentDescription=");
            sb.append(this.contentDescription);
            sb.append(", contentRating=");
            sb.append(this.contentRating);
            sb.append(", created=");
            sb.append(this.created);
            sb.append(", h1Title=");
            sb.append(this.h1Title);
            // These four labels use the Json names "hasaudio", "hascaption", "id" and "itemurl",
            // not the Java field names. The other labels use the field names, so this output does
            // not match either naming consistently.
            sb.append(", hasaudio=");
            sb.append(this.hasAudio);
            sb.append(", hascaption=");
            sb.append(this.hasCaption);
            sb.append(", id=");
            sb.append(this.resultId);
            sb.append(", itemurl=");
            sb.append(this.itemUrl);
            sb.append(", media=");
            // The list's own toString prints each MediaDto through MediaDto.toString, so the
            // output nests several levels deep.
            sb.append(this.media);
            sb.append(", shares=");
            sb.append(this.shares);
            sb.append(", sourceId=");
            sb.append(this.sourceId);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", url=");
            // The url and the closing parenthesis go through StringBuilders.appendClosing, which
            // returns the finished string.
            return StringBuilders.appendClosing(sb, this.url, ")");
        }

        /**
         * Groups six renditions of one media item, each held in its own class. Any of them may be
         * null when the corresponding JSON key is absent or null.
         */
        @JsonClass(generateAdapter = true)
        public static final class MediaDto {
            public final GifDto gif;
            /**
             * Filled from the key "gif_transparent". The camel-case field name does not match the
             * key.
             */
            public final GifTransparentDto gifTransparent;
            public final Mp4Dto mp4;
            public final TinygifDto tinygif;
            public final TinygifTransparentDto tinygifTransparent;
            /**
             * Declared last, so its hash is added last without a multiply, and it prints last.
             */
            public final MediumGifDto mediumGif;

            /**
             * Unlike ResultDto, each parameter has a distinct type. Swapping two arguments fails
             * to compile, even for classes with identical field sets such as TinygifDto and
             * MediumGifDto.
             */
            public MediaDto(@Json(name = "gif") GifDto gifDto, @Json(name = "gif_transparent") GifTransparentDto gifTransparentDto, @Json(name = "mp4") Mp4Dto mp4Dto, @Json(name = "tinygif") TinygifDto tinygifDto, @Json(name = "tinygif_transparent") TinygifTransparentDto tinygifTransparentDto, @Json(name = "mediumgif") MediumGifDto mediumGifDto) {
                this.gif = gifDto;
                this.gifTransparent = gifTransparentDto;
                this.mp4 = mp4Dto;
                this.tinygif = tinygifDto;
                this.tinygifTransparent = tinygifTransparentDto;
                this.mediumGif = mediumGifDto;
            }

            /**
             * Builds a fresh MediaDto from the six arguments only. The rendition objects are
             * shared by reference with whatever the caller passed.
             */
            public final MediaDto copy(@Json(name = "gif") GifDto gifDto, @Json(name = "gif_transparent") GifTransparentDto gifTransparentDto, @Json(name = "mp4") Mp4Dto mp4Dto, @Json(name = "tinygif") TinygifDto tinygifDto, @Json(name = "tinygif_transparent") TinygifTransparentDto tinygifTransparentDto, @Json(name = "mediumgif") MediumGifDto mediumGifDto) {
                return new MediaDto(gifDto, gifTransparentDto, mp4Dto, tinygifDto, tinygifTransparentDto, mediumGifDto);
            }

            /**
             * Equal only to another MediaDto whose six renditions match pairwise. A TinygifDto and
             * a MediumGifDto holding the same values are still unequal, because each class's
             * instanceof check rejects the other.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MediaDto)) {
                    return false;
                }
                MediaDto mediaDto = (MediaDto) obj;
                // Each comparison delegates to the rendition class's own equals, and null matches
                // only null.
                if (!Intrinsics.areEqual(this.gif, mediaDto.gif) || !Intrinsics.areEqual(this.gifTransparent, mediaDto.gifTransparent) || !Intrinsics.areEqual(this.mp4, mediaDto.mp4) || !Intrinsics.areEqual(this.tinygif, mediaDto.tinygif) || !Intrinsics.areEqual(this.tinygifTransparent, mediaDto.tinygifTransparent) || !Intrinsics.areEqual(this.mediumGif, mediaDto.mediumGif)) {
                    return false;
                }
                return true;
            }

            /**
             * Combines the six rendition hashes in declaration order with multiplier 31.
             */
            @Override
            public final int hashCode() {
                GifDto gifDto = this.gif;
                int i = 0;
                int gifHash = (gifDto == null ? 0 : gifDto.hashCode()) * 31;
                GifTransparentDto gifTransparentDto = this.gifTransparent;
                int gifTransparentHash = (gifHash + (gifTransparentDto == null ? 0 : gifTransparentDto.hashCode())) * 31;
                Mp4Dto mp4Dto = this.mp4;
                int mp4Hash = (gifTransparentHash + (mp4Dto == null ? 0 : mp4Dto.hashCode())) * 31;
                TinygifDto tinygifDto = this.tinygif;
                int tinygifHash = (mp4Hash + (tinygifDto == null ? 0 : tinygifDto.hashCode())) * 31;
                TinygifTransparentDto tinygifTransparentDto = this.tinygifTransparent;
                int tinygifTransparentHash = (tinygifHash + (tinygifTransparentDto == null ? 0 : tinygifTransparentDto.hashCode())) * 31;
                MediumGifDto mediumGifDto = this.mediumGif;
                if (mediumGifDto != null) {
                    i = mediumGifDto.hashCode();
                }
                // Example: only mediumGif set, with hash m, gives m. Only gif set, with hash g,
                // gives g * 31^5 = g * 28629151, because gif is multiplied once for each of the
                // five later fields.
                return tinygifTransparentHash + i;
            }

            /**
             * Nested renditions print through their own toString. A missing rendition prints as
             * null.
             */
            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("MediaDto(gif=");
                sb.append(this.gif);
                sb.append(", gifTransparent=");
                sb.append(this.gifTransparent);
                sb.append(", mp4=");
                sb.append(this.mp4);
                sb.append(", tinygif=");
                sb.append(this.tinygif);
                sb.append(", tinygifTransparent=");
                sb.append(this.tinygifTransparent);
                sb.append(", mediumGif=");
                sb.append(this.mediumGif);
                // The closing parenthesis is appended here directly and the builder is converted
                // locally, not through a helper.
                sb.append(")");
                return sb.toString();
            }

            /**
             * Four fields with no duration. The other rendition classes whose names contain gif
             * all add a Float duration.
             */
            @JsonClass(generateAdapter = true)
            public static final class GifDto {
                /**
                 * Compared with List.equals, so order matters: [1, 2] and [2, 1] are unequal. An
                 * empty list and null are also unequal.
                 */
                public final List<Integer> dims;
                public final String preview;
                /**
                 * Boxed Integer. Null means no value was supplied, which is distinct from 0.
                 */
                public final Integer size;
                public final String url;

                /**
                 * Parameter order is dims, preview, size, url. The two String parameters are not
                 * adjacent, but preview and url are still easy to swap, so match them against the
                 * Json names.
                 */
                public GifDto(@Json(name = "dims") List<Integer> dims, @Json(name = "preview") String preview, @Json(name = "size") Integer size, @Json(name = "url") String url) {
                    this.dims = dims;
                    this.preview = preview;
                    this.size = size;
                    this.url = url;
                }

                /**
                 * Returns a new GifDto. The dims list passed in is shared, not copied.
                 */
                public final GifDto copy(@Json(name = "dims") List<Integer> dims, @Json(name = "preview") String preview, @Json(name = "size") Integer size, @Json(name = "url") String url) {
                    return new GifDto(dims, preview, size, url);
                }

                /**
                 * A reference match returns true at once. Any non-GifDto, including null, returns
                 * false.
                 */
                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof GifDto)) {
                        return false;
                    }
                    GifDto gifDto = (GifDto) obj;
                    // All four fields must match, with null matching only null.
                    if (!Intrinsics.areEqual(this.dims, gifDto.dims) || !Intrinsics.areEqual(this.preview, gifDto.preview) || !Intrinsics.areEqual(this.size, gifDto.size) || !Intrinsics.areEqual(this.url, gifDto.url)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Same 31-based fold as the other classes, over four fields.
                 */
                @Override
                public final int hashCode() {
                    List<Integer> dims = this.dims;
                    int i = 0;
                    int dimsHash = (dims == null ? 0 : dims.hashCode()) * 31;
                    String preview = this.preview;
                    int previewHash = (dimsHash + (preview == null ? 0 : preview.hashCode())) * 31;
                    Integer size = this.size;
                    int sizeHash = (previewHash + (size == null ? 0 : size.hashCode())) * 31;
                    String url = this.url;
                    if (url != null) {
                        i = url.hashCode();
                    }
                    // An empty dims list hashes to 1 under the List contract. So a GifDto with
                    // empty dims and all else null hashes to 1 * 31 * 31 * 31 = 29791, while one
                    // with null dims hashes to 0.
                    return sizeHash + i;
                }

                /**
                 * Prints the fields in declaration order. Null fields print as null.
                 */
                @Override
                public final String toString() {
                    StringBuilder sb = new StringBuilder("GifDto(dims=");
                    sb.append(this.dims);
                    sb.append(", preview=");
                    sb.append(this.preview);
                    sb.append(", size=");
                    sb.append(this.size);
                    sb.append(", url=");
                    sb.append(this.url);
                    sb.append(")");
                    return sb.toString();
                }
            }

            /**
             * The same four fields as GifDto, with a Float duration added last. Because of that
             * extra field and the instanceof check, it never equals a GifDto.
             */
            @JsonClass(generateAdapter = true)
            public static final class GifTransparentDto {
                public final List<Integer> dims;
                public final String preview;
                public final Integer size;
                public final String url;
                /**
                 * Boxed Float compared with Float.equals, so NaN equals NaN and 0.0f differs from
                 * -0.0f. Its hash follows the float's bit pattern.
                 */
                public final Float duration;

                /**
                 * Duration is the last parameter here, but the second in Mp4Dto. Keep each
                 * constructor's own order when calling it.
                 */
                public GifTransparentDto(@Json(name = "dims") List<Integer> dims, @Json(name = "preview") String preview, @Json(name = "size") Integer size, @Json(name = "url") String url, @Json(name = "duration") Float duration) {
                    this.dims = dims;
                    this.preview = preview;
                    this.size = size;
                    this.url = url;
                    this.duration = duration;
                }

                /**
                 * Arguments are taken in constructor order, ending with duration.
                 */
                public final GifTransparentDto copy(@Json(name = "dims") List<Integer> dims, @Json(name = "preview") String preview, @Json(name = "size") Integer size, @Json(name = "url") String url, @Json(name = "duration") Float duration) {
                    return new GifTransparentDto(dims, preview, size, url, duration);
                }

                /**
                 * Matches only another GifTransparentDto with all five fields equal.
                 */
                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof GifTransparentDto)) {
                        return false;
                    }
                    GifTransparentDto gifTransparentDto = (GifTransparentDto) obj;
                    // Duration is compared last. Its Float.equals semantics decide NaN and
                    // signed-zero cases.
                    if (!Intrinsics.areEqual(this.dims, gifTransparentDto.dims) || !Intrinsics.areEqual(this.preview, gifTransparentDto.preview) || !Intrinsics.areEqual(this.size, gifTransparentDto.size) || !Intrinsics.areEqual(this.url, gifTransparentDto.url) || !Intrinsics.areEqual(this.duration, gifTransparentDto.duration)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Folds five fields in declaration order. Duration is added without a final
                 * multiply.
                 */
                @Override
                public final int hashCode() {
                    List<Integer> dims = this.dims;
                    int i = 0;
                    int dimsHash = (dims == null ? 0 : dims.hashCode()) * 31;
                    String preview = this.preview;
                    int previewHash = (dimsHash + (preview == null ? 0 : preview.hashCode())) * 31;
                    Integer size = this.size;
                    int sizeHash = (previewHash + (size == null ? 0 : size.hashCode())) * 31;
                    String url = this.url;
                    int urlHash = (sizeHash + (url == null ? 0 : url.hashCode())) * 31;
                    Float duration = this.duration;
                    if (duration != null) {
                        i = duration.hashCode();
                    }
                    // Example: duration 1.0f with all else null gives Float.hashCode(1.0f), the
                    // float's int bits, 1065353216. Setting url instead, with hash u, gives u *
                    // 31.
                    return urlHash + i;
                }

                /**
                 * Prints duration after url, matching the field order.
                 */
                @Override
                public final String toString() {
                    StringBuilder sb = new StringBuilder("GifTransparentDto(dims=");
                    sb.append(this.dims);
                    sb.append(", preview=");
                    sb.append(this.preview);
                    sb.append(", size=");
                    sb.append(this.size);
                    sb.append(", url=");
                    sb.append(this.url);
                    sb.append(", duration=");
                    sb.append(this.duration);
                    sb.append(")");
                    return sb.toString();
                }
            }

            /**
             * Five fields like the transparent and tiny renditions, but duration sits second.
             * Field, parameter, hash and print order all follow that position.
             */
            @JsonClass(generateAdapter = true)
            public static final class Mp4Dto {
                public final List<Integer> dims;
                /**
                 * Boxed Float placed right after dims. Its hash is therefore multiplied by 31
                 * three times.
                 */
                public final Float duration;
                public final String preview;
                public final Integer size;
                public final String url;

                /**
                 * Parameter order is dims, duration, preview, size, url. A call written for the
                 * other five-field classes will not compile here, because a String would land in a
                 * Float slot.
                 */
                public Mp4Dto(@Json(name = "dims") List<Integer> dims, @Json(name = "duration") Float duration, @Json(name = "preview") String preview, @Json(name = "size") Integer size, @Json(name = "url") String url) {
                    this.dims = dims;
                    this.duration = duration;
                    this.preview = preview;
                    this.size = size;
                    this.url = url;
                }

                /**
                 * Takes the same order as the constructor, with duration second.
                 */
                public final Mp4Dto copy(@Json(name = "dims") List<Integer> dims, @Json(name = "duration") Float duration, @Json(name = "preview") String preview, @Json(name = "size") Integer size, @Json(name = "url") String url) {
                    return new Mp4Dto(dims, duration, preview, size, url);
                }

                /**
                 * Matches only another Mp4Dto with all five fields equal.
                 */
                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Mp4Dto)) {
                        return false;
                    }
                    Mp4Dto mp4Dto = (Mp4Dto) obj;
                    // The checks run in field order, starting with dims and ending with url.
                    if (!Intrinsics.areEqual(this.dims, mp4Dto.dims) || !Intrinsics.areEqual(this.duration, mp4Dto.duration) || !Intrinsics.areEqual(this.preview, mp4Dto.preview) || !Intrinsics.areEqual(this.size, mp4Dto.size) || !Intrinsics.areEqual(this.url, mp4Dto.url)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Because duration is folded second, the same five values produce a different hash
                 * here than in TinygifDto.
                 */
                @Override
                public final int hashCode() {
                    List<Integer> dims = this.dims;
                    int i = 0;
                    int dimsHash = (dims == null ? 0 : dims.hashCode()) * 31;
                    Float duration = this.duration;
                    int durationHash = (dimsHash + (duration == null ? 0 : duration.hashCode())) * 31;
                    String preview = this.preview;
                    int previewHash = (durationHash + (preview == null ? 0 : preview.hashCode())) * 31;
                    Integer size = this.size;
                    int sizeHash = (previewHash + (size == null ? 0 : size.hashCode())) * 31;
                    String url = this.url;
                    if (url != null) {
                        i = url.hashCode();
                    }
                    // Example: only duration set, with hash d, gives d * 31^3 = d * 29791. Only
                    // url set, with hash u, gives u.
                    return sizeHash + i;
                }

                /**
                 * Prints duration second, matching the constructor order.
                 */
                @Override
                public final String toString() {
                    StringBuilder sb = new StringBuilder("Mp4Dto(dims=");
                    sb.append(this.dims);
                    sb.append(", duration=");
                    sb.append(this.duration);
                    sb.append(", preview=");
                    sb.append(this.preview);
                    sb.append(", size=");
                    sb.append(this.size);
                    sb.append(", url=");
                    // The url and the closing parenthesis go through StringBuilders.appendClosing,
                    // as in ResultDto.toString.
                    return StringBuilders.appendClosing(sb, this.url, ")");
                }
            }

            /**
             * Same field set and order as GifTransparentDto. A distinct class is used for each
             * JSON key, and instances of different classes never compare equal.
             */
            @JsonClass(generateAdapter = true)
            public static final class TinygifDto {
                public final List<Integer> dims;
                public final String preview;
                public final Integer size;
                public final String url;
                /**
                 * Boxed Float placed last, so null and NaN behave as described for
                 * GifTransparentDto.duration.
                 */
                public final Float duration;

                /**
                 * Order is dims, preview, size, url, duration. This constructor is filled from the
                 * "tinygif" key of a media entry.
                 */
                public TinygifDto(@Json(name = "dims") List<Integer> dims, @Json(name = "preview") String preview, @Json(name = "size") Integer size, @Json(name = "url") String url, @Json(name = "duration") Float duration) {
                    this.dims = dims;
                    this.preview = preview;
                    this.size = size;
                    this.url = url;
                    this.duration = duration;
                }

                /**
                 * Builds a fresh TinygifDto. The dims list is shared with the caller.
                 */
                public final TinygifDto copy(@Json(name = "dims") List<Integer> dims, @Json(name = "preview") String preview, @Json(name = "size") Integer size, @Json(name = "url") String url, @Json(name = "duration") Float duration) {
                    return new TinygifDto(dims, preview, size, url, duration);
                }

                /**
                 * Matches only another TinygifDto. Identity short-circuits to true.
                 */
                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof TinygifDto)) {
                        return false;
                    }
                    TinygifDto tinygifDto = (TinygifDto) obj;
                    // All five fields are compared with null-safe equality in declaration order.
                    if (!Intrinsics.areEqual(this.dims, tinygifDto.dims) || !Intrinsics.areEqual(this.preview, tinygifDto.preview) || !Intrinsics.areEqual(this.size, tinygifDto.size) || !Intrinsics.areEqual(this.url, tinygifDto.url) || !Intrinsics.areEqual(this.duration, tinygifDto.duration)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Folds five fields in declaration order. Equal objects therefore hash equally.
                 */
                @Override
                public final int hashCode() {
                    List<Integer> dims = this.dims;
                    int i = 0;
                    int dimsHash = (dims == null ? 0 : dims.hashCode()) * 31;
                    String preview = this.preview;
                    int previewHash = (dimsHash + (preview == null ? 0 : preview.hashCode())) * 31;
                    Integer size = this.size;
                    int sizeHash = (previewHash + (size == null ? 0 : size.hashCode())) * 31;
                    String url = this.url;
                    int urlHash = (sizeHash + (url == null ? 0 : url.hashCode())) * 31;
                    Float duration = this.duration;
                    if (duration != null) {
                        i = duration.hashCode();
                    }
                    // If every field is null, the result is 0. An empty dims list alone gives 1 *
                    // 31^4 = 923521.
                    return urlHash + i;
                }

                /**
                 * Prints the five fields in declaration order.
                 */
                @Override
                public final String toString() {
                    StringBuilder sb = new StringBuilder("TinygifDto(dims=");
                    sb.append(this.dims);
                    sb.append(", preview=");
                    sb.append(this.preview);
                    sb.append(", size=");
                    sb.append(this.size);
                    sb.append(", url=");
                    sb.append(this.url);
                    sb.append(", duration=");
                    sb.append(this.duration);
                    sb.append(")");
                    return sb.toString();
                }
            }

            /**
             * Same fields as TinygifDto, filled from the "tinygif_transparent" key. It is kept as
             * a separate type, so values from the two keys never compare equal.
             */
            @JsonClass(generateAdapter = true)
            public static final class TinygifTransparentDto {
                public final List<Integer> dims;
                public final String preview;
                public final Integer size;
                public final String url;
                public final Float duration;

                /**
                 * Parameters follow the field order, with duration last.
                 */
                public TinygifTransparentDto(@Json(name = "dims") List<Integer> dims, @Json(name = "preview") String preview, @Json(name = "size") Integer size, @Json(name = "url") String url, @Json(name = "duration") Float duration) {
                    this.dims = dims;
                    this.preview = preview;
                    this.size = size;
                    this.url = url;
                    this.duration = duration;
                }

                /**
                 * Like the other copy methods, it reads nothing from this instance.
                 */
                public final TinygifTransparentDto copy(@Json(name = "dims") List<Integer> dims, @Json(name = "preview") String preview, @Json(name = "size") Integer size, @Json(name = "url") String url, @Json(name = "duration") Float duration) {
                    return new TinygifTransparentDto(dims, preview, size, url, duration);
                }

                /**
                 * Rejects null and every other class, including TinygifDto with identical values.
                 */
                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof TinygifTransparentDto)) {
                        return false;
                    }
                    TinygifTransparentDto tinygifTransparentDto = (TinygifTransparentDto) obj;
                    // Dims compares element by element through List.equals. Duration uses
                    // Float.equals.
                    if (!Intrinsics.areEqual(this.dims, tinygifTransparentDto.dims) || !Intrinsics.areEqual(this.preview, tinygifTransparentDto.preview) || !Intrinsics.areEqual(this.size, tinygifTransparentDto.size) || !Intrinsics.areEqual(this.url, tinygifTransparentDto.url) || !Intrinsics.areEqual(this.duration, tinygifTransparentDto.duration)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Five-field fold with multiplier 31, the same as TinygifDto.
                 */
                @Override
                public final int hashCode() {
                    List<Integer> dims = this.dims;
                    int i = 0;
                    int dimsHash = (dims == null ? 0 : dims.hashCode()) * 31;
                    String preview = this.preview;
                    int previewHash = (dimsHash + (preview == null ? 0 : preview.hashCode())) * 31;
                    Integer size = this.size;
                    int sizeHash = (previewHash + (size == null ? 0 : size.hashCode())) * 31;
                    String url = this.url;
                    int urlHash = (sizeHash + (url == null ? 0 : url.hashCode())) * 31;
                    Float duration = this.duration;
                    if (duration != null) {
                        i = duration.hashCode();
                    }
                    // Example: only size set to 5 gives 5 * 31 * 31 = 4805, since an Integer's
                    // hash is its value.
                    return urlHash + i;
                }

                /**
                 * Each field is printed with its Java name, then the closing parenthesis.
                 */
                @Override
                public final String toString() {
                    StringBuilder sb = new StringBuilder("TinygifTransparentDto(dims=");
                    sb.append(this.dims);
                    sb.append(", preview=");
                    sb.append(this.preview);
                    sb.append(", size=");
                    sb.append(this.size);
                    sb.append(", url=");
                    sb.append(this.url);
                    sb.append(", duration=");
                    sb.append(this.duration);
                    sb.append(")");
                    return sb.toString();
                }
            }

            /**
             * Same field set and parameter order as TinygifDto. The matching Json name on the
             * MediaDto parameter is "mediumgif", all lower case.
             */
            @JsonClass(generateAdapter = true)
            public static final class MediumGifDto {
                public final List<Integer> dims;
                public final String preview;
                public final Integer size;
                public final String url;
                /**
                 * Boxed Float, last in every ordering for this class.
                 */
                public final Float duration;

                /**
                 * Parameters follow the field order: dims, preview, size, url, duration.
                 */
                public MediumGifDto(@Json(name = "dims") List<Integer> dims, @Json(name = "preview") String preview, @Json(name = "size") Integer size, @Json(name = "url") String url, @Json(name = "duration") Float duration) {
                    this.dims = dims;
                    this.preview = preview;
                    this.size = size;
                    this.url = url;
                    this.duration = duration;
                }

                /**
                 * Returns a new instance built only from the arguments. Lists are shared with the
                 * caller.
                 */
                public final MediumGifDto copy(@Json(name = "dims") List<Integer> dims, @Json(name = "preview") String preview, @Json(name = "size") Integer size, @Json(name = "url") String url, @Json(name = "duration") Float duration) {
                    return new MediumGifDto(dims, preview, size, url, duration);
                }

                /**
                 * Equal only to another MediumGifDto with matching fields.
                 */
                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof MediumGifDto)) {
                        return false;
                    }
                    MediumGifDto mediumGifDto = (MediumGifDto) obj;
                    // All five fields must match pairwise, with null matching only null.
                    if (!Intrinsics.areEqual(this.dims, mediumGifDto.dims) || !Intrinsics.areEqual(this.preview, mediumGifDto.preview) || !Intrinsics.areEqual(this.size, mediumGifDto.size) || !Intrinsics.areEqual(this.url, mediumGifDto.url) || !Intrinsics.areEqual(this.duration, mediumGifDto.duration)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Same fold as TinygifDto. The two classes can produce identical hashes, which is
                 * harmless because equals keeps them apart.
                 */
                @Override
                public final int hashCode() {
                    List<Integer> dims = this.dims;
                    int i = 0;
                    int dimsHash = (dims == null ? 0 : dims.hashCode()) * 31;
                    String preview = this.preview;
                    int previewHash = (dimsHash + (preview == null ? 0 : preview.hashCode())) * 31;
                    Integer size = this.size;
                    int sizeHash = (previewHash + (size == null ? 0 : size.hashCode())) * 31;
                    String url = this.url;
                    int urlHash = (sizeHash + (url == null ? 0 : url.hashCode())) * 31;
                    Float duration = this.duration;
                    if (duration != null) {
                        i = duration.hashCode();
                    }
                    // Example: only preview set, with hash p, gives p * 31^3 = p * 29791. All null
                    // gives 0.
                    return urlHash + i;
                }

                /**
                 * Prints the five fields in declaration order. A null field prints as null.
                 */
                @Override
                public final String toString() {
                    StringBuilder sb = new StringBuilder("MediumGifDto(dims=");
                    sb.append(this.dims);
                    sb.append(", preview=");
                    sb.append(this.preview);
                    sb.append(", size=");
                    sb.append(this.size);
                    sb.append(", url=");
                    sb.append(this.url);
                    sb.append(", duration=");
                    sb.append(this.duration);
                    sb.append(")");
                    return sb.toString();
                }
            }
        }
    }
}
