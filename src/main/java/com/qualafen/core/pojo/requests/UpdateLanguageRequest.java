/*
 * Holds a language and an opt_langs value. Both are set by the constructor and serialized under
 * keys equal to the field names.
 */
package com.qualafen.core.pojo.requests;

import com.google.gson.annotations.SerializedName;

public class UpdateLanguageRequest {

    @SerializedName("language")
    private String language;

    /**
     * opt_langs is a single String, not a list like RegisterUserRequest's feedLanguages.
     */
    @SerializedName("opt_langs")
    private String opt_langs;

    public UpdateLanguageRequest(String language, String opt_langs) {
        this.language = language;
        this.opt_langs = opt_langs;
    }

    public String getLanguage() {
        return language;
    }

    public String getOpt_langs() {
        return opt_langs;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setOpt_langs(String opt_langs) {
        this.opt_langs = opt_langs;
    }
}
