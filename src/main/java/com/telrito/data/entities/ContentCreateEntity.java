/*
 * Carries the state of one content-creation session: raw and temporary audio file paths, recording
 * length, sample rate, topic and content ids, the anonymous flag, answer text and whether noise
 * reduction worked. A single shared instance lives in a static field. newInstance creates it only
 * if none exists, the overload swaps in a given object such as one rebuilt from a Parcel, and
 * clearInstance drops it. getInstance returns null until one of the newInstance methods has run,
 * so callers must set up the session before reading it.
 */
package com.telrito.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class ContentCreateEntity implements Parcelable {
    public static final String TAG = "ContentCreateEntity";
    private static ContentCreateEntity mInstance = null;
    private String mRawAudioFilePath;
    private boolean mIsNoiseReductionSuccessful;
    /**
     * Defaults are zero recording time, a sample rate of -1 until setSampleRate is called, not
     * anonymous, and empty answer text.
     */
    private long mTotalRecordingTimeMs = 0;
    private int mSampleRate = -1;
    private String mTopicId;
    private String mContentId;
    private boolean mPostingAnonymously = false;
    private String mTempContentRawFilePath;
    private String mAnswerText = "";

    /**
     * Private, so outside code gets an empty session only through newInstance().
     */
    private ContentCreateEntity() {
    }

    /**
     * Does nothing when a session already exists, so a second call keeps the first session's
     * values; call clearInstance first to start over.
     */
    public static void newInstance() {
        if (mInstance == null) {
            mInstance = new ContentCreateEntity();
        }
    }

    /**
     * Replaces any current session without a check; passing null has the same effect as
     * clearInstance.
     */
    public static void newInstance(ContentCreateEntity contentCreateEntity) {
        mInstance = contentCreateEntity;
    }

    /**
     * Reads eight values in the order writeToParcel writes them. The temporary content file path
     * is not in the parcel and is null in the rebuilt object.
     */
    public ContentCreateEntity(Parcel in) {
        mRawAudioFilePath = in.readString();
        mIsNoiseReductionSuccessful = in.readByte() == 1;
        mTotalRecordingTimeMs = in.readLong();
        mSampleRate = in.readInt();
        mTopicId = in.readString();
        mContentId = in.readString();
        mPostingAnonymously = in.readByte() == 1;
        mAnswerText = in.readString();
    }

    public static void clearInstance() {
        mInstance = null;
    }

    /**
     * Not synchronized and not lazy; returns whatever newInstance or clearInstance last left,
     * which may be null.
     */
    public static ContentCreateEntity getInstance() {
        return mInstance;
    }

    public static final Creator<ContentCreateEntity> CREATOR = new Creator<ContentCreateEntity>() {
        @Override
        public ContentCreateEntity createFromParcel(Parcel in) {
            return new ContentCreateEntity(in);
        }

        @Override
        public ContentCreateEntity[] newArray(int size) {
            return new ContentCreateEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getRawAudioFilePath() {
        return mRawAudioFilePath;
    }

    public int getSampleRate() {
        return mSampleRate;
    }

    public String getTempContentRawFilePath() {
        return mTempContentRawFilePath;
    }

    public String getTopicId() {
        return mTopicId;
    }

    public long getTotalRecordingTimeMs() {
        return mTotalRecordingTimeMs;
    }

    public String getmAnswerText() {
        return mAnswerText;
    }

    public String getmContentId() {
        return mContentId;
    }

    public boolean isNoiseReductionSuccessful() {
        return mIsNoiseReductionSuccessful;
    }

    public boolean isPostingAnonymously() {
        return mPostingAnonymously;
    }

    public void setNoiseReductionSuccessful(boolean noiseReductionSuccessful) {
        mIsNoiseReductionSuccessful = noiseReductionSuccessful;
    }

    public void setPostingAnonymously(boolean mPostingAnonymously) {
        this.mPostingAnonymously = mPostingAnonymously;
    }

    public void setRawAudioFilePath(String rawAudioFilePath) {
        this.mRawAudioFilePath = rawAudioFilePath;
    }

    public void setSampleRate(int sampleRate) {
        this.mSampleRate = sampleRate;
    }

    public void setTempContentRawFilePath(String tempContentRawFilePath) {
        this.mTempContentRawFilePath = tempContentRawFilePath;
    }

    public void setTopicId(String topicId) {
        this.mTopicId = topicId;
    }

    public void setTotalRecordingTimeMs(long totalRecordingTimeMs) {
        this.mTotalRecordingTimeMs = totalRecordingTimeMs;
    }

    public void setmAnswerText(String mAnswerText) {
        this.mAnswerText = mAnswerText;
    }

    public void setmContentId(String mContentId) {
        this.mContentId = mContentId;
    }

    /**
     * Any change to the order or number of values written here must also be made in the Parcel
     * constructor, or every later value is read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mRawAudioFilePath);
        dest.writeByte((byte) (mIsNoiseReductionSuccessful ? 1 : 0));
        dest.writeLong(mTotalRecordingTimeMs);
        dest.writeInt(mSampleRate);
        dest.writeString(mTopicId);
        dest.writeString(mContentId);
        dest.writeByte((byte) (mPostingAnonymously ? 1 : 0));
        dest.writeString(mAnswerText);
    }


}
