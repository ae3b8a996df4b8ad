/*
 * Holds the draft of a question while it is being created: title, topic choice, topic id and
 * language, a reference id, a category and a creation mode. A single shared draft sits in a static
 * field: newInstance fills it, getInstance reads it and clearInstance empties it. getInstance
 * returns null before the first newInstance call and after clearInstance. The draft is also
 * Parcelable, so it can be passed between components and put back with newInstance(entity).
 */
package com.telrito.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionCreateEntity implements Parcelable {
    public static final String TAG = "ContentCreateEntity";
    /**
     * A plain static field with no synchronization, shared by every caller in the process.
     */
    private static QuestionCreateEntity mInstance;
    private String questionCreationMode;

    /**
     * Starts as an empty string, but reading from a parcel or calling setTitle can make it null.
     */
    private String mTitle = "";
    private boolean mTopicSelected = false;
    private String mTopicId;
    private String mTopicLanguage;
    private String mRefId;
    private String mCategory;




    public static void newInstance() {
        mInstance = new QuestionCreateEntity();
    }

    /**
     * Stores the given object itself, so later changes made by the caller show through
     * getInstance.
     */
    public static void newInstance(QuestionCreateEntity entity) {
        mInstance = entity;
    }

    public static void clearInstance() {
        mInstance = null;
    }

    public static QuestionCreateEntity getInstance() {
        return mInstance;
    }

    public QuestionCreateEntity() {
    }


    /**
     * Reads in the same order writeToParcel writes; questionCreationMode comes last in both, after
     * category.
     */
    public QuestionCreateEntity(Parcel in) {
        mTitle = in.readString();
        mTopicSelected = in.readByte() != 0;
        mTopicId = in.readString();
        mTopicLanguage = in.readString();
        mRefId = in.readString();
        mCategory=in.readString();
        questionCreationMode = in.readString();


    }

    public static final Creator<QuestionCreateEntity> CREATOR = new Creator<QuestionCreateEntity>() {
        @Override
        public QuestionCreateEntity createFromParcel(Parcel in) {
            return new QuestionCreateEntity(in);
        }

        @Override
        public QuestionCreateEntity[] newArray(int size) {
            return new QuestionCreateEntity[size];
        }
    };

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }



    public boolean isTopicSelected() {
        return mTopicSelected;
    }

    public void setTopicSelected(boolean topicSelected) {
        this.mTopicSelected = topicSelected;
    }

    public String getTopicId() {
        return mTopicId;
    }

    public void setTopicId(String mTopicId) {
        this.mTopicId = mTopicId;
    }

    public String getTopicLanguage() {
        return mTopicLanguage;
    }

    public void setTopicLanguage(String mTopicLanguage) {
        this.mTopicLanguage = mTopicLanguage;
    }
    public String getCreationMode() {
        return questionCreationMode;
    }

    public void setCreationMode(String questionCreationMode) {
        this.questionCreationMode = questionCreationMode;
    }


    public String getmRefId() {
        return mRefId;
    }

    public void setmRefId(String mRefId) {
        this.mRefId = mRefId;
    }

    public String getmCategory() {
        return mCategory;
    }

    public void setmCategory(String mCategory) {
        this.mCategory = mCategory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        // The topic flag travels as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (mTopicSelected ? 1 : 0));
        dest.writeString(mTopicId);
        dest.writeString(mTopicLanguage);
        dest.writeString(mRefId);
        dest.writeString(mCategory);
        dest.writeString(questionCreationMode);
    }
}
