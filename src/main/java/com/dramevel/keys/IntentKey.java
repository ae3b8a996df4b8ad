/*
 * Defines the navigation keys that callers create to describe a screen to open or a request to
 * make: IntentKey is an empty abstract base, and each nested final subclass holds only public
 * final fields that its constructors fill. Many subclasses have a second constructor that takes an
 * int mask, where each set bit swaps one argument for a fixed default. Their no-argument
 * constructors pass a mask with every tested bit set. Required values are checked when the object
 * is built, through Intrinsics.checkNotNullParameter or ChatInfoErrorHandler.assertPairs. FilePath
 * is the one Parcelable type here and is the element type of MediaPicker's list. No state is
 * shared between instances, and nothing is changed after construction, though lists and maps are
 * held as the caller passed them.
 */
package com.dramevel.keys;

import android.os.Parcel;
import android.os.Parcelable;

import com.dramevel.common.create.MediaModifiedNode;
import com.dramevel.keys.model.ProfileImageMetaHolder;
import com.dramevel.keys.model.VideoType;
import com.dramevel.player.data.KooMediaPlayerMetadata;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.KooAd;
import com.telrito.beans.KooAdMeta;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ChatInfoErrorHandler;
import unnamed.PathUtils2;

/**
 * Declares no fields or methods, so a holder of an IntentKey learns what to do only by checking
 * which nested subclass it is and reading that subclass's fields.
 */
public abstract class IntentKey {

    /**
     * Carries no data: opens the Wellatec browse screen.
     */
    public static final class WellatecBrowse extends IntentKey {
    }

    /**
     * Describes a request by URL and token plus optional paging, locale and navigation values;
     * note has no constructor argument and is always null.
     */
    public static final class ApiRequest extends IntentKey {
        public final String back;
        public final String extra;
        public final int flags;
        public final String locale;
        public final boolean next;
        public final String note;
        public final boolean prev;
        public final int seek;
        public final int size;
        public final boolean start;
        public final String sync;
        public final String token;
        public final String url;
        public final String userId;

        // Each set bit in mask replaces the matching argument with its default value.
        public ApiRequest(String url, String token, String userId, int seek, String extra, String locale, int flags, int size, boolean next, boolean prev, String back, String sync, boolean start, int mask) {
            super();
            String userIdValue;
            // The bit for each argument follows its position: userId is 4, seek 8, extra 0x10, and
            // so on up to start at 0x1000. Bits 1 and 2 (url and token) are not tested, so those
            // two always come from the caller. For example, mask 0x24 stores userId as "" and
            // locale as null.
            if ((mask & 4) != 0) {
                userIdValue = "";
            } else {
                userIdValue = userId;
            }
            // This runs after userId's default is chosen, so the checked userId is the value that
            // gets stored; a null userId with bit 4 set reaches the check as "".
            ChatInfoErrorHandler.assertPairs(url, "url", token, "token", userIdValue, "userId");
            this.url = url;
            this.token = token;
            this.userId = userIdValue;
            this.seek = (mask & 8) != 0 ? 0 : seek;
            this.extra = (mask & 0x10) != 0 ? null : extra;
            this.locale = (mask & 0x20) != 0 ? null : locale;
            this.flags = (mask & 0x40) != 0 ? 0 : flags;
            this.size = (mask & 0x80) != 0 ? 0 : size;
            this.next = (mask & 0x100) != 0 ? false : next;
            this.prev = (mask & 0x200) != 0 ? false : prev;
            this.back = (mask & 0x400) != 0 ? null : back;
            this.sync = (mask & 0x800) != 0 ? null : sync;
            this.start = (mask & 0x1000) != 0 ? false : start;
            this.note = null;
        }

        /**
         * Reorders its arguments into the long constructor's order and supplies the fixed extra
         * string with start set to false.
         */
        public ApiRequest(String url, String token, String userId, String locale, boolean next, boolean prev, int seek, int flags, String back, int size, String sync) {
            // 16384 is 0x4000, a bit the long constructor does not test, so every argument passes
            // through unchanged, including the fixed extra and start = false.
            this(url, token, userId, seek, "0.106.3", locale, flags, size, next, prev, back, sync,
                    false, 16384);
        }

    }

    /**
     * Every instance has type "VIDEO", launchMode "LAUNCH_MODE_KU", autoPlay false and muted true;
     * only videoId and title come from the caller.
     */
    public static final class LaunchVideo extends IntentKey {
        public final String launchMode;
        public final String title;
        public final String type;
        public final String videoId;
        public final boolean muted;
        public final boolean autoPlay;

        public LaunchVideo(String videoId, String title) {
            this.videoId = videoId;
            this.type = "VIDEO";
            this.launchMode = "LAUNCH_MODE_KU";
            this.autoPlay = false;
            this.muted = true;
            this.title = title;
        }
    }

    /**
     * Holds a single id, which may be null.
     */
    public static final class SimpleKey extends IntentKey {
        public final String id;

        public SimpleKey(String id) {
            this.id = id;
        }

        /**
         * The cast picks the String overload, so the key is built with id set to null.
         */
        public SimpleKey() {
            this((String)null);
        }
    }

    public static final class StringKey extends IntentKey {
        public final String url;

        public StringKey(String url) {
            this.url = url;
        }
    }

    /**
     * Describes an image selection: an optional limit, the images already chosen and an optional
     * caption.
     */
    public static final class ImageSelection extends IntentKey {
        public final String caption;
        public final Integer limit;
        public final List<String> selectedImages;

        public ImageSelection(Integer limit, List alreadySelectedImages, String caption) {
            super();
            // Throws before any field is set if the list is null, so selectedImages is never null;
            // limit and caption may be null.
            Intrinsics.checkNotNullParameter(alreadySelectedImages, "alreadySelectedImages");
            // Keeps the caller's list object itself, so later changes the caller makes to that
            // list show through this key.
            this.selectedImages = (alreadySelectedImages);
            this.caption = caption;
            this.limit = (limit);
        }

        /**
         * Kotlin's shared EmptyList stands in for the list, meaning no images are preselected and
         * there is no limit or caption.
         */
        public ImageSelection() {
            this((Integer)null, (List)EmptyList.INSTANCE, (String)null);
        }
    }

    /**
     * Describes a media picker: whether several items may be chosen, the FilePath entries already
     * chosen, a count, a limit, a timestamp, whether video is allowed and a title.
     */
    public static final class MediaPicker extends IntentKey {
        public final List<FilePath> alreadySelectedImages;
        public final boolean allowVideo;
        public final int limit;
        public final boolean multiSelect;
        public final int maxCount;
        public final long timestamp;
        public final String title;

        /**
         * Only alreadySelectedImages is checked for null; title may be null and the other values
         * are primitives.
         */
        public MediaPicker(boolean multiSelect, List<FilePath> alreadySelectedImages, int maxCount, long timestamp, int limit, boolean allowVideo, String title) {
            super();
            Intrinsics.checkNotNullParameter(alreadySelectedImages, "alreadySelectedImages");
            this.multiSelect = multiSelect;
            this.alreadySelectedImages = alreadySelectedImages;
            this.maxCount = maxCount;
            this.timestamp = timestamp;
            this.limit = limit;
            this.allowVideo = allowVideo;
            this.title = title;
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public MediaPicker(boolean multiSelect, ArrayList selected, int maxCount, int limit, String title, int mask) {
            // Bit 1 sets multiSelect to false, bit 2 replaces the list with EmptyList, bit 0x10
            // sets limit to 3 and bit 0x40 sets title to null. maxCount always passes through,
            // timestamp is always 0 and allowVideo always false. For example, mask 0x12 keeps
            // multiSelect and title, empties the list and sets limit to 3.
            this((mask & 1) != 0 ? false : multiSelect,
                    (mask & 2) != 0 ? (List) EmptyList.INSTANCE : selected, maxCount, 0L,
                    (mask & 0x10) != 0 ? 3 : limit, false, (mask & 0x40) != 0 ? null : title);
        }

    }

    /**
     * Holds the picker type string, which must not be null.
     */
    public static final class PickerKey extends IntentKey {
        public final String pickerType;

        public PickerKey(String pickerType) {
            super();
            Intrinsics.checkNotNullParameter(pickerType, "pickerType");
            this.pickerType = pickerType;
        }
    }

    /**
     * Describes a video feed screen: player metadata, channel content, feed type, video type and
     * playback flags.
     */
    public static final class VideoFeed extends IntentKey {
        /**
         * The constructor takes KooMediaPlayerMetadata and ChannelContentData, but these fields
         * are typed Object, so a reader must cast them back to use their members.
         */
        public final Object metadata;
        public final boolean isAutoPlay;
        public final Object channelContent;
        public final boolean isFullScreen;
        public final String feedType;
        public final VideoType videoType;
        public final boolean isMuted;
        public final boolean isLoop;

        public VideoFeed(KooMediaPlayerMetadata metadata, boolean isAutoPlay, ChannelContentData channelContent, boolean isFullScreen, String feedType, VideoType videoType, boolean isMuted, boolean isLoop) {
            super();
            // feedType and videoType must be non-null; metadata and channelContent may be null.
            Intrinsics.checkNotNullParameter(feedType, "feedType");
            Intrinsics.checkNotNullParameter(videoType, "videoType");
            this.metadata = metadata;
            this.isAutoPlay = isAutoPlay;
            this.channelContent = channelContent;
            this.isFullScreen = isFullScreen;
            this.feedType = feedType;
            this.videoType = videoType;
            this.isMuted = isMuted;
            this.isLoop = isLoop;
        }

        public VideoFeed(KooMediaPlayerMetadata metadata, boolean isAutoPlay, ChannelContentData channelContent, boolean isFullScreen, String feedType) {
            // Fills in VideoType.NORMAL, isMuted false and isLoop true.
            this(metadata, isAutoPlay, channelContent, isFullScreen, feedType, VideoType.NORMAL, false, true);

        }
    }

    /**
     * Describes an activity start by target class and request code; isSingleTask is true for every
     * instance.
     */
    public static final class ActivityLaunch extends IntentKey {
        public final boolean isSingleTask;
        public final int requestCode;
        public final Class<?> targetClass;

        public ActivityLaunch(int requestCode, Class<?> targetClass) {
            this.isSingleTask = true;
            this.requestCode = requestCode;
            this.targetClass = targetClass;
        }
    }

    /**
     * Pairs a current file path with its original path, both non-null. It can be written to a
     * Parcel so it can pass between Android components, and it has value equality.
     */
    public static final class FilePath implements Parcelable {
        /**
         * Android looks up this static CREATOR field to rebuild FilePath objects and arrays from a
         * Parcel.
         */
        public static final Parcelable.Creator<FilePath> CREATOR = new FilePathCreator();
        public final String filePath;
        public final String originalFilePath;

        public FilePath(String filePath, String originalFilePath) {
            super();
            // Both paths are required, which keeps equals and hashCode free of null checks.
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            Intrinsics.checkNotNullParameter(originalFilePath, "originalFilePath");
            this.filePath = filePath;
            this.originalFilePath = originalFilePath;
        }

        @Override
        public int describeContents() {
            // Returns 0 because a FilePath carries only two strings and no file descriptors.
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            // Two FilePaths are equal when both filePath and originalFilePath match; an object of
            // another type is never equal.
            if (this == other) {
                return true;
            }
            if (!(other instanceof FilePath)) {
                return false;
            }
            FilePath otherPath = (FilePath) other;
            String otherFilePath = otherPath.filePath;
            if (!Intrinsics.areEqual(this.filePath, otherFilePath)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.originalFilePath, otherPath.originalFilePath)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines both fields as 31 * filePath.hashCode() + originalFilePath.hashCode(), so
            // objects that are equal under equals get the same hash.
            int result = this.filePath.hashCode();
            return result * 31 + this.originalFilePath.hashCode();
        }

        @Override
        public String toString() {
            // Builds the text up to "originalFilePath=" and passes the builder, the original path
            // and the closing ")" to PathUtils2.appendToString to finish.
            return PathUtils2.appendToString(new StringBuilder("FilePath(filePath=").append(this.filePath).append(", originalFilePath="), this.originalFilePath, ")");
        }

        /**
         * Rebuilds FilePath objects from a Parcel for the CREATOR field above.
         */
        public static final class FilePathCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel source) {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // Reads the two strings in the same order writeToParcel writes them. If the order
                // is swapped, the two paths trade places, and a null string read from the parcel
                // makes the constructor throw.
                return new FilePath(source.readString(), source.readString());
            }

            @Override
            public Object[] newArray(int size) {
                // Returns a typed FilePath array of the requested length, with each slot null, for
                // the parcel code to fill.
                return new FilePath[size];
            }
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes filePath first and originalFilePath second; createFromParcel must keep the
            // same order.
            out.writeString(this.filePath);
            out.writeString(this.originalFilePath);
        }

    }

    /**
     * Holds display text and a favorite flag for a channel; index has no constructor argument and
     * is always null.
     */
    public static final class ChannelKey extends IntentKey {
        public final String description;
        public final Integer index;
        public final Boolean isFavorite;
        public final String subtitle;
        public final String title;

        public ChannelKey(String title, String subtitle, String description, Boolean isFavorite) {
            this.title = title;
            this.subtitle = subtitle;
            this.description = description;
            this.index = null;
            this.isFavorite = isFavorite;
        }
    }

    /**
     * Pairs a MediaModifiedNode with a label; the node field is typed Object, so readers must cast
     * it back.
     */
    public static final class MediaModified extends IntentKey {
        public final Object node;
        public final String label;

        public MediaModified(MediaModifiedNode node, String label) {
            this.node=node;
            this.label=label;
        }
    }

    /**
     * Holds the profile image entries; isShown is always true, and the list is stored as given,
     * including null.
     */
    public static final class ProfileImages extends IntentKey {
        public final boolean isShown;
        public final List<ProfileImageMetaHolder> profileImages;

        public ProfileImages(List profileImages) {
            this.isShown = true;
            this.profileImages = profileImages;
        }
    }

    /**
     * Describes a channel page with display fields, flags, tabs and reactions. parentId has no
     * argument and is always null, and isRefreshing is set only from its mask bit.
     */
    public static final class ChannelPage extends IntentKey {
        public final String banner;
        public final String color;
        public final Boolean isActive;
        public final Boolean isFeatured;
        public final Boolean isHidden;
        public final boolean isLocked;
        public final boolean isPinned;
        public final Boolean isPromoted;
        public final boolean isRefreshing;
        public final String footer;
        public final String icon;
        public final String id;
        public final String name;
        public final String parentId;
        public final List<KooReactionsMLKData> reactions;
        public final String slug;
        public final String sortKey;
        public final List<TabTitles> tabs;

        public ChannelPage() {
            // 262143 is 0x3FFFF, setting every bit from 1 through 0x20000. Every reference field
            // becomes null except isHidden, which becomes Boolean.FALSE; isPinned and isLocked
            // become false and isRefreshing becomes true.
            this(null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null,
                    262143);
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public ChannelPage(String id, String name, List tabs, boolean isPinned, boolean isLocked, String slug, Boolean isActive, Boolean isHidden, String color, String icon, String banner, String sortKey, Boolean isFeatured, Boolean isPromoted, ArrayList reactions, String footer, int mask) {
            super();
            // Bits follow argument order, with 0x40 kept for the parentId slot. That bit is not
            // tested, so from slug at 0x20 the next tested bit is isActive at 0x80.
            this.id = (mask & 1) != 0 ? null : id;
            this.name = (mask & 2) != 0 ? null : name;
            this.tabs = (mask & 4) != 0 ? null : tabs;
            this.isPinned = (mask & 8) != 0 ? false : isPinned;
            this.isLocked = (mask & 0x10) != 0 ? false : isLocked;
            this.slug = (mask & 0x20) != 0 ? null : slug;
            this.parentId = null;
            this.isActive = (mask & 0x80) != 0 ? null : isActive;
            // Unlike the other Boolean fields here, whose bit gives null, isHidden's bit gives
            // Boolean.FALSE, so it is non-null whenever that bit is set.
            this.isHidden = (mask & 0x100) != 0 ? Boolean.FALSE : isHidden;
            this.color = (mask & 0x200) != 0 ? null : color;
            this.icon = (mask & 0x400) != 0 ? null : icon;
            this.banner = (mask & 0x800) != 0 ? null : banner;
            this.sortKey = (mask & 0x1000) != 0 ? null : sortKey;
            this.isFeatured = (mask & 0x2000) != 0 ? null : isFeatured;
            this.isPromoted = (mask & 0x4000) != 0 ? null : isPromoted;
            this.reactions = (mask & 0x8000) != 0 ? null : reactions;
            this.footer = (mask & 0x10000) != 0 ? null : footer;
            // There is no argument for this flag: a set 0x20000 bit means true, the opposite of
            // every other bit in the mask.
            this.isRefreshing = (mask & 0x20000) != 0;
        }
    }

    /**
     * Describes a reactions listing for a koo and its creator, with tab data, display flags and an
     * optional tab index to scroll to.
     */
    public static final class KooReactionsListing extends IntentKey {
        public final String creatorFormat;
        public final String location;
        public final Integer scrollToTabIndex;
        public final Boolean isThread;
        public final boolean showToolbarLayout;
        public final Boolean isExclusiveKoo;
        public final Boolean showPromotion;
        public final boolean showTabsLayout;
        public final Boolean isMlk;
        public final boolean fromOwnProfile;
        public final Boolean showThanksFlow;
        public final String backDestination;
        public final String screenName;
        public final String kooId;
        public final String creatorId;
        public final String startRoute;
        public final List<KooReactionsMLKData> mlkData;
        public final String creatorHandle;
        public final List<TabTitles> tabsData;
        public final boolean fromProfile;

        public KooReactionsListing() {
            // 1048575 is 0xFFFFF, bits 1 through 0x80000, so every field takes its default. Both
            // fromProfile and showToolbarLayout come out true, and showThanksFlow becomes Boolean.FALSE.
            this(null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 1048575);
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public KooReactionsListing(String kooId, String creatorId, List tabsData, boolean showTabsLayout, String creatorHandle, Boolean isExclusiveKoo, Boolean showThanksFlow, String location, String screenName, String creatorFormat, Boolean isThread, Boolean isMlk, Boolean showPromotion, ArrayList mlkData, Integer scrollToTabIndex, int mask) {
            super();
            this.kooId = (mask & 1) != 0 ? null : kooId;
            this.creatorId = (mask & 2) != 0 ? null : creatorId;
            this.tabsData = (mask & 4) != 0 ? null : tabsData;
            // fromOwnProfile, startRoute and backDestination are never taken from arguments. Bits 8 and 0x100 are
            // never read.
            this.fromOwnProfile = false;
            this.showTabsLayout = (mask & 0x10) != 0 ? false : showTabsLayout;
            this.creatorHandle = (mask & 0x20) != 0 ? null : creatorHandle;
            this.isExclusiveKoo = (mask & 0x40) != 0 ? null : isExclusiveKoo;
            // Other Boolean fields here take null when their bit is set, but this one takes
            // Boolean.FALSE, so it is non-null whenever bit 0x80 is set.
            this.showThanksFlow = (mask & 0x80) != 0 ? Boolean.FALSE : showThanksFlow;
            this.startRoute = null;
            this.location = (mask & 0x200) != 0 ? null : location;
            this.screenName = (mask & 0x400) != 0 ? null : screenName;
            this.creatorFormat = (mask & 0x800) != 0 ? null : creatorFormat;
            this.isThread = (mask & 0x1000) != 0 ? null : isThread;
            this.isMlk = (mask & 0x2000) != 0 ? null : isMlk;
            this.showPromotion = (mask & 0x4000) != 0 ? null : showPromotion;
            this.mlkData = (mask & 0x8000) != 0 ? null : mlkData;
            this.backDestination = null;
            // fromProfile and showToolbarLayout have no arguments. Each is true exactly when its bit,
            // 0x20000 or 0x40000, is set.
            this.fromProfile = (mask & 0x20000) != 0;
            this.showToolbarLayout = (mask & 0x40000) != 0;
            this.scrollToTabIndex = (mask & 0x80000) != 0 ? null : scrollToTabIndex;
        }
    }

    /**
     * Describes a profile by id, name, text fields, links and two Boolean flags.
     */
    public static final class Profile extends IntentKey {
        public final String id;
        public final String name;
        public final Boolean isPublic;
        public final Boolean isVerified;
        public final String channelName;
        public final String title;
        public final String description;
        public final String thumbnail;
        public final String url;
        public final String category;

        public Profile(String id, String name, String title, String description, Boolean isPublic, String url, String thumbnail, String channelName, String category, Boolean isVerified) {
            this.id = id;
            this.name = name;
            this.title = title;
            this.description = description;
            this.isPublic = isPublic;
            this.url = url;
            this.thumbnail = thumbnail;
            this.channelName = channelName;
            this.category = category;
            this.isVerified = isVerified;
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public Profile(String id, String name, String title, Boolean isPublic, String url, String thumbnail, String channelName, String category, int mask) {
            // Bit 8 belongs to the description slot but is not tested; description and isVerified
            // are always null here. A set bit 0x10 makes isPublic Boolean.FALSE instead of null.
            // For example, mask 0x11 gives a null id and isPublic set to FALSE.
            this((mask & 1) != 0 ? null : id,
                    (mask & 2) != 0 ? null : name,
                    (mask & 4) != 0 ? null : title,
                    null,
                    (mask & 0x10) != 0 ? Boolean.FALSE : isPublic,
                    (mask & 0x20) != 0 ? null : url,
                    (mask & 0x40) != 0 ? null : thumbnail,
                    (mask & 0x80) != 0 ? null : channelName,
                    (mask & 0x100) != 0 ? null : category,
                    null);
        }

        public Profile() {
            // 1023 is 0x3FF, covering every tested bit, so every field is null except isPublic,
            // which is Boolean.FALSE.
            this(null, null, null, null, null, null, null, null, 1023);
        }

    }

    /**
     * Describes a full-screen stories view: which creator and story to show, their positions,
     * where the data came from and pagination details.
     */
    public static final class StoriesFullScreen extends IntentKey {
        public final int storyIndex;
        public final String storyFolder;
        public final String storyCreatorId;
        public final String storyId;
        public final int creatorIndex;
        public final int storySource;
        public final String storyData;
        public final String deepLinkSource;
        public final String paginationMetaDataKey;
        public final int paginationOffset;

        /**
         * Stores every argument as given with no checks, so any string may be null and the indexes
         * may take any int value.
         */
        public StoriesFullScreen(String storyCreatorId, String storyId, int storyIndex, int storySource, String storyData, int creatorIndex, String paginationMetaDataKey, String deepLinkSource, String storyFolder, int paginationOffset) {
            this.storyCreatorId = storyCreatorId;
            this.storyId = storyId;
            this.storyIndex = storyIndex;
            this.storySource = storySource;
            this.storyData = storyData;
            this.creatorIndex = creatorIndex;
            this.paginationMetaDataKey = paginationMetaDataKey;
            this.deepLinkSource = deepLinkSource;
            this.storyFolder = storyFolder;
            this.paginationOffset = paginationOffset;
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public StoriesFullScreen(String storyCreatorId, String storyId, int storyIndex, int storySource, String storyData, String deepLinkSource, String storyFolder, int mask) {
            // creatorIndex and paginationOffset are always 0 and paginationMetaDataKey is always null here. Bits 0x20 and 0x40 are
            // never read.
            this((mask & 1) != 0 ? null : storyCreatorId, (mask & 2) != 0 ? null : storyId, (mask & 4) != 0 ? 0 : storyIndex,
                    (mask & 8) != 0 ? 0 : storySource, (mask & 0x10) != 0 ? null : storyData, 0, null,
                    (mask & 0x80) != 0 ? null : deepLinkSource, (mask & 0x100) != 0 ? null : storyFolder, 0);
        }

        public StoriesFullScreen() {
            // 1023 sets every read bit, so the text fields become null and storyIndex and storySource become
            // 0.
            this(null, null, 0, 0, null, null, null, 1023);
        }

    }

    /**
     * Describes a thanks screen for super likes: the koo, its creator and the reactor, plus
     * optional source and message resources.
     */
    public static final class SuperLikesThanks extends IntentKey {
        public final String kooId;
        public final String creatorId;
        public final String reactorId;
        public final String creatorFormat;
        public final String creatorHandle;
        public final Integer reactorIndex;
        public final String source;
        public final Integer thanksToastMessage;
        public final Integer thanksScheduleDescription;

        public SuperLikesThanks(String kooId, String creatorId, String reactorId, String creatorFormat, String creatorHandle, Integer reactorIndex, String source, Integer thanksToastMessage, Integer thanksScheduleDescription) {
            this.kooId = kooId;
            this.creatorId = creatorId;
            this.reactorId = reactorId;
            this.creatorFormat = creatorFormat;
            this.creatorHandle = creatorHandle;
            this.reactorIndex = reactorIndex;
            this.source = source;
            this.thanksToastMessage = thanksToastMessage;
            this.thanksScheduleDescription = thanksScheduleDescription;
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public SuperLikesThanks(String kooId, String creatorId, String reactorId, String creatorFormat, String creatorHandle, Integer reactorIndex, int mask) {
            // The last three arguments are always null, so source, thanksToastMessage and thanksScheduleDescription are never set
            // by this constructor.
            this((mask & 1) != 0 ? null : kooId, (mask & 2) != 0 ? null : creatorId, (mask & 4) != 0 ? null : reactorId,
                    (mask & 8) != 0 ? null : creatorFormat, (mask & 0x10) != 0 ? null : creatorHandle,
                    (mask & 0x20) != 0 ? null : reactorIndex, null, null, null);
        }

        public SuperLikesThanks() {
            // 511 is 0x1FF, which includes all six tested bits, so every field of the result is
            // null.
            this(null, null, null, null, null, null, 511);
        }

    }

    /**
     * Holds ten optional text fields, each stored as given or replaced by null.
     */
    public static final class PublicProfile extends IntentKey {
        public final String title;
        public final String subtitle;
        public final String body;
        public final String link;
        public final String imageUrl;
        public final String date;
        public final String author;
        public final String source;
        public final String tag;
        public final String note;

        public PublicProfile() {
            // Each argument is already null and 1023 sets every bit from 1 through 0x200, so every
            // field is null either way.
            this(null, null, null, null, null, null, null, null, null, null, 1023);
        }

        // Each set bit in mask replaces the matching argument with null.
        public PublicProfile(String title, String subtitle, String body, String link, String imageUrl, String date, String author, String source, String tag, String note, int mask) {
            this.title = (mask & 1) != 0 ? null : title;
            this.subtitle = (mask & 2) != 0 ? null : subtitle;
            this.body = (mask & 4) != 0 ? null : body;
            this.link = (mask & 8) != 0 ? null : link;
            this.imageUrl = (mask & 0x10) != 0 ? null : imageUrl;
            this.date = (mask & 0x20) != 0 ? null : date;
            this.author = (mask & 0x40) != 0 ? null : author;
            this.source = (mask & 0x80) != 0 ? null : source;
            this.tag = (mask & 0x100) != 0 ? null : tag;
            this.note = (mask & 0x200) != 0 ? null : note;
        }
    }

    /**
     * Describes a video with text fields, tags, counts and flags. Several fields have no
     * constructor argument and are always null: comments, summary, related, extra, status, isHot
     * and isNew.
     */
    public static final class VideoInfo extends IntentKey {
        public final String title;
        public final String subtitle;
        public final String description;
        public final String url;
        public final String thumbnail;
        public final String duration;
        public final List<String> tags;
        public final String channel;
        public final String author;
        public final String category;
        public final String date;
        public final Integer views;
        public final Integer likes;
        public final Integer comments;
        public final String summary;
        public final ArrayList<String> related;
        public final String extra;
        public final String status;
        public final String quality;
        public final String language;
        public final Integer count;
        public final Boolean isHot;
        public final Boolean isNew;

        public VideoInfo() {
            // 8388607 is 0x7FFFFF, setting every bit from 1 through 0x400000. The nine text fields
            // tied to bits 4 through 0x800 become "", and every other field is null.
            this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    8388607);
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public VideoInfo(String title, String subtitle, String description, String url, String thumbnail, String duration, ArrayList tags, String channel, String author, String category, String date, Integer views, Integer likes, String quality, String language, Integer count, int mask) {
            super();
            // The first argument's bit is 4, not 1; bits 1, 2 and 0x8000 through 0x80000 are not
            // tested. For example, mask 0x24 stores title and url as "", while the other arguments
            // are kept.
            this.title = (mask & 4) != 0 ? "" : title;
            this.subtitle = (mask & 8) != 0 ? "" : subtitle;
            this.description = (mask & 0x10) != 0 ? "" : description;
            this.url = (mask & 0x20) != 0 ? "" : url;
            this.thumbnail = (mask & 0x40) != 0 ? "" : thumbnail;
            this.duration = (mask & 0x80) != 0 ? "" : duration;
            this.tags = (mask & 0x100) != 0 ? null : tags;
            this.channel = (mask & 0x200) != 0 ? "" : channel;
            this.author = (mask & 0x400) != 0 ? "" : author;
            this.category = (mask & 0x800) != 0 ? "" : category;
            // Unlike the text fields before it, date defaults to null rather than "".
            this.date = (mask & 0x1000) != 0 ? null : date;
            this.views = (mask & 0x2000) != 0 ? null : views;
            this.likes = (mask & 0x4000) != 0 ? null : likes;
            // These fields have no arguments, so no mask can give them a value.
            this.comments = null;
            this.summary = null;
            this.related = null;
            this.extra = null;
            this.status = null;
            // quality, language and count take bits 0x100000 through 0x400000, leaving a gap after
            // likes at 0x4000.
            this.quality = (mask & 0x100000) != 0 ? null : quality;
            this.language = (mask & 0x200000) != 0 ? null : language;
            this.count = (mask & 0x400000) != 0 ? null : count;
            this.isHot = null;
            this.isNew = null;
        }

    }


    /**
     * Has the same fields as VideoInfo, declared in a different order. Its constructors take the
     * same arguments and use the same mask bits and defaults.
     */
    public static final class VideoDetails extends IntentKey {
        public final Integer count;
        public final Boolean isHot;
        public final Boolean isNew;
        public final String title;
        public final String subtitle;
        public final String description;
        public final String url;
        public final String thumbnail;
        public final String duration;
        public final List<String> tags;
        public final String channel;
        public final String author;
        public final String category;
        public final String date;
        public final Integer views;
        public final Integer likes;
        public final Integer comments;
        public final String summary;
        public final ArrayList<String> related;
        public final String extra;
        public final String status;
        public final String quality;
        public final String language;

        public VideoDetails() {
            // 8388607 sets every bit, giving the same result as VideoInfo's no-argument
            // constructor: "" for the nine text fields and null for the rest.
            this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    8388607);
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public VideoDetails(String title, String subtitle, String description, String url, String thumbnail, String duration, ArrayList tags, String channel, String author, String category, String date, Integer views, Integer likes, String quality, String language, Integer count, int mask) {
            super();
            // As in VideoInfo, bit 4 maps to title, bits 1 and 2 are not tested, and the last
            // three arguments use bits 0x100000 to 0x400000.
            this.title = (mask & 4) != 0 ? "" : title;
            this.subtitle = (mask & 8) != 0 ? "" : subtitle;
            this.description = (mask & 0x10) != 0 ? "" : description;
            this.url = (mask & 0x20) != 0 ? "" : url;
            this.thumbnail = (mask & 0x40) != 0 ? "" : thumbnail;
            this.duration = (mask & 0x80) != 0 ? "" : duration;
            this.tags = (mask & 0x100) != 0 ? null : tags;
            this.channel = (mask & 0x200) != 0 ? "" : channel;
            this.author = (mask & 0x400) != 0 ? "" : author;
            this.category = (mask & 0x800) != 0 ? "" : category;
            this.date = (mask & 0x1000) != 0 ? null : date;
            this.views = (mask & 0x2000) != 0 ? null : views;
            this.likes = (mask & 0x4000) != 0 ? null : likes;
            this.comments = null;
            this.summary = null;
            this.related = null;
            this.extra = null;
            this.status = null;
            this.quality = (mask & 0x100000) != 0 ? null : quality;
            this.language = (mask & 0x200000) != 0 ? null : language;
            this.count = (mask & 0x400000) != 0 ? null : count;
            this.isHot = null;
            this.isNew = null;
        }

    }

    /**
     * Pairs a chat string with a map of Long values keyed by string.
     */
    public static final class ChatRead extends IntentKey {
        public final String chat;
        public final Map<String, Long>  lastRead;

        public ChatRead(String chat, Map<String, Long> lastRead) {
            super();
            // Both arguments must be non-null; the map is stored as the caller passed it, so
            // changes the caller makes later show through.
            Intrinsics.checkNotNullParameter(chat, "chat");
            Intrinsics.checkNotNullParameter(lastRead, "lastRead");
            this.chat = chat;
            this.lastRead = lastRead;
        }
    }

    /**
     * Describes a screen with optional id, title and source fields, required screen and location
     * strings, and a returning flag.
     */
    public static final class ScreenDetail extends IntentKey {
        public final String id;
        public final String location;
        public final String referrer;
        public final String title;
        public final String subtitle;
        public final String screen;
        public final String source;
        public final boolean isReturning;

        public ScreenDetail(String id, String title, String subtitle, String screen, String location, String source, String referrer, boolean isReturning) {
            super();
            // Only screen and location are checked; id, title, subtitle, source and referrer may
            // be null.
            Intrinsics.checkNotNullParameter(screen, "screen");
            Intrinsics.checkNotNullParameter(location, "location");
            this.id = id;
            this.title = title;
            this.subtitle = subtitle;
            this.screen = screen;
            this.location = location;
            this.source = source;
            this.referrer = referrer;
            this.isReturning = isReturning;
        }
    }

    /**
     * Names a screen and location with a type, plus an optional id, name and tag.
     */
    public static final class ScreenLocation extends IntentKey {
        public final String type;
        public final String id;
        public final String name;
        public final String tag;
        public final String location;
        public final String screen;

        public ScreenLocation(String id, String name, String tag, String screen, String location, String type) {
            super();
            // Passes screen, location and type, each with its name, to
            // ChatInfoErrorHandler.assertPairs before any field is set.
            ChatInfoErrorHandler.assertPairs(screen, "screen", location, "location", type, "type");
            this.id = id;
            this.name = name;
            this.tag = tag;
            this.screen = screen;
            this.location = location;
            this.type = type;
        }
    }

    /**
     * Describes ad playback: player metadata, the ad and its meta, a position, an ad format, a
     * source and a live flag.
     */
    public static final class AdPlayback extends IntentKey {
        /**
         * metadata, ad and adMeta are taken as KooMediaPlayerMetadata, KooAd and KooAdMeta but
         * stored as Object, so readers must cast them back.
         */
        public final Object metadata;
        public final boolean isLive;
        public final Object ad;
        public final Integer position;
        public final String adFormat;
        public final Object adMeta;
        public final String source;

        public AdPlayback(KooMediaPlayerMetadata metadata, boolean isLive, KooAd ad, Integer position, String adFormat, KooAdMeta adMeta, String source) {
            super();
            // adFormat is the only checked argument; the others, including position and source,
            // may be null.
            Intrinsics.checkNotNullParameter(adFormat, "adFormat");
            this.metadata = metadata;
            this.isLive = isLive;
            this.ad = ad;
            this.position = position;
            this.adFormat = adFormat;
            this.adMeta = adMeta;
            this.source = source;
        }
    }

}
