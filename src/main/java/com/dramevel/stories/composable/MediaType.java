package com.dramevel.stories.composable;

/**
 * Enum to represent different types of media.
 * Can be either {@link MediaType#Video} or {@link MediaType#Image}
 */
public enum MediaType {
    /**
     * Constant names are mixed case, so valueOf needs exactly "Video" or "Image".
     */
    Video,
    Image
}
