/*
 * Five attachment kinds: Camera, GIF, Photos, Videos and Audio, no values.
 */
package com.dramevel.chat.entity;

public enum  AttachmentType{
    Camera,
    GIF,
    Photos,
    Videos,
    Audio;
}
