/*
 * Two image kinds: a plain image or a quote.
 */
package com.dramevel.common.create;

public enum ImageType {
    IMAGE,
    QUOTE
}
