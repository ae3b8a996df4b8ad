/*
 * Enum of four media origins, with NONE standing for no source.
 */
package com.dramevel.common.data;

public enum MediaSource {
    GALLERY,
    CAMERA,
    WEB,
    NONE
}
