/*
 * Holds a news or topic item read from JSON and maps it onto a Topic entity through
 * buildTopicEntity. Several fields are renamed on the way: text becomes the title, title becomes
 * the link title, and headlineLink becomes the link.
 */
package com.qualafen.core.pojo.responses.feed;

import android.text.TextUtils;

import com.telrito.data.entities.Topic;

import java.util.List;

public class DispatchNews
{
	/**
	 * topic must not be null. The topic id falls back to id when topicId is null or empty, so
	 * topicId "" with id "t9" gives "t9".
	 */
	public static Topic buildTopicEntity(DispatchNews topic) {

		Topic entity = new Topic();
		entity.setTopicId(TextUtils.isEmpty(topic.topicId)?topic.id:topic.topicId);
		entity.setType(topic.type);
		entity.setLink(topic.headlineLink);
		entity.setLinkTitle(topic.title);
		entity.setLinkImage(topic.imageUrl);
		entity.setShareLink(topic.shareLink);
		entity.setCreatedAt(topic.createdAt);
		entity.setCommentAllowed(topic.commentAllowed);
		entity.setNumKooed(topic.nkus);
		entity.setTitle(topic.text);
		entity.setSubTitle(topic.subText);
		entity.setDisplayTitle(topic.displayTitle);
		// Goes through getShowNewsTab, so a missing showNewsTab arrives as false.
		entity.setShowNewsTab(topic.getShowNewsTab());
		entity.setTagType(topic.tagType);

        //Setting profile images only if recommend action have any
        if (topic.recommendActionKooersImages != null){
            // Joins with commas, so ["p1","p2"] becomes "p1,p2"; a null list leaves the profile
            // images unset.
            String recommendActionImages = TextUtils.join(",", topic.recommendActionKooersImages);
            entity.setProfileImages(recommendActionImages);
        }

		entity.setChannelImage(topic.channelImage);
		entity.setChannelId(topic.channelId);
		entity.setChannelHandle(topic.channelHandle);
		entity.setImage_link(topic.imageLink);
		entity.setImage_text(topic.imageText);
		entity.setImage_type(topic.imageType);
		entity.setDisplayName(topic.displayName);
		entity.setDisplayCategory(topic.displayCategory);
		return entity;
	}

	public boolean getShowNewsTab() {
		// showNewsTab is a Boolean, so the JSON can omit it; a null value is read as false.
		return showNewsTab == null ? false : showNewsTab;
	}

    @Override
    public String toString() {
        // Covers only the id, title, headline link, image, link source, type, share link, creation
        // time and comment flag.
        return "DispatchNews{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", headLineLink='" + headlineLink + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", linkSource='" + linkSource + '\'' +
                ", type='" + type + '\'' +
                ", shareLink='" + shareLink + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", commentAllowed=" + commentAllowed +
                '}';
    }

    private String id;
    private String title;
    private String headlineLink;
    private String imageUrl;
    private String linkSource;
    private String type;
    private boolean commentAllowed;
    private String createdAt;
    private String shareLink;
    /**
     * nkus is copied into the Topic's kooed count.
     */
    private int nkus;
    String displayCategory;
    private String topicId;
	private Boolean showNewsTab;
	private boolean hasNewsTab;
    private String displayTitle;
    private String tagType;
    private List<String> recommendActionKooersImages;
    private String channelImage;
    private String channelId;
    private String channelHandle;
    private String subText;
    private String text;
	private String imageLink;
	private String imageText;
	private Integer imageType;
    private String channelName;
    private String displayName;
}
