/*
 * Holds the draft of an answer being composed: a text title, four poll option slots with a
 * duration, image paths, link details, a GIF URL, recorded audio or video segments, and video trim
 * bounds. The deprecated static methods share one draft through a single static slot. That slot is
 * first refreshed from MultilingualAnswerCreationEntity and, when empty, filled with a new draft
 * that has a random UUID content id; getNewInstance returns an unshared draft instead. Query
 * methods such as isPollAdded, isContentAdded and getAnalyticsContentFormat work out from the
 * fields what has been attached. writeToParcel and the Parcel constructor carry a subset of the
 * fields in one fixed order.
 */
package com.telrito.data.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.SharedPrefs;
import com.telrito.helpers.Utils;
import com.qualafen.core.pojo.general.LinkType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class AnswerCreationEntity implements Parcelable {

    public static final String TAG = "AnswerCreationEntity";
    public static final int MAX_IMAGE_COUNT = 4;

    /**
     * Shared draft used by the deprecated static methods; every getInstance call overwrites it
     * with whatever MultilingualAnswerCreationEntity returns before checking for null.
     */
    @Deprecated
    private static AnswerCreationEntity mInstance;
    private String mTempContentRawFilePath;
    private String mCombinedContentRawFilePath;
    private String mTopicId;
    private String mContentId;
    private String mParentContentId;
    private String mrekooFromContentId;
    /**
     * Starts as "GENERIC"; only the values "AUDIO" and "VIDEO" change the results of
     * getAnalyticsContentFormat and isContentAdded.
     */
    private String mAnswerType = "GENERIC";
    /**
     * Any value above zero is how isAudioVideoAttached and isContentAdded decide that a recording
     * exists.
     */
    private int mTotalRecordingTimeMs = 0;
    /**
     * Stays at -1 until setSampleRate is called.
     */
    private int mSampleRate = -1;
    private String mContentTitle;
    private List<String> mImagesList;
    /**
     * Always four slots, indexed 0 to 3 by setOptionTitle; empty strings mark unused options.
     */
    private String pollOptions[];
    /**
     * Measured in seconds: TimeUnit.DAYS.toSeconds(1) gives 86400.
     */
    private long pollDuration;
    private String linktitle;
    private String linkURL;
    private String linkName;
    private String linkImage;
    private int linkType;
    private int linkMode;
    private String mlocalThumbnailPath;
    private boolean mPostingAnonymously;

    private String originalVideoUri;
    private int videoStartTime;
    private int videoEndTime;
    private int videoWidth;
    private int videoHeight;
    private String gifURL;
    private boolean isPollAdded;
    private boolean hasTrimmedVideo;
    private boolean hasReplayedVideo;
    private boolean recordingStarted;
    private boolean hasAddedVideoFromGallery;
    private boolean mIsNoiseReductionSuccessful;
    /**
     * Recorded segments keyed by an Integer; a LinkedHashMap keeps them in insertion order.
     */
    private LinkedHashMap<Integer, String> mRecordedFilesMap;
    private int commentPref;
    private boolean isExclusive;

    /**
     * Sets defaults but no content id; each factory below assigns a random UUID after
     * construction, apart from newInstance(AnswerCreationEntity), which adopts an existing object.
     */
    private AnswerCreationEntity() {
        pollOptions = new String[]{"", "", "", ""};
        pollDuration = TimeUnit.DAYS.toSeconds(1);
        mPostingAnonymously = false;
        mImagesList = new ArrayList<>();
        hasTrimmedVideo = false;
        hasReplayedVideo = false;
        recordingStarted = false;
        hasAddedVideoFromGallery = false;
        mRecordedFilesMap = new LinkedHashMap<>();
        commentPref = 0;
        isExclusive = false;
    }

    @Deprecated
    public synchronized static AnswerCreationEntity getInstance() {
        mInstance = MultilingualAnswerCreationEntity.getInstance();
        if (mInstance == null) {
            newInstance();
        }
        return mInstance;
    }

    @Deprecated
    public static synchronized void newInstance() {
        clearInstance();
        mInstance = new AnswerCreationEntity();
        mInstance.mContentId = UUID.randomUUID().toString();
    }

    @Deprecated
    public synchronized static AnswerCreationEntity getInstance(boolean generateMediaContentId) {
        mInstance = MultilingualAnswerCreationEntity.getInstance();
        if (mInstance == null) {
            newInstance();
        }
        if (generateMediaContentId) {
            mInstance.mContentId = UUID.randomUUID().toString();
        }
        return mInstance;
    }


    @Deprecated
    public static void newInstance(String topicId) {
        clearInstance();
        mInstance = new AnswerCreationEntity();
        mInstance.mTopicId = topicId;
        mInstance.mContentId = UUID.randomUUID().toString();
    }

    @Deprecated
    public static void newInstance(AnswerCreationEntity answerCard) {
        if (answerCard == null) {
            return;
        }
        clearInstance();
        mInstance = answerCard;
    }

    @Deprecated
    public static void clearInstance() {
        // The language key comes from the "MY_LANGUAGE" preference and falls back to "en".
        MultilingualAnswerCreationEntity.clearInstance(SharedPrefs.getParam("MY_LANGUAGE", "en"));
        mInstance = null;
    }

    /**
     * Never touches the shared slot, so the result is independent of getInstance.
     */
    public synchronized static AnswerCreationEntity getNewInstance() {
        AnswerCreationEntity answerEntity = new AnswerCreationEntity();
        answerEntity.mContentId = UUID.randomUUID().toString();
        return answerEntity;
    }

    /**
     * Replaces the contents in place rather than the list reference, so a list obtained earlier
     * from getmImagesList reflects the change.
     */
    public void addImage(ArrayList<String> imageList) {
        mImagesList.clear();
        mImagesList.addAll(imageList);
    }

    /**
     * Returns true only when two non-empty options are equal by String.equals, which is
     * case-sensitive. Example: {"Yes","No","Yes",""} keeps 3 options, of which 2 are unique, so
     * the result is true. If no option is non-empty, the result is false.
     */
    public boolean areOptionsSame() {
        ArrayList<String> options = new ArrayList<>();
        for (String str : getmOptionList()) {
            if (Utils.isNonEmptyString(str)) {
                options.add(str);
            }
        }
        if (options.size() == 0) {
            return false;
        }
        HashSet<String> uniqueOptions = new HashSet<String>(options);
        return !(uniqueOptions.size() == options.size());
    }

    public void clearImage(String path) {
        mImagesList.remove(path);
    }

    /**
     * Resets every link field to empty or zero. The link mode returns to AUTO, whereas the
     * constructor leaves it at 0.
     */
    public void clearLink() {
        this.linkURL = "";
        this.linkImage = "";
        this.linktitle = "";
        this.linkName = "";
        this.linkType = 0;
        this.linkMode = LinkMode.AUTO.getValue();
    }

    /**
     * Also puts the duration back to its one-day default of 86400 seconds.
     */
    public void clearPollOptions() {
        pollOptions[0] = "";
        pollOptions[1] = "";
        pollOptions[2] = "";
        pollOptions[3] = "";
        pollDuration = TimeUnit.DAYS.toSeconds(1);
    }

    /**
     * Unlike clearVideoRecordingState, this also resets the noise reduction flag and the local
     * thumbnail path.
     */
    public void clearRecording() {
        mRecordedFilesMap.clear();
        mTotalRecordingTimeMs = 0;
        mCombinedContentRawFilePath = "";
        mIsNoiseReductionSuccessful = false;
        mlocalThumbnailPath = null;
    }

    /**
     * Keeps the noise reduction flag and the thumbnail path, which clearRecording would also
     * reset.
     */
    public void clearVideoRecordingState() {
        mRecordedFilesMap.clear();
        mTotalRecordingTimeMs = 0;
        mCombinedContentRawFilePath = "";
    }

    /**
     * The combined file path is passed as the audio or video path only when recording time is
     * above zero and the type is "AUDIO" or "VIDEO". Any other state passes null for both.
     */
    public String getAnalyticsContentFormat() {
        String audioFilePath = null;
        String videoFilePath = null;
        if (isAudioVideoAttached()) {
            if (mAnswerType.equals("AUDIO")) {
                audioFilePath = getCombinedRawFilePath();
            } else if (mAnswerType.equals("VIDEO")) {
                videoFilePath = getCombinedRawFilePath();
            }
        }
        return ChannelContentData.buildContentTypeKey(mContentTitle,
                linkURL,
                LinkType.getNameByValue(this.linkType),
                mImagesList,
                audioFilePath,
                videoFilePath,
                isPollAdded(), hasAddedVideoFromGallery, getGifURL());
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

    public boolean getIsExclusive() {
        return isExclusive;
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

    public String getOriginalVideoUri() {
        return originalVideoUri;
    }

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

    public int getVideoEndTime() {
        return videoEndTime;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getVideoStartTime() {
        return videoStartTime;
    }

    public int getVideoWidth() {
        return videoWidth;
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

    public List<String> getmImagesList() {
        return mImagesList;
    }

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

    public boolean isAudioVideoAttached() {
        return getTotalRecordingTimeMs() > 0;
    }

    public boolean isAutoLinkAttached() {
        return Utils.isNonEmptyString(getLinkURL())
                && getLinkMode() == LinkMode.AUTO.getValue();
    }

    /**
     * A non-blank title always wins. Without one, a "VIDEO" answer added from the gallery returns
     * false even when recording time is above zero. Every other case falls back to recording time
     * above zero.
     */
    public boolean isContentAdded() {
        if (Utils.isNonEmptyString(Utils.trimLeadingWhitespace(getmContentTitle()))) {
            return true;
        } else if (TextUtils.equals(getmAnswerType(), "VIDEO") && hasAddedVideoFromGallery) {
            return false;
        }
        return getTotalRecordingTimeMs() > 0;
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

    /**
     * A link URL counts here whatever its mode, unlike isManualLinkOrImageAttached. Without a URL,
     * a non-empty image list is enough.
     */
    public boolean isLinkedImageAttached() {
        if (Utils.isNonEmptyString(getLinkURL())) {
            return true;
        } else {
            return mImagesList != null && !mImagesList.isEmpty();
        }
    }

    /**
     * A link URL counts only in MANUAL mode. Without one, the result depends on the image list
     * alone.
     */
    public boolean isManualLinkOrImageAttached() {
        if (Utils.isNonEmptyString(getLinkURL())
                && getLinkMode() == LinkMode.MANUAL.getValue()) {
            return true;
        } else {
            return mImagesList != null && !mImagesList.isEmpty();
        }
    }

    public boolean isNoiseReductionSuccessful() {
        return mIsNoiseReductionSuccessful;
    }

    /**
     * Recomputed from the title and options each time and independent of the isPollAdded field set
     * by setPollAdded. Example: with a title and options {"A","B","",""}, two options are filled,
     * so the result is true; with only "A" filled, it is false.
     */
    public boolean isPollAdded() {
        int filledOptions = 0;
        for (String option : pollOptions) {
            if (Utils.isNonEmptyString(option)
                    && Utils.isNonEmptyString(Utils.trimLeadingWhitespace(option))) {
                filledOptions++;
            }
        }

        boolean isPollTitleAdded = Utils.isNonEmptyString(getmContentTitle())
                && Utils.isNonEmptyString(Utils.trimLeadingWhitespace(getmContentTitle()));
        return isPollTitleAdded && filledOptions >= 2;
    }

    /**
     * True as soon as any of the four slots passes isOptionAdded; unlike isPollAdded, no title is
     * needed.
     */
    public boolean isPollOptionAdded() {
        boolean isPollOptionAdded = false;
        int index = 0;
        while (index < pollOptions.length) {
            isPollOptionAdded = isPollOptionAdded || isOptionAdded(pollOptions[index]);
            index++;
        }

        return isPollOptionAdded;
    }

    public boolean isPostingAnonymously() {
        return mPostingAnonymously;
    }

    public boolean isTitleAdded() {
        return Utils.isNonEmptyString(getmContentTitle()) &&
                Utils.isNonEmptyString(Utils.trimLeadingWhitespace(getmContentTitle()));
    }

    /**
     * Moves non-empty options to the front in their original order and trims them. Example:
     * {"","A","","B"} becomes {"A","B","",""}. A new array is assigned, so an array returned
     * earlier by getmOptionList no longer reflects the options.
     */
    public void sanitizePollOptions() {
        String[] validOptions = {"", "", "", ""};
        int index = 0;
        for (int i = 0; i < pollOptions.length; i++) {
            if (Utils.isNonEmptyString(pollOptions[i])) {
                // Leading newlines collapse to one, which trim then removes together with other
                // surrounding whitespace.
                validOptions[index++] = pollOptions[i].replaceAll("^\n+", "\n").trim();
            }
        }
        pollOptions = validOptions;
    }

    /**
     * Reads and writes the title of the shared draft from getInstance, not of this object. An
     * unshared instance from getNewInstance therefore keeps its own title unchanged.
     */
    public void sanitizeText() {
        AnswerCreationEntity answerCreationEntity = getInstance();

        String text = answerCreationEntity.mContentTitle;
        if (Utils.isNonEmptyString(text)) {


            // Example: "\n\nsay \"hi\"" becomes "say “hi“", because every straight double quote
            // turns into the opening curly mark.
            String input = text;

            // Remove starting newlines if any
            input = input.replaceAll("^\n+", "\n");

            // Replace single quotation with proper type
            input = input.replace("\'", "\u2018");

            // Replace double quotation with proper type
            input = input.replace("\"", "\u201c");

            // Trim the string
            input = input.trim();

            getInstance().setmContentTitle(input);
        }
    }

    public void setCombinedContentRawFilePath(String combinedContentRawFilePath) {
        mCombinedContentRawFilePath = combinedContentRawFilePath;
    }

    public void setCommentPref(int commentPref) {
        this.commentPref = commentPref;
    }

    public void setContentId(String contentId) {
        this.mContentId = contentId;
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

    public void setIsExclusive(boolean isExclusive) {
        this.isExclusive = isExclusive;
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

    public void setNoiseReductionSuccessful(boolean noiseReductionSuccessful) {
        mIsNoiseReductionSuccessful = noiseReductionSuccessful;
    }

    /**
     * Position must be 0 to 3; any other value throws ArrayIndexOutOfBoundsException.
     */
    public void setOptionTitle(int position, String optionTitle) {
        pollOptions[position] = optionTitle;
    }

    public void setOriginalVideoUri(String originalVideoUri) {
        this.originalVideoUri = originalVideoUri;
    }

    /**
     * Only getPollAdded reads this flag; isPollAdded() ignores it.
     */
    public void setPollAdded(boolean pollAdded) {
        isPollAdded = pollAdded;
    }

    public void setPollDuration(long pollDuration) {
        this.pollDuration = pollDuration;
    }

    public void setPostingAnonymously(boolean postingAnonymously) {
        mPostingAnonymously = postingAnonymously;
    }

    public void setSampleRate(int sampleRate) {
        mSampleRate = sampleRate;
    }

    public void setTempContentRawFilePath(String tempContentRawFilePath) {
        mTempContentRawFilePath = tempContentRawFilePath;
    }

    public void setTotalRecordingTimeMs(int totalRecordingTimeMs) {
        mTotalRecordingTimeMs = totalRecordingTimeMs;
    }

    public void setVideoEndTime(int videoEndTime) {
        this.videoEndTime = videoEndTime;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoStartTime(int videoStartTime) {
        this.videoStartTime = videoStartTime;
    }

    /**
     * The answer type is set on the shared draft, while the gallery flag is set on this object.
     * Values other than "GALLERY_VIDEO" and "VIDEO" change neither.
     */
    public void setVideoType(String videoType) {
        if (TextUtils.equals(videoType, "GALLERY_VIDEO")) {
            getInstance().setmAnswerType("VIDEO");
            setHasAddedVideoFromGallery(true);
        } else if (TextUtils.equals(videoType, "VIDEO")) {
            getInstance().setmAnswerType("VIDEO");
            setHasAddedVideoFromGallery(false);
        }
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setmAnswerType(String mAnswerType) {
        this.mAnswerType = mAnswerType;
    }

    public void setmContentTitle(String mContentTitle) {
        this.mContentTitle = mContentTitle;
    }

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
     * An option counts only if it is non-empty both before and after its leading whitespace is
     * trimmed.
     */
    private boolean isOptionAdded(String s) {
        return Utils.isNonEmptyString(s) && Utils.isNonEmptyString(Utils.trimLeadingWhitespace(s));
    }

    /**
     * PARTS prints the number of recorded segments, not their paths.
     */
    @Override
    public String toString() {
        return String.format("ANSWER_TYPE: %s COMBINED FILE: %s TOTAL DURATION: %s CONTENT_ID: %s ANON: %s TRIMMED: %s REPLAYED: %s REC_START %s PARTS: %s",
                mAnswerType, mCombinedContentRawFilePath, mTotalRecordingTimeMs, mContentId, mPostingAnonymously,
                hasTrimmedVideo, hasReplayedVideo, recordingStarted, mRecordedFilesMap.size());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mCombinedContentRawFilePath);
        dest.writeByte(this.mIsNoiseReductionSuccessful ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mTotalRecordingTimeMs);
        dest.writeInt(this.mSampleRate);
        dest.writeString(this.mContentId);
        dest.writeString(this.mParentContentId);
        dest.writeString(this.mrekooFromContentId);
        dest.writeString(this.mTopicId);
        dest.writeByte(this.mPostingAnonymously ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasTrimmedVideo ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasReplayedVideo ? (byte) 1 : (byte) 0);
        dest.writeString(this.mAnswerType);
        dest.writeByte(this.recordingStarted ? (byte) 1 : (byte) 0);
        // Written as a Serializable. The reader casts it to HashMap, which holds because
        // LinkedHashMap extends HashMap, and then copies it back into a LinkedHashMap.
        dest.writeSerializable(this.mRecordedFilesMap);
        dest.writeString(this.linkImage);
        dest.writeString(this.linktitle);
        dest.writeString(this.linkURL);
        dest.writeString(this.linkName);
        dest.writeInt(this.linkType);
        dest.writeString(this.mContentTitle);
        dest.writeString(this.mlocalThumbnailPath);
        dest.writeString(this.gifURL);
        dest.writeInt(this.commentPref);
        dest.writeByte(this.isExclusive ? (byte) 1 : (byte) 0);
        dest.writeString(this.originalVideoUri);
        dest.writeInt(this.videoStartTime);
        dest.writeInt(this.videoEndTime);
        dest.writeInt(this.videoWidth);
        dest.writeInt(this.videoHeight);
    }

    /**
     * Rebuilds a draft from a Parcel in the order writeToParcel used. Fields that are not parceled
     * get the constructor defaults or stay at their zero values: linkMode ends up 0, not AUTO.
     */
    public AnswerCreationEntity(Parcel in) {
        this.pollOptions = new String[]{"", "", "", ""};
        this.pollDuration = TimeUnit.DAYS.toSeconds(1);
        this.mImagesList = new ArrayList<>();
        this.mCombinedContentRawFilePath = in.readString();
        this.mIsNoiseReductionSuccessful = in.readByte() == 1;
        this.mTotalRecordingTimeMs = in.readInt();
        this.mSampleRate = in.readInt();
        this.mContentId = in.readString();
        this.mParentContentId = in.readString();
        this.mrekooFromContentId = in.readString();
        this.mTopicId = in.readString();
        this.mPostingAnonymously = in.readByte() == 1;
        this.hasTrimmedVideo = in.readByte() == 1;
        this.hasReplayedVideo = in.readByte() == 1;
        this.mAnswerType = in.readString();
        this.recordingStarted = in.readByte() == 1;
        this.mRecordedFilesMap = Utils.copyToLinkedHashMap((HashMap<Integer, String>) in.readSerializable());
        this.linkImage = in.readString();
        this.linktitle = in.readString();
        this.linkURL = in.readString();
        this.linkName = in.readString();
        this.linkType = in.readInt();
        this.mContentTitle = in.readString();
        this.mlocalThumbnailPath = in.readString();
        this.gifURL = in.readString();
        this.commentPref = in.readInt();
        this.isExclusive = in.readByte() == 1;
        this.originalVideoUri = in.readString();
        this.videoStartTime = in.readInt();
        this.videoEndTime = in.readInt();
        this.videoWidth = in.readInt();
        this.videoHeight = in.readInt();
    }

    /**
     * Required by Parcelable so Android can recreate drafts and arrays of them from a Parcel.
     */
    public static final Parcelable.Creator<AnswerCreationEntity> CREATOR = new Parcelable.Creator<AnswerCreationEntity>() {
        @Override
        public AnswerCreationEntity createFromParcel(Parcel source) {
            return new AnswerCreationEntity(source);
        }

        @Override
        public AnswerCreationEntity[] newArray(int size) {
            return new AnswerCreationEntity[size];
        }
    };
}
