/*
 * Mutable holder for one topic's title, codes and numeric id, with a getter and setter per field
 * and no validation.
 */
package com.qualafen.core.pojo.responses.feed;

public class TopicItem {
    private String title;
    private String topicCode;
    /**
     * Boxed Integer, so an absent id stays null and callers must check before unboxing.
     */
    private Integer topicId;
    private String topicOkCode;

    public TopicItem() {
    }

    public String getTitle() {
        return title;
    }

    public String getTopicCode() {
        return topicCode;
    }

    public Integer getTopicId() {
        return topicId;
    }

    public String getTopicOkCode() {
        return topicOkCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicCode(String topicCode) {
        this.topicCode = topicCode;
    }

    public void setTopicId(Integer topicId) {
        this.topicId = topicId;
    }

    public void setTopicOkCode(String topicOkCode) {
        this.topicOkCode = topicOkCode;
    }
}
