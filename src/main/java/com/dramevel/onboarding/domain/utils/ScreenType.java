/*
 * Enumerates four screen kinds: login, language selection, home and a default.
 */
package com.dramevel.onboarding.domain.utils;

public enum ScreenType {
    LOGIN_SCREEN,
    LANGUAGE_SELECTION_SCREEN,
    HOME_SCREEN,
    DEFAULT_SCREEN
}
