/*
 * Lists the two picker tabs: GIF and Emojis.
 */
package com.dramevel.gifemojipicker;

public enum TabsName {
    GIF,
    Emojis
}
