/*
 * Lists media kinds by name only, with no integer codes attached.
 */
package com.dramevel.upload.domain.model;

public enum MediaType {
    VIDEO,
    AUDIO,
    IMAGE,
    GIF,
    UNDEFINED
}
