package com.dramevel.create.composables.elements.fokelements

import androidx.compose.runtime.Composable

import com.dramevel.common.fok.SocialPlatform

/**
 * Account content of a summary card that renders nothing.
 */
val summaryCardLambda: @Composable (SocialPlatform.Account) -> Unit = {}
