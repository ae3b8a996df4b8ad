/*
 * Result of a content upload: the client-side content id, a kuId, an encoded id, a URL, and the
 * ContentItem model of the uploaded item. Every field is private and has a plain getter and setter
 * with no checks or conversion.
 */
package com.qualafen.core.pojo.responses;

import com.qualafen.core.pojo.responses.feed.ContentItem;

public class ContentUploadResponse {
    private String contentClientId, kuId, kooEncodedId, kooURL;
    private ContentItem kooModel;

    public String getContentClientId() {
        return contentClientId;
    }

    public String getKooEncodedId() {
        return kooEncodedId;
    }

    public ContentItem getKooModel() {
        return kooModel;
    }

    public String getKooURL() {
        return kooURL;
    }

    public String getKuId() {
        return kuId;
    }

    public void setContentClientId(String contentClientId) {
        this.contentClientId = contentClientId;
    }

    public void setKooEncodedId(String kooEncodedId) {
        this.kooEncodedId = kooEncodedId;
    }

    public void setKooModel(ContentItem kooModel) {
        this.kooModel = kooModel;
    }

    public void setKooURL(String kooURL) {
        this.kooURL = kooURL;
    }

    public void setKuId(String kuId) {
        this.kuId = kuId;
    }

    @Override
    public String toString() {
        // Only contentClientId and kuId are printed. The encoded id, the URL and the model never
        // appear in this string, so logs built from it will not show them.
        return "ContentUploadResponse{" +
                "contentClientId='" + contentClientId + '\'' +
                ", kuId='" + kuId + '\'' +
                '}';
    }
}
