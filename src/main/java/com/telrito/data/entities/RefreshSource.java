/*
 * Eight named constants; their ordinals follow declaration order, starting with SOURCE_DEFAULT at
 * 0.
 */
package com.telrito.data.entities;

public enum RefreshSource {
    SOURCE_DEFAULT,
    SOURCE_FOLLOW,
    SOURCE_KOO_ICON,
    SOURCE_BOTTOM_NAV,
    SOURCE_ACTION_BUTTON,
    SOURCE_DEEPLINK,
    SOURCE_VIEW_NEW_FEED,
    SOURCE_FOLLOW_BULK_FOLLOW
}
