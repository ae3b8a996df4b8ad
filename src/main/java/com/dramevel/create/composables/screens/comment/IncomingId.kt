package com.dramevel.create.composables.screens.comment

/**
 * The language code the reply screens were opened with (the re-koo screen sets it from its
 * IntentData before its view model seeds the reply language).
 */
var incomingId: String? = null
