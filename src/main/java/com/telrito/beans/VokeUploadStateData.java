/*
 * Stores the state of one upload as a Room row in table_voke_upload_state, keyed by localId, and
 * passes the same record between components as a Parcelable. The Parcel constructor and
 * writeToParcel handle all nineteen fields in one shared order. Adding, removing or reordering a
 * field must be done in both places, or every later field is read from the wrong position. The
 * boolean travels as a single byte.
 */
package com.telrito.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "table_voke_upload_state")
public class VokeUploadStateData implements Parcelable {

    /**
     * Primary key, so two records with the same localId map to one row.
     */
    @PrimaryKey
    @ColumnInfo(name = "local_id")
    @NonNull
    public final String localId;

    @ColumnInfo(name = "upload_state")
    public final int uploadState;

    @ColumnInfo(name = "audio_local_path")
    public final String audioLocalPath;

    @ColumnInfo(name = "image_local_path")
    public final String imageLocalPath;

    @ColumnInfo(name = "content_title")
    public final String contentTitle;

    @ColumnInfo(name = "attr_csv")
    public final String attrCsv;

    @ColumnInfo(name = "selected_language_csv")
    public final String selectedLanguageCsv;


    @ColumnInfo(name = "selected_hashtags")
    public final String selectedHashtags;

    @ColumnInfo(name = "topic_id")
    public final String topicId;

    @ColumnInfo(name = "image_server_url")
    public final String imageServerUrl;

    /**
     * Written and read with the long methods, which take a different width in the stream than the
     * ints and strings around it, so it must stay in the same slot on both sides.
     */
    @ColumnInfo(name = "content_duration")
    public final long contentDuration;

    @ColumnInfo(name = "audio_url")
    public final String audioUrl;

    @ColumnInfo(name = "video_url")
    public final String videoUrl;

    public final String mediaUrl;

    @ColumnInfo(name = "image_source")
    public final String imageSource;

    @ColumnInfo(name = "is_treatment_applied")
    public final boolean isTreatmentApplied;

    @ColumnInfo(name = "treatment_id")
    public final String treatmentId;

    @ColumnInfo(name = "treatment_applied_file_path")
    public final String treatmentAppliedFilePath;


    @ColumnInfo(name = "topic_lang")
    public final String topicLang;

    /**
     * Reads the fields in exactly the order writeToParcel writes them.
     */
    public VokeUploadStateData(Parcel in) {
        localId = in.readString();
        uploadState = in.readInt();
        audioLocalPath = in.readString();
        imageLocalPath = in.readString();
        contentTitle = in.readString();
        attrCsv = in.readString();
        selectedLanguageCsv = in.readString();
        selectedHashtags = in.readString();
        topicId = in.readString();
        imageServerUrl = in.readString();
        contentDuration = in.readLong();
        audioUrl = in.readString();
        videoUrl = in.readString();
        mediaUrl = in.readString();
        imageSource = in.readString();
        // Only byte 1 means true; writeToParcel writes 1 or 0, and any other byte would read as
        // false.
        isTreatmentApplied = in.readByte() == 1;
        treatmentId = in.readString();
        treatmentAppliedFilePath = in.readString();
        topicLang = in.readString();
    }

    /**
     * Raw creator that delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<VokeUploadStateData> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel in) {
            return new VokeUploadStateData(in);
        }

        @Override
        public final Object[] newArray(int size) {
            return new VokeUploadStateData[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(localId);
        dest.writeInt(uploadState);
        dest.writeString(audioLocalPath);
        dest.writeString(imageLocalPath);
        dest.writeString(contentTitle);
        dest.writeString(attrCsv);
        dest.writeString(selectedLanguageCsv);
        dest.writeString(selectedHashtags);
        dest.writeString(topicId);
        dest.writeString(imageServerUrl);
        dest.writeLong(contentDuration);
        dest.writeString(audioUrl);
        dest.writeString(videoUrl);
        dest.writeString(mediaUrl);
        dest.writeString(imageSource);
        // Stores the boolean as byte 1 or 0, which the == 1 test on read matches.
        dest.writeByte((byte) (isTreatmentApplied ? 1 : 0));
        dest.writeString(treatmentId);
        dest.writeString(treatmentAppliedFilePath);
        dest.writeString(topicLang);
    }
}
