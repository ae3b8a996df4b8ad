/*
 * Room row linking a user to a section type, keyed by both, with a channel index and a sub type.
 * The constructor, the key getters and the key setters replace null with the text "Null", so the
 * two key columns are filled. StatsMode lists eight modes numbered 0 to 7. Gson serializes them
 * under those numbers as strings, while getMode looks them up by constant name.
 */
package com.telrito.data.entities;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * There is at most one row per pair of section type and user, so saving another mapping for the
 * same pair conflicts with the stored one.
 */
@Entity(tableName = ChannelMapping.TABLE_NAME, primaryKeys = {ChannelMapping.ColumnNames.SECTION_TYPE, ChannelMapping.ColumnNames.USER_ID})
public class ChannelMapping {

    public static final String TABLE_NAME = "table_channel_mapping";
    @ColumnInfo(name = ColumnNames.SECTION_TYPE)
    @NonNull
    private String sectionType;

    @ColumnInfo(name = ColumnNames.USER_ID)
    @NonNull
    private String userId;

    @ColumnInfo(name = ColumnNames.CHANNEL_INDEX)
    @NonNull
    private int channelIndex;

    @ColumnInfo(name = ColumnNames.SUB_TYPE)
    private String subType;

    // Field initializers leave both keys null at this point, so a fresh mapping starts with "Null"
    // in each.
    public ChannelMapping() {
        if(sectionType == null) {
            sectionType = "Null";
        }
        if(userId == null) {
            userId = "Null";
        }
    }

    public int getChannelIndex() {
        return channelIndex;
    }

    @NonNull
    public String getSectionType() {
        if(sectionType == null) {
            sectionType = "Null";
        }
        return sectionType;
    }

    @NonNull
    public String getSubType() {
        return subType;
    }

    @NonNull
    public String getUserId() {
        if(userId == null ) {
            userId = "Null";
        }
        return userId;
    }

    public void setChannelIndex(int channelIndex) {
        this.channelIndex = channelIndex;
    }

    // A null argument is stored as "Null", the same text the getter returns for a null field.
    public void setSectionType(@NonNull final String sectionType) {
        this.sectionType = Objects.isNull(sectionType) ? "Null" : sectionType;
    }

    public void setSubType(@NonNull final String subType) {
        this.subType = subType;
    }

    public void setUserId(@NonNull final String userId) {
        this.userId = Objects.isNull(userId) ? "Null" : userId;
    }

    // Gson reads and writes each constant as its number string through @SerializedName, so JSON
    // "4" maps to FOLLOW.
    public enum StatsMode {
        @SerializedName("0")LIKE(0),
        @SerializedName("1")REKOO(1),
        @SerializedName("2")BLOCKED(2),
        @SerializedName("3")INVITE(3),
        @SerializedName("4")FOLLOW(4),
        @SerializedName("5")PROFILE_VIEWS(5),
        @SerializedName("6")HEADER(6),
        @SerializedName("7")INFO(7);

        private int statsMode;

        StatsMode(final int statsMode) {
            this.statsMode = statsMode;
        }

        /**
         * Empty or null input yields FOLLOW. Any other input must be the exact constant name, such
         * as "LIKE", because valueOf throws IllegalArgumentException for anything else, including
         * the number string "4".
         */
        public static StatsMode getMode(final String statsMode) {
            return TextUtils.isEmpty(statsMode) ? FOLLOW : StatsMode.valueOf(statsMode);
        }

        public int getStatsMode() {
            return statsMode;
        }
    }

    public interface ColumnNames {
        String SECTION_TYPE = "section_type";
        String USER_ID = "user_id";
        String CHANNEL_INDEX = "channel_index";
        String SUB_TYPE = "sub_type";
    }

    // Lists section type, user id and channel index; section "feed", user "u1" and index 2 give
    // ChannelMapping{sectionType='feed', userId='u1', channelIndex=2}.
    @NonNull
    @Override
    public String toString() {
        return "ChannelMapping{" +
                "sectionType='" + sectionType + '\'' +
                ", userId='" + userId + '\'' +
                ", channelIndex=" + channelIndex +
                '}';
    }
}
