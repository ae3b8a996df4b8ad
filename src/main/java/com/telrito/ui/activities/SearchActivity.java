package com.telrito.ui.activities;

import unnamed.ThemeColors;

/**
 * The older search screen, of which only the Hilt base, its injector and a back-press handler
 * (ClickDispatcher) are left. Nothing in the app starts it any more; search runs in
 * com.dramevel.search. The component still injects its theme colours.
 */
public class SearchActivity extends Hilt_SearchActivity {
    public ThemeColors themeColors;
}
