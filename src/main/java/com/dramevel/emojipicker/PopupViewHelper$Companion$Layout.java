/*
 * Three named popup layout constants with no fields or behavior.
 */
package com.dramevel.emojipicker;

enum PopupViewHelper$Companion$Layout {
    FLAT,
    SQUARE,
    SQUARE_WITH_SKIN_TONE_CIRCLE
}
