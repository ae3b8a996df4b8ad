/*
 * Lists two widget kinds, one for post-like buttons and one for post-creation buttons.
 */
package com.dramevel.app.utils;

public enum WidgetType {
    WHATS_APP_BUTTON_POST_LIKE, WHATS_APP_BUTTON_POST_KOO_CREATION
}
