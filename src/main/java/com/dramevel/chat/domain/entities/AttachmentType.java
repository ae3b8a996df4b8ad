package com.dramevel.chat.domain.entities;

/**
 * A same-named enum in com.dramevel.chat.entity has different constants, so check the import.
 */
public enum AttachmentType {
    IMAGE,
    VIDEO,
}
