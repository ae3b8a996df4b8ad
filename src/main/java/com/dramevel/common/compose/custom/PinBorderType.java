/*
 * Declares two border style constants, UNDERLINE and BOX.
 */
package com.dramevel.common.compose.custom;

public enum PinBorderType {
    UNDERLINE,
    BOX,
}
