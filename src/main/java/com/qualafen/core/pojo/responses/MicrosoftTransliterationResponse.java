package com.qualafen.core.pojo.responses;

/**
 * First result of a Microsoft Translator transliteration: the text in the target script.
 */
public class MicrosoftTransliterationResponse {
    private String text;
    private String script;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getScript() {
        return script;
    }

    public void setScript(String script) {
        this.script = script;
    }
}
