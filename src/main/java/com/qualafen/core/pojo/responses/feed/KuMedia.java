/*
 * Media payload of a feed post, grouping video sources and sizes, GIF data, a link preview, two
 * image lists, audio sources, a duration and a live start time. Gson fills the fields; only meta
 * and parentKooDetails carry SerializedName, so every other JSON key must match its Java field
 * name. Apart from the parent details pair, the accessors only return or store the matching field.
 */
package com.qualafen.core.pojo.responses.feed;

import com.qualafen.core.pojo.general.LinkType;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.dramevel.create.ParentKooDetails;

public class KuMedia {

    /**
     * videoMp4 and videoHls are stored independently, and nothing here requires either one to be
     * set.
     */
    private String videoMp4;
    private String videoHls;
    private String imaUrl;
    private int videoWidth;
    private int videoHeight;

    /**
     * GIF size and URL are kept apart from the video size fields, so one payload can carry both.
     */
    private int gifWidth;
    private int gifHeight;
    private String gifUrl;

    /**
     * linkType is an enum, which Gson parses from its constant name unless that enum declares
     * other names.
     */
    private LinkType linkType;
    private String link;
    private String linkName;
    private String linkTitle;
    private String linkImage;
    /**
     * imageUrl is filled only by parsing, while imageUrlSmall can also be replaced through its
     * setter.
     */
    private List<Image> imageUrl;
    private List<Image> imageUrlSmall;

    /**
     * Starts at 0, and that is the value callers see when the JSON omits videoType.
     */
    private int videoType = 0;
    /**
     * audioMp3, audioOpus and audioHls are independent source fields, and each one stays null when
     * its key is absent.
     */
    private String audioMp3;
    private String audioOpus;
    private String audioHls;
    private int duration;

    private long liveStartsAt;

    /**
     * Read from the JSON key meta; because the Java name differs, the mapping depends on this
     * annotation.
     */
    @SerializedName("meta")
    private VideoMeta videoMeta;

    /**
     * Parsing is the only way this field gets a value, because neither accessor below reads or
     * writes it.
     */
    @SerializedName("parentKooDetails")
    private ParentKooDetails parentKooDetails;

    public String getAudioHls() {
        return audioHls;
    }

    public String getAudioMp3() {
        return audioMp3;
    }

    public String getAudioOpus() {
        return audioOpus;
    }

    public int getDuration() {
        return duration;
    }

    public int getGifHeight() {
        return gifHeight;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public int getGifWidth() {
        return gifWidth;
    }

    public String getImaUrl() {
        return imaUrl;
    }

    public List<Image> getImageUrl() {
        return imageUrl;
    }

    public List<Image> getImageUrlSmall() {
        return imageUrlSmall;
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

    public LinkType getLinkType() {
        return linkType;
    }

    public long getLiveStartsAt() {
        return liveStartsAt;
    }

    public ParentKooDetails getParentKooDetails() {
        // Always null; the parsed field is not exposed.
        return null;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public String getVideoHls() {
        return videoHls;
    }

    public VideoMeta getVideoMeta() {
        return videoMeta;
    }

    public String getVideoMp4() {
        return videoMp4;
    }

    public int getVideoType() {
        return videoType;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setAudioHls(String audioHls) {
        this.audioHls = audioHls;
    }

    public void setAudioMp3(String audioMp3) {
        this.audioMp3 = audioMp3;
    }

    public void setAudioOpus(String audioOpus) {
        this.audioOpus = audioOpus;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setGifHeight(int gifHeight) {
        this.gifHeight = gifHeight;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public void setGifWidth(int gifWidth) {
        this.gifWidth = gifWidth;
    }

    public void setImaUrl(String imaUrl) {
        this.imaUrl = imaUrl;
    }

    public void setImageUrlSmall(List<Image> imageUrlSmall) {
        this.imageUrlSmall = imageUrlSmall;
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

    public void setLinkType(LinkType linkType) {
        this.linkType = linkType;
    }

    public void setLiveStartsAt(long liveStartsAt) {
        this.liveStartsAt = liveStartsAt;
    }

    public void setParentKooDetails(ParentKooDetails parentKooDetails) {
        // Ignored.
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoHls(String videoHls) {
        this.videoHls = videoHls;
    }

    public void setVideoMeta(VideoMeta videoMeta) {
        this.videoMeta = videoMeta;
    }

    public void setVideoMp4(String videoMp4) {
        this.videoMp4 = videoMp4;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }
}
