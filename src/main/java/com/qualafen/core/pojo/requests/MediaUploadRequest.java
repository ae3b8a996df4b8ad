/*
 * Carries the media for an upload request: link preview fields, a list of images, audio, GIF and
 * video URLs, video metadata, a duration and video dimensions. The fields have plain getters and
 * setters with no checks, so the caller decides which kinds of media are filled and the rest keep
 * their defaults. Gson serialized names send audioUrl as audioOpus and videoUrl as videoMp4. Room
 * annotations attach TopicConverter to the image list and embed VideoMeta.
 */
package com.qualafen.core.pojo.requests;

import androidx.room.Embedded;
import androidx.room.TypeConverters;

import com.qualafen.core.pojo.responses.feed.Image;
import com.qualafen.core.pojo.responses.feed.VideoMeta;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import unnamed.TopicConverter;

public class MediaUploadRequest {

    private String linkImage;
    private String linkTitle;
    private String linkName;
    private String link;
    private int linkType;

    /**
     * The image list starts empty rather than null, so getImageUrl returns a usable list until
     * setImageUrl replaces it, and that replacement may be null.
     */
    @TypeConverters({TopicConverter.class})
    private List<Image> imageUrl = new ArrayList<>();

    /**
     * The JSON key is audioOpus while the field and accessors say audioUrl, so renaming the field
     * in Java does not change the key that is sent.
     */
    @SerializedName("audioOpus")
    private String audioUrl;

    private String gifUrl;

    /**
     * The JSON key is videoMp4, which differs from the field and accessor name videoUrl.
     */
    @SerializedName("videoMp4")
    private String videoUrl;

    @Embedded
    private VideoMeta meta;

    private long duration;

    private int videoHeight;
    private int videoWidth;

    public String getAudioUrl() {
        return audioUrl;
    }

    public long getDuration() {
        return duration;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public List<Image> getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

    public String getLinkImage() {
        return linkImage;
    }

    public String getLinkName() {
        return linkName;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public int getLinkType() {
        return linkType;
    }

    public VideoMeta getMeta() {
        return meta;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up here.
     */
    public void setImageUrl(List<Image> imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkImage(String linkImage) {
        this.linkImage = linkImage;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setMeta(VideoMeta meta) {
        this.meta = meta;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    @Override
    public String toString() {
        // The linkName field is printed under the label linkWebsiteName. gifUrl, meta, videoHeight
        // and videoWidth are not printed.
        return "MediaUploadRequest{" +
                "linkImage='" + linkImage + "', " +
                "linkTitle='" + linkTitle + "', " +
                "linkWebsiteName='" + linkName + "', " +
                "link='" + link + "', " +
                "linkType='" + linkType + "', " +
                "imageUrl='" + imageUrl + "', " +
                "audioUrl='" + audioUrl + "', " +
                "videoUrl='" + videoUrl + "', " +
                "duration=" + duration + "', " +
                "duration=" + duration + '}';
    }
}
