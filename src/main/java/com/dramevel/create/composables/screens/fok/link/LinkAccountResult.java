/*
 * Two outcome constants, SUCCESS and FAILED, with ordinals 0 and 1.
 */
package com.dramevel.create.composables.screens.fok.link;

public enum LinkAccountResult {
    SUCCESS,
    FAILED
}
