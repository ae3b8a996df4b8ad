/*
 * Holds a query and an array of result strings, and its setters strip HTML so that both are kept
 * as plain text.
 */
package com.qualafen.core.pojo.responses;

import android.text.Html;

import com.google.gson.annotations.SerializedName;

public class TextTranslateResponse {

    @SerializedName("query")
    private String query;

    @SerializedName("result")
    private String[] translationList;

    public String getQuery() {
        return query;
    }

    public String[] getTranslationList() {
        return translationList;
    }

    public void setQuery(String query) {
        // A null argument returns early and leaves any earlier value in place.
        if (query == null) {
            return;
        }
        this.query = Html.fromHtml(query).toString();
    }


    public void setTranslationList(String[] translationList) {
        if (translationList == null) {
            return;
        }
        // Rewrites the caller's array in place before storing that same array, so an entry a &amp;
        // b becomes a & b in both.
        for (int i = 0; i < translationList.length; i++) {
            translationList[i] = Html.fromHtml(translationList[i]).toString();
        }
        this.translationList = translationList;
    }
}
