/*
 * Describes a post being uploaded and is also a Room row in table mlk_post, so one object can be
 * saved locally and sent as a Gson body. Most fields carry both a @SerializedName for JSON and a
 * @ColumnInfo column name, and the two differ in several cases. Media fields are flattened into
 * this table through @Embedded, poll options are stored through ChannelConverter, and kooMode
 * lives only in memory. Several accessor pairs share one field, so either name reads the latest
 * value.
 */
package com.qualafen.core.pojo.requests;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.telrito.beans.ChannelContentData;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import unnamed.ChannelConverter;
import unnamed.PathUtils2;

@Entity(tableName = "mlk_post")
public class ContentUploadRequest {
    @SerializedName("channel")
    private int channel;
    @SerializedName("charchaId")
    @ColumnInfo(name = "char_id")
    private String charchaId;
    @SerializedName("commentPreference")
    @ColumnInfo(name = "comment_preference")
    private int commentPreference;
    @SerializedName("contentClientId")
    @ColumnInfo(name = "content_client_id")
    private String contentClientId;
    /**
     * Skipped by Room, so a row loaded from mlk_post has kooMode null until it is set; Gson
     * ignores Room annotations and still writes it under kooMode when non-null.
     */
    @Ignore
    private ChannelContentData.KuMode kooMode;
    @SerializedName("language")
    @ColumnInfo(name = "language")
    private String language;
    @SerializedName("mediaType")
    @ColumnInfo(name = "media_type")
    private String mediaType;
    /**
     * Embedded, so the MediaUploadRequest fields become columns of mlk_post, while Gson nests them
     * under media.
     */
    @SerializedName("media")
    @Embedded
    private MediaUploadRequest mediaUploadRequest;
    @SerializedName("parentKuId")
    @ColumnInfo(name = "parent_id")
    private String parentKuId;
    @SerializedName("pollDuration")
    @ColumnInfo(name = "poll_duration")
    private long pollDuration;
    @ColumnInfo(name = "poll_options")
    @TypeConverters({ChannelConverter.class})
    private List<PollOptionRequest> pollOptions;
    /**
     * JSON key reKooFromId but column reKoo_id; getReKooFromId and getReKooFromContentId both read
     * this field.
     */
    @SerializedName("reKooFromId")
    @ColumnInfo(name = "reKoo_id")
    private String reKooFromId;
    @SerializedName("title")
    @ColumnInfo(name = "title")
    private String title;
    /**
     * Room assigns the value on insert while it is 0, so each new request gets a fresh sl_no; Gson
     * also sends it as columnId.
     */
    @ColumnInfo(name = "sl_no")
    @PrimaryKey(autoGenerate = true)
    private int columnId = 0;
    @ColumnInfo(name = "isExclusive")
    public boolean isExclusive;

    public int getChannel() {
        return this.channel;
    }

    public String getCharchaId() {
        return this.charchaId;
    }

    public int getColumnId() {
        return this.columnId;
    }

    public int getCommentPreference() {
        return this.commentPreference;
    }

    public String getContentClientId() {
        return this.contentClientId;
    }

    public ChannelContentData.KuMode getKooMode() {
        return this.kooMode;
    }

    public String getLanguage() {
        return this.language;
    }

    public String getMediaType() {
        return this.mediaType;
    }

    public MediaUploadRequest getMediaUploadRequest() {
        return this.mediaUploadRequest;
    }

    public String getParentKuId() {
        return this.parentKuId;
    }

    /**
     * Reads the same field as getPollDuration, so both names return one value.
     */
    public long getPollDuartion() {
        return this.pollDuration;
    }

    public long getPollDuration() {
        return this.pollDuration;
    }

    public List<PollOptionRequest> getPollOptions() {
        return this.pollOptions;
    }

    public String getReKooFromContentId() {
        return this.reKooFromId;
    }

    public String getReKooFromId() {
        return this.reKooFromId;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isExclusive() {
        return this.isExclusive;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setCharchaId(String charchaId) {
        this.charchaId = charchaId;
    }

    public void setColumnId(int columnId) {
        this.columnId = columnId;
    }

    public void setCommentPreference(int commentPreference) {
        this.commentPreference = commentPreference;
    }

    public void setContentClientId(String contentClientId) {
        this.contentClientId = contentClientId;
    }

    public void setExclusive(boolean exclusive) {
        this.isExclusive = exclusive;
    }

    public void setKooMode(ChannelContentData.KuMode kooMode) {
        this.kooMode = kooMode;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setMediaUploadRequest(MediaUploadRequest mediaMetaUploadRequest) {
        this.mediaUploadRequest = mediaMetaUploadRequest;
    }

    public void setParentKuId(String parentKooId) {
        this.parentKuId = parentKooId;
    }

    /**
     * Writes the same field as setPollDuration, so whichever setter runs last wins.
     */
    public void setPollDuartion(long duartion) {
        this.pollDuration = duartion;
    }

    public void setPollDuration(long duration) {
        this.pollDuration = duration;
    }

    public void setPollOptions(List<PollOptionRequest> pollOptions) {
        this.pollOptions = pollOptions;
    }

    /**
     * Both this and setReKooFromId overwrite reKooFromId.
     */
    public void setReKooFromContentId(String contentId) {
        this.reKooFromId = contentId;
    }

    public void setReKooFromId(String contentId) {
        this.reKooFromId = contentId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Example: contentClientId c1, title hi and the rest null or false give
     * ContentUploadRequest{contentClientId='c1', title='hi', parentKuId='null', mediaType='null',
     * isExclusive='false', mediaUploadRequest=null, charchaId='null', language='null'}; channel,
     * poll data, reKooFromId and columnId are left out.
     */
    @Override
    public String toString() {
        // The helper appends the language and the closing text, then builds the string
        return PathUtils2.appendAndToString(new StringBuilder("ContentUploadRequest{contentClientId='").append(this.contentClientId)
                .append("', title='").append(this.title).append("', parentKuId='").append(this.parentKuId)
                .append("', mediaType='").append(this.mediaType).append("', isExclusive='").append(this.isExclusive)
                .append("', mediaUploadRequest=").append(this.mediaUploadRequest).append(", charchaId='").append(this.charchaId)
                .append("', language='"), this.language, "'}");
    }
}
