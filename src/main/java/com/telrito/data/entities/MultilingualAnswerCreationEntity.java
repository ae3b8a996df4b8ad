/*
 * Keeps one AnswerCreationEntity per language code in a static map shared by all callers, creating
 * an entry on first request. getInstance with no argument uses activeLanguage, which is the code
 * passed to setActiveLangaugeCode, or the MY_LANGUAGE value from SharedPrefs while none is set.
 * putInstance swaps an entry. clearInstance and clearAll remove entries, so the next getInstance
 * for that language builds a fresh entity. The Parcelable part writes and reads no fields.
 */
package com.telrito.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.telrito.data.db.SharedPrefs;

import java.util.HashMap;
import java.util.UUID;

public class MultilingualAnswerCreationEntity implements Parcelable {
    public static final String TAG = "MultilingualAnswerCreationEntity";

    private static String sActiveLangaugeCode;


    // Maps a language code to the answer creation entity for that language.
    private static HashMap<String, AnswerCreationEntity> map = new HashMap<>();

    private MultilingualAnswerCreationEntity() {
    }

    public MultilingualAnswerCreationEntity(Parcel in) {
    }

    public static synchronized AnswerCreationEntity getInstance() {
        String language = activeLanguage();
        return getInstance(language);
    }

    /**
     * A cached entity is returned as is; otherwise a new one gets a random UUID string as content
     * id and is cached. HashMap accepts a null key, so a null language gets its own entry.
     */
    public static synchronized AnswerCreationEntity getInstance(String language) {
        AnswerCreationEntity instance;
        if (map.containsKey(language)) {
            instance = map.get(language);
        } else {
            instance = newInstance(language, UUID.randomUUID().toString());
            map.put(language, instance);
        }
        return instance;
    }

    /**
     * contentId is used only for a newly created entity; if the language already has one, that
     * entity comes back unchanged.
     */
    public static synchronized AnswerCreationEntity getInstance(String language, String contentId) {
        AnswerCreationEntity instance;
        if (map.containsKey(language)) {
            instance = map.get(language);
        } else {
            instance = newInstance(language, contentId);
            map.put(language, instance);
        }
        return instance;
    }

    /**
     * The stored code wins whenever it is non-null; while it is null, SharedPrefs is read again on
     * every call.
     */
    public static String activeLanguage() {
        if (sActiveLangaugeCode == null)
            return SharedPrefs.getParam("MY_LANGUAGE");
        return sActiveLangaugeCode;
    }

    /**
     * @param activeLangaugeCode the activeLangaugeCode to set
     */
    public static void setActiveLangaugeCode(String activeLangaugeCode) {
        MultilingualAnswerCreationEntity.sActiveLangaugeCode = activeLangaugeCode;
    }

    public static void clearAll() {
        map.clear();
    }

    public static void clearInstance(String language) {
        map.remove(language);
    }

    private static synchronized AnswerCreationEntity newInstance(String language, String contentId) {
        AnswerCreationEntity answerCreationEntity = AnswerCreationEntity.getNewInstance();
        answerCreationEntity.setContentId(contentId);
        return answerCreationEntity;
    }

    /**
     * A null entity is ignored and the existing entry stays.
     */
    public static void putInstance(String language, AnswerCreationEntity answerCreationEntity) {
        if (answerCreationEntity == null)
            return;
        clearInstance(language);
        map.put(language, answerCreationEntity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TBF");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }


    public static final Creator<MultilingualAnswerCreationEntity> CREATOR = new Creator<MultilingualAnswerCreationEntity>() {
        @Override
        public MultilingualAnswerCreationEntity createFromParcel(Parcel in) {
            return new MultilingualAnswerCreationEntity(in);
        }

        @Override
        public MultilingualAnswerCreationEntity[] newArray(int size) {
            return new MultilingualAnswerCreationEntity[size];
        }
    };
}
