/*
 * Tells whether an image load is for an image, a video or a link.
 */
package com.dramevel.common.utils;

public enum ImageLoadRequestType {
    IMAGE,
    VIDEO,
    LINK
}
