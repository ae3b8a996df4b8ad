/*
 * Immutable value types describe one entry in a feed thread: its id and text, optional video and
 * image media, the author, its place in the thread, a multi-language group and engagement stats.
 * The outer class bundles the nested types. Each type compares field by field in equals, folds the
 * same fields with a multiplier of 31 in hashCode, and names every field in toString. Video and
 * Images are built through constructors that take a bit mask, where each set bit swaps an argument
 * for a fixed default before any field is assigned. No field changes after construction, so
 * instances can be compared and hashed as plain data.
 */
package com.dramevel.domain.entity.items;

import com.dramevel.common.utils.Size;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one thread entry. threadIndex and threadSize give its place in the thread, while the first
 * and last flags are stored as passed rather than derived from those two numbers here.
 */
public final class FeedThreadsV2Detail {

    public final String id;
    public final String text;
    public final Video video;
    public final Images images;
    public final User2 user;
    public final int threadIndex;
    public final int threadSize;
    public final boolean isPinnedKoo;
    public final boolean isFirstThreadIndex;
    public final boolean isLastThreadIndex;
    public final FeedThreadsV2Detail.MlkDetails mlkDetails;
    public final FeedThreadsV2Detail.StatsDetails statsDetails;

    /**
     * Assigns every argument as given, with no null checks. hashCode later dereferences id, text,
     * video, images, user, mlkDetails and statsDetails, so those must be non-null for hashing to
     * succeed.
     */
    public FeedThreadsV2Detail(String id, String text, Video video, Images images, User2 user, int threadIndex, int threadSize, boolean isPinnedKoo, boolean isFirstThreadIndex, boolean isLastThreadIndex, FeedThreadsV2Detail.MlkDetails mlkDetails, FeedThreadsV2Detail.StatsDetails statsDetails) {
        this.id = id;
        this.text = text;
        this.video = video;
        this.images = images;
        this.user = user;
        this.threadIndex = threadIndex;
        this.threadSize = threadSize;
        this.isPinnedKoo = isPinnedKoo;
        this.isFirstThreadIndex = isFirstThreadIndex;
        this.isLastThreadIndex = isLastThreadIndex;
        this.mlkDetails = mlkDetails;
        this.statsDetails = statsDetails;
    }

    /**
     * Author of the entry. creatorId and title are required, while handle and name may be null.
     */
    public static final class User2 {

        public final String creatorId;
        public final String title;
        public final String handle;
        public final String name;

        public User2(String creatorId, String title, String handle, String name) {
            // Rejects a null creatorId or title at once, naming the parameter. hashCode relies on
            // both being present.
            Intrinsics.checkNotNullParameter(creatorId, "creatorId");
            Intrinsics.checkNotNullParameter(title, "title");
            this.creatorId = creatorId;
            this.title = title;
            this.handle = handle;
            this.name = name;
        }

        /**
         * Uses null-tolerant equality on all four fields, so two users whose handle is null in
         * both still match.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof User2)) {
                return false;
            }
            User2 user2 = (User2) obj;
            if (!Intrinsics.areEqual(this.creatorId, user2.creatorId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, user2.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.handle, user2.handle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, user2.name)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // handle and name may be null, as the constructor allows, so each hashes as 0 when
            // absent.
            int result = this.creatorId.hashCode();
            result = result * 31 + this.title.hashCode();
            result = result * 31 + (this.handle == null ? 0 : this.handle.hashCode());
            result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
            return result;
        }

        /**
         * The printed label reads User, not User2, which matters when searching logs for these
         * values.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("User(creatorId=");
            sb.append(this.creatorId);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", handle=");
            sb.append(this.handle);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Describes an attached video. source and thumbnailUrl may be null, while the masked
     * constructor always fills videoSize and type, using defaults when their mask bits are set.
     */
    public static final class Video {

        public final VideoSource source;
        public final Size<Integer> videoSize;
        public final Type type;
        public final String thumbnailUrl;
        public final long duration;
        public final boolean shouldAutoPlay;

        /**
         * Gives common access to a playback URL. Each implementation's equals checks its own
         * class, so an Mp4Source and an HlsSource with the same URL are not equal.
         */
        public interface VideoSource {

            String getSourceUrl();

            public static final class Mp4Source implements VideoSource{

                public final String sourceUrl;

                public Mp4Source(String sourceUrl) {
                    this.sourceUrl = sourceUrl;
                }

                @Override
                public String getSourceUrl() {
                    return sourceUrl;
                }

                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Mp4Source)) {
                        return false;
                    }
                    Mp4Source mp4Source = (Mp4Source) obj;
                    if (!Intrinsics.areEqual(this.sourceUrl, mp4Source.sourceUrl)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Hashes the URL alone, consistent with equals comparing only that field.
                 */
                @Override
                public int hashCode() {
                    return this.sourceUrl.hashCode();
                }

                @Override
                public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Mp4(sourceUrl=");
                    sb.append(this.sourceUrl);
                    sb.append(')');
                    return sb.toString();
                }
            }

            public static final class HlsSource implements VideoSource{

                public final String sourceUrl;

                public HlsSource(String sourceUrl) {
                    this.sourceUrl = sourceUrl;
                }

                @Override
                public String getSourceUrl() {
                    return sourceUrl;
                }

                @Override
                public boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof HlsSource)) {
                        return false;
                    }
                    HlsSource hlsSource = (HlsSource) obj;
                    if (!Intrinsics.areEqual(this.sourceUrl, hlsSource.sourceUrl)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public int hashCode() {
                    return this.sourceUrl.hashCode();
                }

                @Override
                public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Hls(sourceUrl=");
                    sb.append(this.sourceUrl);
                    sb.append(')');
                    return sb.toString();
                }
            }
        }

        /**
         * Kind of video. Koo is the default the masked constructor picks when bit 4 is set.
         */
        public enum Type {
            Koo,
            Klip
        }

        // Always fails; instances are built with the masked constructor.
        public Video() {
            throw null;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Video)) {
                return false;
            }
            Video video = (Video) obj;
            // Delegates to the source's own equals, so the concrete source type must also match.
            if (!Intrinsics.areEqual(this.source, video.source)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.videoSize, video.videoSize)) {
                return false;
            }
            if (!(this.type == video.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thumbnailUrl, video.thumbnailUrl)) {
                return false;
            }
            // duration holds a kotlin.time.Duration's raw value, and two Durations are equal exactly
            // when their raw values are; hashCode hashes the raw long with Long.hashCode.
            if (this.duration != video.duration) {
                return false;
            }
            if (!(this.shouldAutoPlay == video.shouldAutoPlay)) {
                return false;
            }
            return true;
        }

        /**
         * The nullable fields source and thumbnailUrl hash as 0. shouldAutoPlay adds 1 or 0, as
         * every boolean in this file does.
         */
        @Override
        public int hashCode() {
            int result = this.source == null ? 0 : this.source.hashCode();
            result = result * 31 + this.videoSize.hashCode();
            result = result * 31 + this.type.hashCode();
            result = result * 31 + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode());
            result = result * 31 + Long.hashCode(this.duration);
            int shouldAutoPlay = this.shouldAutoPlay ? 1 : 0;
            result = result * 31 + shouldAutoPlay;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Video(source=");
            sb.append(this.source);
            sb.append(", videoSize=");
            sb.append(this.videoSize);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", thumbnailUrl=");
            sb.append(this.thumbnailUrl);
            sb.append(", duration=");
            // Java cannot call Duration's formatting on the unboxed value, so the raw long is
            // printed.
            sb.append(this.duration);
            sb.append(", shouldAutoPlay=");
            sb.append(this.shouldAutoPlay);
            sb.append(')');
            return sb.toString();
        }

        // Each set bit of mask replaces the matching parameter with its default value.
        public Video(Video.VideoSource videoSource, Size size, Video.Type type, String str, long duration, int mask) {
            // Bit 1 clears the source. For example, mask 6 keeps the source, thumbnail and
            // duration as passed, but sets videoSize to Size.ZERO and type to Koo.
            if ((mask & 1) != 0) {
                videoSource = null;
            }
            if ((mask & 2) != 0) {
                size = Size.ZERO;
            }
            if ((mask & 4) != 0) {
                type = Video.Type.Koo;
            }
            if ((mask & 8) != 0) {
                str = null;
            }
            if ((mask & 16) != 0) {
                duration = 0L;
            }
            this.source = videoSource;
            this.videoSize = size;
            this.type = type;
            this.thumbnailUrl = str;
            this.duration = duration;
            // There is no parameter for shouldAutoPlay, so every Video built this way starts with
            // it set to false.
            this.shouldAutoPlay = false;
        }
    }

    /**
     * Groups language versions of the entry under groupId. hasValidData is stored as passed and is
     * not checked against the list.
     */
    public static final class MlkDetails {

        public final int groupId;
        public final List<MlkLang> mlkLangList;
        public final boolean hasValidData;

        public MlkDetails(int groupId, List<FeedThreadsV2Detail.MlkDetails.MlkLang> mlkLangList, boolean hasValidData) {
            // A null list fails here with the parameter name, so equals and hashCode can use the
            // list directly.
            Intrinsics.checkNotNullParameter(mlkLangList, "mlkLangList");
            this.groupId = groupId;
            this.mlkLangList = mlkLangList;
            this.hasValidData = hasValidData;
        }

        /**
         * One language variant, with its own counts and a flag for whether it is selected.
         */
        public static final class MlkLang {

            public final String index;
            public final String kuId;
            public final String lang;
            public final String label;
            public final int numberOfKus;
            public final int numberOfLikes;
            public final int numberOfReKoos;
            public final boolean isSelected;

            public MlkLang(String index, String kuId, String lang, String label, int numberOfKus, int numberOfLikes, int numberOfReKoos, boolean isSelected) {
                this.index = index;
                this.kuId = kuId;
                this.lang = lang;
                this.label = label;
                this.numberOfKus = numberOfKus;
                this.numberOfLikes = numberOfLikes;
                this.numberOfReKoos = numberOfReKoos;
                this.isSelected = isSelected;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MlkLang)) {
                    return false;
                }
                MlkLang mlkLang = (MlkLang) obj;
                if (!Intrinsics.areEqual(this.index, mlkLang.index)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.kuId, mlkLang.kuId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.lang, mlkLang.lang)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.label, mlkLang.label)) {
                    return false;
                }
                if (!(this.numberOfKus == mlkLang.numberOfKus)) {
                    return false;
                }
                if (!(this.numberOfLikes == mlkLang.numberOfLikes)) {
                    return false;
                }
                if (!(this.numberOfReKoos == mlkLang.numberOfReKoos)) {
                    return false;
                }
                if (!(this.isSelected == mlkLang.isSelected)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Each of the four string fields is dereferenced, so all must be non-null to hash.
                // The three counts are added as their plain int values.
                int result = this.index.hashCode();
                result = result * 31 + this.kuId.hashCode();
                result = result * 31 + this.lang.hashCode();
                result = result * 31 + this.label.hashCode();
                result = result * 31 + this.numberOfKus;
                result = result * 31 + this.numberOfLikes;
                result = result * 31 + this.numberOfReKoos;
                int isSelected = this.isSelected ? 1 : 0;
                result = result * 31 + isSelected;
                return result;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("MlkLang(index=");
                sb.append(this.index);
                sb.append(", kuId=");
                sb.append(this.kuId);
                sb.append(", lang=");
                sb.append(this.lang);
                sb.append(", label=");
                sb.append(this.label);
                sb.append(", numberOfKus=");
                sb.append(this.numberOfKus);
                sb.append(", numberOfLikes=");
                sb.append(this.numberOfLikes);
                sb.append(", numberOfReKoos=");
                sb.append(this.numberOfReKoos);
                sb.append(", isSelected=");
                sb.append(this.isSelected);
                sb.append(')');
                return sb.toString();
            }
        }

        /**
         * List equality is element by element in order, so the same languages in a different order
         * make two details unequal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MlkDetails)) {
                return false;
            }
            MlkDetails mlkDetails = (MlkDetails) obj;
            if (!(this.groupId == mlkDetails.groupId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mlkLangList, mlkDetails.mlkLangList)) {
                return false;
            }
            if (!(this.hasValidData == mlkDetails.hasValidData)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: groupId 2, an empty list (whose List hash is 1) and hasValidData true give
            // (2*31+1)*31+1 = 1954.
            int result = Integer.hashCode(this.groupId);
            result = result * 31 + this.mlkLangList.hashCode();
            int hasValidData = this.hasValidData ? 1 : 0;
            result = result * 31 + hasValidData;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("MlkDetails(groupId=");
            sb.append(this.groupId);
            sb.append(", mlkLangList=");
            sb.append(this.mlkLangList);
            sb.append(", hasValidData=");
            sb.append(this.hasValidData);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Image gallery of an entry. The masked constructor sets only items and aspectRatio, leaving
     * shouldAutoPlay false and currentImageIndex 0.
     */
    public static final class Images {

        public final List<ImageItem> items;
        public final boolean shouldAutoPlay;
        public final int currentImageIndex;
        public final float aspectRatio;

        /**
         * One image URL with its Size. Both are dereferenced in hashCode, so both must be non-null
         * to hash.
         */
        public static final class ImageItem {

            public final String imageUrl;
            public final Size<Integer> size;

            public ImageItem(String imageUrl, Size<Integer> size) {
                this.imageUrl = imageUrl;
                this.size = size;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ImageItem)) {
                    return false;
                }
                ImageItem imageItem = (ImageItem) obj;
                if (!Intrinsics.areEqual(this.imageUrl, imageItem.imageUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.size, imageItem.size)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int result = this.imageUrl.hashCode();
                result = result * 31 + this.size.hashCode();
                return result;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("ImageItem(imageUrl=");
                sb.append(this.imageUrl);
                sb.append(", size=");
                sb.append(this.size);
                sb.append(')');
                return sb.toString();
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Images)) {
                return false;
            }
            Images images = (Images) obj;
            if (!Intrinsics.areEqual(this.items, images.items)) {
                return false;
            }
            if (!(this.shouldAutoPlay == images.shouldAutoPlay)) {
                return false;
            }
            if (!(this.currentImageIndex == images.currentImageIndex)) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This matches
            // Float.hashCode below, so equal galleries hash alike.
            if (Float.compare(this.aspectRatio, images.aspectRatio) != 0) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.items.hashCode();
            int shouldAutoPlay = this.shouldAutoPlay ? 1 : 0;
            result = result * 31 + (shouldAutoPlay);
            result = result * 31 + this.currentImageIndex;
            result = result * 31 + Float.hashCode(this.aspectRatio);
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Images(items=");
            sb.append(this.items);
            sb.append(", shouldAutoPlay=");
            sb.append(this.shouldAutoPlay);
            sb.append(", currentImageIndex=");
            sb.append(this.currentImageIndex);
            sb.append(", aspectRatio=");
            sb.append(this.aspectRatio);
            sb.append(')');
            return sb.toString();
        }

        // Bit 1 of mask selects an empty item list, bit 8 an aspect ratio of 1.
        public Images(List items, int mask) {
            // Bit 1 replaces items before the null check, so a null list is accepted only when
            // that bit is set.
            if ((mask & 1) != 0) {
                items = EmptyList.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(items, "items");
            // Without bit 8 the ratio is 0. Bits 2 and 4 are not read in this constructor.
            float aspectRatio = (mask & 8) != 0 ? 1.0F : 0.0F;
            this.items = items;
            this.shouldAutoPlay = false;
            this.currentImageIndex = 0;
            this.aspectRatio = aspectRatio;
        }

        /**
         * Mask 15 sets bits 1, 2, 4 and 8. The result has an empty item list and an aspect ratio
         * of 1, and the null argument is replaced before it is checked.
         */
        public Images() {
            this(null, 15);
        }
    }

    /**
     * Engagement figures for the entry: like and re-post counts as Koo.Count values, a flag for
     * the hidden-comments icon, and a list of strings.
     */
    public static final class StatsDetails {

        public final boolean hasValidData;
        public final Koo.Count numberOfLikes;
        public final Koo.Count numberOfReKoos;
        public final boolean showHiddenCommentsIcon;
        public final List<String> reactorsImageList;

        public StatsDetails(boolean hasValidData, Koo.Count numberOfLikes, Koo.Count numberOfReKoos, boolean showHiddenCommentsIcon, List<String> reactorsImageList) {
            // Only the list is checked for null. The two counts are stored unchecked, yet hashCode
            // dereferences them.
            Intrinsics.checkNotNullParameter(reactorsImageList, "reactorsImageList");
            this.hasValidData = hasValidData;
            this.numberOfLikes = numberOfLikes;
            this.numberOfReKoos = numberOfReKoos;
            this.showHiddenCommentsIcon = showHiddenCommentsIcon;
            this.reactorsImageList = reactorsImageList;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StatsDetails)) {
                return false;
            }
            StatsDetails statsDetails = (StatsDetails) obj;
            if (!(this.hasValidData == statsDetails.hasValidData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.numberOfLikes, statsDetails.numberOfLikes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.numberOfReKoos, statsDetails.numberOfReKoos)) {
                return false;
            }
            if (!(this.showHiddenCommentsIcon == statsDetails.showHiddenCommentsIcon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reactorsImageList, statsDetails.reactorsImageList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hasValidData = this.hasValidData ? 1 : 0;
            int result = hasValidData;
            result = result * 31 + this.numberOfLikes.hashCode();
            result = result * 31 + this.numberOfReKoos.hashCode();
            int showHiddenCommentsIcon = this.showHiddenCommentsIcon ? 1 : 0;
            result = result * 31 + (showHiddenCommentsIcon);
            result = result * 31 + this.reactorsImageList.hashCode();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("StatsDetails(hasValidData=");
            sb.append(this.hasValidData);
            sb.append(", numberOfLikes=");
            sb.append(this.numberOfLikes);
            sb.append(", numberOfReKoos=");
            sb.append(this.numberOfReKoos);
            sb.append(", showHiddenCommentsIcon=");
            sb.append(this.showHiddenCommentsIcon);
            sb.append(", reactorsImageList=");
            sb.append(this.reactorsImageList);
            sb.append(')');
            return sb.toString();
        }

        /**
         * Short form that sets both hasValidData and showHiddenCommentsIcon to false. The list
         * still goes through the primary constructor's null check.
         */
        public StatsDetails(Koo.Count numberOfLikes, Koo.Count numberOfReKoos, List list) {
            this(false, numberOfLikes, numberOfReKoos, false, list);
        }
    }

    /**
     * Compares all twelve fields in declaration order, using null-tolerant checks for references.
     * Nested types decide their own equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedThreadsV2Detail)) {
            return false;
        }
        FeedThreadsV2Detail feedThreadsV2Detail = (FeedThreadsV2Detail) obj;
        if (!Intrinsics.areEqual(this.id, feedThreadsV2Detail.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, feedThreadsV2Detail.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.video, feedThreadsV2Detail.video)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, feedThreadsV2Detail.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, feedThreadsV2Detail.user)) {
            return false;
        }
        if (!(this.threadIndex == feedThreadsV2Detail.threadIndex)) {
            return false;
        }
        if (!(this.threadSize == feedThreadsV2Detail.threadSize)) {
            return false;
        }
        if (!(this.isPinnedKoo == feedThreadsV2Detail.isPinnedKoo)) {
            return false;
        }
        if (!(this.isFirstThreadIndex == feedThreadsV2Detail.isFirstThreadIndex)) {
            return false;
        }
        if (!(this.isLastThreadIndex == feedThreadsV2Detail.isLastThreadIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mlkDetails, feedThreadsV2Detail.mlkDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statsDetails, feedThreadsV2Detail.statsDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same twelve fields that equals compares, multiplying by 31 at each step, so
        // equal entries hash alike. Every reference field is dereferenced here.
        int result = this.id.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.video.hashCode();
        result = result * 31 + this.images.hashCode();
        result = result * 31 + this.user.hashCode();
        result = result * 31 + this.threadIndex;
        result = result * 31 + this.threadSize;
        result = result * 31 + (this.isPinnedKoo ? 1:0);
        result = result * 31 + (this.isFirstThreadIndex ? 1:0);
        result = result * 31 + (this.isLastThreadIndex ? 1:0);
        result = result * 31 + this.mlkDetails.hashCode();
        result = result * 31 + this.statsDetails.hashCode();
        return result;
    }

    /**
     * Nested values print through their own toString, so one call renders the whole tree of an
     * entry.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FeedThreadsV2Detail(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", threadIndex=");
        sb.append(this.threadIndex);
        sb.append(", threadSize=");
        sb.append(this.threadSize);
        sb.append(", isPinnedKoo=");
        sb.append(this.isPinnedKoo);
        sb.append(", isFirstThreadIndex=");
        sb.append(this.isFirstThreadIndex);
        sb.append(", isLastThreadIndex=");
        sb.append(this.isLastThreadIndex);
        sb.append(", mlkDetails=");
        sb.append(this.mlkDetails);
        sb.append(", statsDetails=");
        sb.append(this.statsDetails);
        sb.append(')');
        return sb.toString();
    }
}
