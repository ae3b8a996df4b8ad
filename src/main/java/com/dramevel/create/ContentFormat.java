/*
 * Lists thirteen content format constants; their ordinals follow declaration order.
 */
package com.dramevel.create;

public enum ContentFormat {
    SPEECHTOTEXT,
    AUDIO,
    VIDEO,
    LINK,
    GALLERY_VIDEO,
    IMAGE,
    GALLERY_IMAGE,
    POLLS,
    TEXT,
    GIF,
    QUOTE,
    CHAT_GPT,
    CHAT_GPT_VOICE
}
