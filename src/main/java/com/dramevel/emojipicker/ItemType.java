/*
 * Three list item kinds: category title, placeholder text, emoji.
 */
package com.dramevel.emojipicker;

public enum ItemType {
    CATEGORY_TITLE,
    PLACEHOLDER_TEXT,
    EMOJI
}
