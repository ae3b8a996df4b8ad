/*
 * The two media kinds, IMAGE and VIDEO; parcels store them by name().
 */
package com.dramevel.overlaydynview.data;

public enum MediaType {
    IMAGE,
    VIDEO
}
