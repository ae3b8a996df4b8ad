/*
 * Two outcome constants, SUCCESS and EMPTY, with ordinals 0 and 1.
 */
package com.dramevel.create.composables.screens.fok.accounts;

public enum ManageAccountResult {
    SUCCESS,
    EMPTY
}
