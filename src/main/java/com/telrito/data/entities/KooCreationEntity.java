/*
 * Holds the draft state of a post being composed: title text, recorded audio or video segments,
 * attached images, a link preview, up to four poll options, a GIF URL, and the content, parent and
 * topic ids. It also carries that state between Android components as a Parcelable. Editors fill
 * it through setters. The is… methods then work out from those same fields whether content, a
 * poll, a link or media is present, and the sanitize… methods clean up text in place.
 * getAnalyticsContentFormat feeds these checks into one key through ChannelContentData, and only
 * some fields travel through writeToParcel.
 */
package com.telrito.data.entities;

import static com.telrito.helpers.Utils.isNonEmptyString;
import static com.telrito.helpers.Utils.trimLeadingWhitespace;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.telrito.beans.ChannelContentData;
import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.general.LinkType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class KooCreationEntity implements Parcelable {
    /**
     * Required by Parcelable; rebuilds an entity through the Parcel constructor, which must read
     * fields in the same order writeToParcel writes them.
     */
    public static final Creator<KooCreationEntity> CREATOR = new Creator<KooCreationEntity>() {
        @Override
        public KooCreationEntity createFromParcel(Parcel in) {
            return new KooCreationEntity(in);
        }

        @Override
        public KooCreationEntity[] newArray(int size) {
            return new KooCreationEntity[size];
        }
    };
    public static final String TAG = "KooCreationEntity";
    public static final int MAX_IMAGE_COUNT = 4;
    /**
     * Recorded segments keyed by an Integer; LinkedHashMap keeps insertion order, and its size is
     * what toString reports as PARTS.
     */
    private LinkedHashMap<Integer, String> mRecordedFilesMap;
    /**
     * Stays -1 until setSampleRate is called.
     */
    private int mSampleRate;
    private String mTopicId;
    private boolean mPostingAnonymously;
    private List<String> mImagesList;
    private String linkURL, linkImage, linktitle, linkName;
    /**
     * linkMode stays 0 until set, which equals LinkMode.AUTO's value, so a new entity counts as
     * auto mode.
     */
    private int linkType, linkMode, commentPref;
    private String mContentId;
    private String mParentContentId;
    private String mrekooFromContentId;
    private boolean mIsNoiseReductionSuccessful;
    private String mContentTitle;
    private String mlocalThumbnailPath;
    private String mTempContentRawFilePath;
    private String mCombinedContentRawFilePath;
    /**
     * Any value above zero makes isAudioVideoAttached true and lets isContentAdded pass without a
     * title.
     */
    private int mTotalRecordingTimeMs = 0;
    private boolean hasTrimmedVideo;
    private boolean hasReplayedVideo;
    private boolean hasAddedVideoFromGallery;
    private boolean recordingStarted;
    /**
     * Compared against "AUDIO" and "VIDEO" in this class; setVideoType sets it to "VIDEO".
     */
    private String mAnswerType = "GENERIC";
    /**
     * Fixed length of four: sanitizePollOptions and clearPollOptions write indices 0 to 3
     * directly, and setOptionTitle throws ArrayIndexOutOfBoundsException for any index outside
     * that range.
     */
    private String[] pollOptions = new String[]{"", "", "", ""};
    private boolean isPollAdded;
    /**
     * 86,400 (1 × 24 × 60 × 60); clearPollOptions restores this same value.
     */
    private long pollDuration = 1 * 24 * 60 * 60;
    private String gifURL;

    /**
     * Sets the same defaults the Parcel constructor starts from.
     */
    public KooCreationEntity() {
        mSampleRate = -1;
        mPostingAnonymously = false;
        mImagesList = new ArrayList<>();
        hasTrimmedVideo = false;
        hasReplayedVideo = false;
        recordingStarted = false;
        hasAddedVideoFromGallery = false;
        mRecordedFilesMap = new LinkedHashMap<>();
        commentPref = 0;
    }

    /**
     * Starts from the no-arg defaults, then reads the parceled fields in exactly the order
     * writeToParcel wrote them; any field not in the parcel, such as mImagesList or pollOptions,
     * keeps its default.
     */
    public KooCreationEntity(Parcel in) {
        mSampleRate = -1;
        mPostingAnonymously = false;
        mImagesList = new ArrayList<>();
        hasTrimmedVideo = false;
        hasReplayedVideo = false;
        recordingStarted = false;
        hasAddedVideoFromGallery = false;
        mRecordedFilesMap = new LinkedHashMap<>();
        commentPref = 0;
        mCombinedContentRawFilePath = in.readString();
        mIsNoiseReductionSuccessful = in.readByte() == 1;
        mTotalRecordingTimeMs = in.readInt();
        mSampleRate = in.readInt();
        mContentId = in.readString();
        mParentContentId = in.readString();
        mrekooFromContentId = in.readString();
        mTopicId = in.readString();
        mPostingAnonymously = in.readByte() == 1;
        hasTrimmedVideo = in.readByte() == 1;
        hasReplayedVideo = in.readByte() == 1;
        mAnswerType = in.readString();
        recordingStarted = in.readByte() == 1;
        // The map was written with writeSerializable; the cast to HashMap works because
        // LinkedHashMap extends HashMap, and the copy turns it back into a LinkedHashMap.
        mRecordedFilesMap = Utils.copyToLinkedHashMap((HashMap) in.readSerializable());
        linkImage = in.readString();
        linktitle = in.readString();
        linkURL = in.readString();
        linkName = in.readString();
        linkType = in.readInt();
        mContentTitle = in.readString();
        mlocalThumbnailPath = in.readString();
        gifURL = in.readString();
        commentPref = in.readInt();
    }

    /**
     * True only if the option passes isNonEmptyString both as given and after
     * trimLeadingWhitespace.
     */
    private boolean isOptionAdded(String option) {
        return isNonEmptyString(option) && isNonEmptyString(trimLeadingWhitespace(option));
    }

    /**
     * Appends every path in order and keeps duplicates.
     */
    public void addImage(ArrayList<String> i) {
        this.mImagesList.addAll(i);
    }

    /**
     * Reports a duplicate among the options that pass isNonEmptyString, using exact,
     * case-sensitive String equality. Example: ["Yes", "No", "Yes", ""] keeps three, the set holds
     * two, and 2 < 3 returns true; ["Yes", "yes", "", ""] returns false.
     */
    public boolean areOptionsSame() {
        List<String> options = new ArrayList<>();
        for (String option : getmOptionList()) {
            if (isNonEmptyString(option)) {
                options.add(option);
            }
        }

        // With no filled options nothing can repeat, so the answer is false.
        if (options.size() == 0) {
            return false;
        }

        Set<String> optionsSet = new HashSet<>(options);
        if (optionsSet.size() < options.size()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * List.remove(Object) drops only the first matching path; a path that is not in the list
     * leaves it unchanged.
     */
    public void clearImage(String image) {
        this.mImagesList.remove(image);
    }

    /**
     * Link mode returns to AUTO, the same value a new entity starts with.
     */
    public void clearLink() {
        linkURL = "";
        linkImage = "";
        linktitle = "";
        linkName = "";
        linkType = 0;
        linkMode = LinkMode.AUTO.getValue();
    }

    /**
     * Empties all four slots in place and restores the default duration; the stored isPollAdded
     * flag is left as it is.
     */
    public void clearPollOptions() {
        pollOptions[0] = "";
        pollOptions[1] = "";
        pollOptions[2] = "";
        pollOptions[3] = "";
        pollDuration = 1 * 24 * 60 * 60;
    }

    /**
     * Differs from clearVideoRecordingState only by also resetting the noise-reduction flag; zero
     * recording time makes isAudioVideoAttached false.
     */
    public void clearRecording() {
        mRecordedFilesMap.clear();
        mTotalRecordingTimeMs = 0;
        mCombinedContentRawFilePath = "";
        mIsNoiseReductionSuccessful = false;
    }

    /**
     * Leaves mIsNoiseReductionSuccessful as it was.
     */
    public void clearVideoRecordingState() {
        mRecordedFilesMap.clear();
        mTotalRecordingTimeMs = 0;
        mCombinedContentRawFilePath = "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The combined file path goes in as the audio path when the answer type is "AUDIO" and as the
     * video path when it is "VIDEO". When no recording time is set, it goes in as neither. Poll
     * state comes from the derived isPollAdded(), not from the stored flag.
     */
    public String getAnalyticsContentFormat() {
        String audioPath = null;
        String videoPath = null;
        if (isAudioVideoAttached()) {
            if (getmAnswerType().equals("AUDIO")) {
                audioPath = getCombinedRawFilePath();
            } else if (getmAnswerType().equals("VIDEO")) {
                videoPath = getCombinedRawFilePath();
            }

        }
        return ChannelContentData.buildContentTypeKey(getmContentTitle(), getLinkURL(), LinkType.getNameByValue(getLinkType()), getmImagesList(), audioPath, videoPath, isPollAdded(), hasAddedVideoFromGallery, getGifURL());
    }

    public String getCombinedRawFilePath() {
        return mCombinedContentRawFilePath;
    }

    public int getCommentPref() {
        return commentPref;
    }

    public String getGifURL() {
        return gifURL;
    }

    public String getLinkImage() {
        return linkImage;
    }

    public int getLinkMode() {
        return linkMode;
    }

    public String getLinkName() {
        return linkName;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLinkURL() {
        return linkURL;
    }

    public String getLinktitle() {
        return linktitle;
    }

    public String getMlocalThumbnailPath() {
        return mlocalThumbnailPath;
    }

    /**
     * Returns the flag set through setPollAdded, which can differ from the value isPollAdded()
     * works out from the title and options.
     */
    public boolean getPollAdded() {
        return isPollAdded;
    }

    public long getPollDuration() {
        return pollDuration;
    }

    public int getSampleRate() {
        return mSampleRate;
    }

    public String getTempContentRawFilePath() {
        return mTempContentRawFilePath;
    }

    public int getTotalRecordingTimeMs() {
        return mTotalRecordingTimeMs;
    }

    public String getmAnswerType() {
        return mAnswerType;
    }

    public String getmContentId() {
        return mContentId;
    }

    public String getmContentTitle() {
        return mContentTitle;
    }

    /**
     * Returns the live list, so a caller's changes alter this entity.
     */
    public List<String> getmImagesList() {
        return mImagesList;
    }

    /**
     * Returns the backing array itself, so writes through it change the poll options.
     */
    public String[] getmOptionList() {
        return pollOptions;
    }

    public String getmParentContentId() {
        return mParentContentId;
    }

    public LinkedHashMap<Integer, String> getmRecordedFilesMap() {
        return mRecordedFilesMap;
    }

    public String getmTopicId() {
        return mTopicId;
    }

    public String getmrekooFromContentId() {
        return mrekooFromContentId;
    }

    /**
     * Decided by recorded duration only, not by the file map or the combined path.
     */
    public boolean isAudioVideoAttached() {
        return getTotalRecordingTimeMs() > 0;
    }

    /**
     * A link counts as auto only if its URL passes isNonEmptyString and the mode equals AUTO's
     * value.
     */
    public boolean isAutoLinkAttached() {
        return isNonEmptyString(this.getLinkURL()) && this.getLinkMode() == LinkMode.AUTO.getValue();
    }

    /**
     * Example: with no usable title, answer type "AUDIO" and 3000 ms recorded, the last branch
     * returns true; the same setup with "VIDEO" and a gallery video returns false.
     */
    public boolean isContentAdded() {
        // A gallery video alone does not count as added content
        return isNonEmptyString(trimLeadingWhitespace(getmContentTitle())) ? true : (TextUtils.equals(getmAnswerType(), "VIDEO") && hasAddedVideoFromGallery) ? false : getTotalRecordingTimeMs() > 0;
    }

    public boolean isHasAddedVideoFromGallery() {
        return hasAddedVideoFromGallery;
    }

    public boolean isHasReplayedVideo() {
        return hasReplayedVideo;
    }

    public boolean isHasTrimmedVideo() {
        return hasTrimmedVideo;
    }

    public boolean isLinkedImageAttached() {
        // True for a link URL in either mode, or for at least one image; a null image list counts
        // as no images.
        return isNonEmptyString(this.getLinkURL()) ? true : mImagesList == null || mImagesList.isEmpty() ? false : true;
    }

    /**
     * Unlike isLinkedImageAttached, a link counts here only in MANUAL mode, while images count in
     * any mode.
     */
    public boolean isManualLinkOrImageAttached() {
        if (isNonEmptyString(this.getLinkURL()) && this.getLinkMode() == LinkMode.MANUAL.getValue()) {
            return true;
        } else {
            return mImagesList == null || mImagesList.isEmpty() ? false : true;
        }
    }

    public boolean isNoiseReductionSuccessful() {
        return mIsNoiseReductionSuccessful;
    }

    /**
     * Worked out on each call rather than read from the isPollAdded field. It needs a title that
     * passes both isNonEmptyString checks and at least two options that pass them too. Example: a
     * set title with options ["Red", "", "Blue", ""] gives count 2, so true; a single filled
     * option gives false.
     */
    public boolean isPollAdded() {
        int count = 0;
        for (String a : pollOptions) {
            if (isNonEmptyString(a) && isNonEmptyString(trimLeadingWhitespace(a))) {
                count++;
            }
        }
        return isNonEmptyString(getmContentTitle()) && isNonEmptyString(trimLeadingWhitespace(getmContentTitle())) && count >= 2;
    }

    /**
     * Once any option passes isOptionAdded, status stays true for the rest of the loop. So the
     * result is true if at least one of the four options is filled, and false only when none is.
     */
    public boolean isPollOptionAdded() {
        boolean status = false;
        for (int i = 0; i < pollOptions.length; i++) {
            if (status || isOptionAdded(pollOptions[i])) {
                status = true;
            } else {
                status = false;
            }
        }
        return status;
    }

    public boolean isPostingAnonymously() {
        return mPostingAnonymously;
    }

    public boolean isTitleAdded() {
        return isNonEmptyString(getmContentTitle())
                && isNonEmptyString(trimLeadingWhitespace(getmContentTitle()));

    }

    /**
     * Moves the options that pass isNonEmptyString to the front in their original order and leaves
     * empty strings in the slots after them. Example: ["", "b", "", "c"] becomes ["b", "c", "",
     * ""].
     */
    public void sanitizePollOptions() {
        String[] sanitizedPollOptions = pollOptions.clone();
        sanitizedPollOptions[0] = "";
        sanitizedPollOptions[1] = "";
        sanitizedPollOptions[2] = "";
        sanitizedPollOptions[3] = "";
        int c = 0;
        for (int i = 0; i < pollOptions.length; i++) {
            if (isNonEmptyString(pollOptions[i])) {
                // A run of leading newlines collapses to one, and trim then removes it along with
                // any other outer whitespace.
                sanitizedPollOptions[c++] = pollOptions[i].replaceAll("^\n+", "\n").trim();
            }
        }

        // Replaces the array reference, so an array taken earlier from getmOptionList no longer
        // reflects the options.
        pollOptions = sanitizedPollOptions;
    }

    public void sanitizeText() {
        String title = this.mContentTitle;
        if (isNonEmptyString(title)) {
            // Straight quotes become opening curly quotes: He said "hi" becomes He said “hi“, and
            // it's becomes it‘s.
            setmContentTitle(title.replaceAll("^\n+", "\n").replace("'", "\u2018").replace("\"", "\u201c").trim());
        }
    }

    public void setCombinedContentRawFilePath(String mCombinedContentRawFilePath) {
        this.mCombinedContentRawFilePath = mCombinedContentRawFilePath;
    }

    public void setCommentPref(int commentPref) {
        this.commentPref = commentPref;
    }

    public void setContentId(String mContentId) {
        this.mContentId = mContentId;
    }

    public void setGifURL(String gifURL) {
        this.gifURL = gifURL;
    }

    public void setHasAddedVideoFromGallery(boolean hasAddedVideoFromGallery) {
        this.hasAddedVideoFromGallery = hasAddedVideoFromGallery;
    }

    public void setHasReplayedVideo(boolean hasReplayedVideo) {
        this.hasReplayedVideo = hasReplayedVideo;
    }

    public void setHasTrimmedVideo(boolean hasTrimmedVideo) {
        this.hasTrimmedVideo = hasTrimmedVideo;
    }

    public void setLinkImage(String linkImage) {
        this.linkImage = linkImage;
    }

    public void setLinkMode(int linkMode) {
        this.linkMode = linkMode;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setLinkURL(String linkURL) {
        this.linkURL = linkURL;
    }

    public void setLinktitle(String linktitle) {
        this.linktitle = linktitle;
    }

    public void setMlocalThumbnailPath(String mlocalThumbnailPath) {
        this.mlocalThumbnailPath = mlocalThumbnailPath;
    }

    public void setNoiseReductionSuccessful(boolean mIsNoiseReductionSuccessful) {
        this.mIsNoiseReductionSuccessful = mIsNoiseReductionSuccessful;
    }

    public void setOptionTitle(int index, String option) {
        pollOptions[index] = option;
    }

    public void setPollAdded(boolean pollAdded) {
        isPollAdded = pollAdded;
    }

    public void setPollDuration(long pollDuration) {
        this.pollDuration = pollDuration;
    }

    public void setPostingAnonymously(boolean mPostingAnonymously) {
        this.mPostingAnonymously = mPostingAnonymously;
    }

    public void setSampleRate(int mSampleRate) {
        this.mSampleRate = mSampleRate;
    }

    public void setTempContentRawFilePath(String mTempContentRawFilePath) {
        this.mTempContentRawFilePath = mTempContentRawFilePath;
    }

    public void setTotalRecordingTimeMs(int mTotalRecordingTimeMs) {
        this.mTotalRecordingTimeMs = mTotalRecordingTimeMs;
    }

    /**
     * Any other value, including null, leaves both the answer type and the gallery flag unchanged.
     */
    public void setVideoType(String videoType) {
        if (TextUtils.equals(videoType, "GALLERY_VIDEO")) {
            setmAnswerType("VIDEO");
            setHasAddedVideoFromGallery(true);
        } else if (TextUtils.equals(videoType, "VIDEO")) {
            setmAnswerType("VIDEO");
            setHasAddedVideoFromGallery(false);
        }
    }

    public void setmAnswerType(String mAnswerType) {
        this.mAnswerType = mAnswerType;
    }

    public void setmContentTitle(String mContentTitle) {
        this.mContentTitle = mContentTitle;
    }

    /**
     * Stores the list reference itself; addImage and clearImage need it to be non-null.
     */
    public void setmImagesList(List<String> mImagesList) {
        this.mImagesList = mImagesList;
    }

    public void setmParentContentId(String mParentContentId) {
        this.mParentContentId = mParentContentId;
    }

    public void setmRecordedFilesMap(LinkedHashMap<Integer, String> mRecordedFilesMap) {
        this.mRecordedFilesMap = mRecordedFilesMap;
    }

    public void setmTopicId(String mTopicId) {
        this.mTopicId = mTopicId;
    }

    public void setmrekooFromContentId(String mrekooFromContentId) {
        this.mrekooFromContentId = mrekooFromContentId;
    }

    /**
     * For logging; PARTS is the number of recorded segments, not their paths.
     */
    @Override
    public String toString() {
        return String.format("ANSWER_TYPE: %s COMBINED FILE: %s TOTAL DURATION: %s CONTENT_ID: %s ANON: %s TRIMMED: %s REPLAYED: %s REC_START %s PARTS: %s",
                mAnswerType,
                mCombinedContentRawFilePath,
                mTotalRecordingTimeMs,
                mContentId,
                mPostingAnonymously,
                hasTrimmedVideo,
                hasReplayedVideo,
                recordingStarted,
                mRecordedFilesMap.size());
    }

    /**
     * The order here defines the parcel layout, so a new field must be written and read at the
     * same position in both methods. Images, poll options and duration, the stored poll flag, link
     * mode, the temp file path and the gallery flag are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCombinedContentRawFilePath);
        // Booleans travel as the bytes 1 or 0, and the reader treats only 1 as true.
        dest.writeByte((byte) (mIsNoiseReductionSuccessful ? 1 : 0));
        dest.writeInt(mTotalRecordingTimeMs);
        dest.writeInt(mSampleRate);
        dest.writeString(mContentId);
        dest.writeString(mParentContentId);
        dest.writeString(mrekooFromContentId);
        dest.writeString(mTopicId);
        dest.writeByte((byte) (mPostingAnonymously ? 1 : 0));
        dest.writeByte((byte) (hasTrimmedVideo ? 1 : 0));
        dest.writeByte((byte) (hasReplayedVideo ? 1 : 0));
        dest.writeString(mAnswerType);
        dest.writeByte((byte) (recordingStarted ? 1 : 0));
        dest.writeSerializable(mRecordedFilesMap);
        dest.writeString(linkImage);
        dest.writeString(linktitle);
        dest.writeString(linkURL);
        dest.writeString(linkName);
        dest.writeInt(linkType);
        dest.writeString(mContentTitle);
        dest.writeString(mlocalThumbnailPath);
        dest.writeString(gifURL);
        dest.writeInt(commentPref);
    }
}
