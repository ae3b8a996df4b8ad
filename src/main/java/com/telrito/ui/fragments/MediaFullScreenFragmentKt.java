/*
 * Holds a single shared constant: a default volume of zero.
 */
package com.telrito.ui.fragments;

public final class MediaFullScreenFragmentKt {
    public static final int DEFAULT_VOLUME = 0;
}
