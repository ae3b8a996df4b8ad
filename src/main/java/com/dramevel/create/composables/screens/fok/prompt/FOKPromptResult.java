/*
 * Two constants, POST_TO_KOO and PREPARE_FOR_PLATFORMS, with ordinals 0 and 1.
 */
package com.dramevel.create.composables.screens.fok.prompt;

public enum FOKPromptResult {
    POST_TO_KOO,
    PREPARE_FOR_PLATFORMS
}
