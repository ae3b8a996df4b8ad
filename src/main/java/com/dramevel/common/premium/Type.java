/*
 * Eight named kinds such as Tab and Carousel, with an empty companion holder.
 */
package com.dramevel.common.premium;

public enum Type {
    Tab,
    Carousel,
    Profile,
    ContentDetails,
    UserList,
    List,
    Card,
    VideoFullScreen;

    public static final TypeCompanion Companion = new TypeCompanion();

    public static final class TypeCompanion {
    }
}
