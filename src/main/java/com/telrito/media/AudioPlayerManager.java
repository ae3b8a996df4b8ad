package com.telrito.media;

import unnamed.RequestMaps;

public final class AudioPlayerManager
{
    /**
     * Volatile, so every thread sees a replaced map.
     */
    public static volatile RequestMaps requestMaps = new RequestMaps();

    public enum PLAY_MODE
    {
        COMMUNICATION_SINGLE_MESSAGE("COMMUNICATION_SINGLE_MESSAGE"), COMMUNICATION_MULTIPLE_MESSAGES("COMMUNICATION_MULTIPLE_MESSAGES"), STATIC_IMAGE("STATIC_IMAGE"), FROM_PATH("FROM_PATH");

        String name;

        PLAY_MODE(String name)
        {
            this.name = name;
        }
    }
}
