/*
 * Names the two image-loading libraries, Glide and Coil, that a load can use.
 */
package com.dramevel.common.utils;

public enum ImageLoadSource {
    GLIDE,
    COIL
}
