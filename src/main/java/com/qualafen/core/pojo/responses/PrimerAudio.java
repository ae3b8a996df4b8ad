/*
 * Describes one audio prompt: the screen it belongs to, a wait time, a content id, an action, an
 * enabled flag and one audio field per language code. The per-language fields have no setters and
 * are filled from JSON keys of the form audio_xx. getAudioUrl picks among them using the language
 * stored in SharedPrefs under MY_LANGUAGE, and the inner list class wraps the primer_audios array.
 */
package com.qualafen.core.pojo.responses;

import com.telrito.data.db.SharedPrefs;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PrimerAudio {

    @SerializedName("screen")
    private String screenName;

    @SerializedName("time")
    private long timeToWait;

    @SerializedName("content_id")
    private String contentId;

    @SerializedName("action")
    private String action;

    @SerializedName("enabled")
    private boolean enabled;


    /**
     * Each of these eleven fields is returned by getAudioUrl for its matching code, and none of
     * them appears in toString.
     */
    @SerializedName("audio_hi")
    private String audioHi;

    @SerializedName("audio_bn")
    private String audioBn;

    @SerializedName("audio_mr")
    private String audioMr;

    @SerializedName("audio_ta")
    private String audioTa;

    @SerializedName("audio_ml")
    private String audioMl;

    @SerializedName("audio_pa")
    private String audioPa;

    @SerializedName("audio_gu")
    private String audioGu;

    @SerializedName("audio_as")
    private String audioAs;


    @SerializedName("audio_or")
    private String audioOr;

    @SerializedName("audio_kn")
    private String audioKn;

    @SerializedName("audio_te")
    private String audioTe;




    /**
     * Non-static inner class holding the list under the JSON key primer_audios; it is declared
     * inside PrimerAudio but reads no PrimerAudio field.
     */
    public class PrimerAudioList {
      @SerializedName("primer_audios")
        private List<PrimerAudio> primerAudioList;

      public List<PrimerAudio> getPrimerAudioList() {
          return primerAudioList;
      }

      public void setPrimerAudioList(List<PrimerAudio> primerAudioList) {
          this.primerAudioList = primerAudioList;
      }
  }

    public String getAction() {
        return action;
    }

    /**
     * Maps the stored language code to a field with a switch: for example mr returns audioMr,
     * while en, ha-rNG and en-rNG return an empty string rather than a field, and any unlisted
     * code such as fr falls to default and returns audioHi. A field that was never filled comes
     * back as null.
     */
    public String getAudioUrl() {
        String language = SharedPrefs.getParam("MY_LANGUAGE");
        switch (language) {
            case "hi":{
                return audioHi;
            }
            case "en":{
                return "";
            }
            case "bn":{
                return audioBn;
            }
            case "mr":{
                return audioMr;
            }
            case "ta":{
                return audioTa;
            }
            case "ml":{
                return audioMl;
            }
            case "pa": {
                return audioPa;
            }
            case "gu":{
                return audioGu;
            }
            case "or":{
                return audioOr;
            }
            case "kn":{
                return audioKn;
            }

            case "te":{
                return audioTe;
            }

            case "ha-rNG":
            case "en-rNG":{
                return "";
            }
            case "as":{
                return audioAs;
            }
            default:{
                return audioHi;
            }
        }

    }

    public String getContentId() {
        return contentId;
    }

    public String getScreenName() {
        return screenName;
    }

    public long getTimeToWait() {
        return timeToWait;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setTimeToWait(long timeToWait) {
        this.timeToWait = timeToWait;
    }

    @Override
    public String toString() {
        return "PrimerAudio{" +
                "screenName='" + screenName + '\'' +
                ", timeToWait=" + timeToWait +
                ", contentId='" + contentId + '\'' +
                ", action='" + action + '\'' +
                ", enabled =' "+ enabled +
                 "'}";

    }
}
