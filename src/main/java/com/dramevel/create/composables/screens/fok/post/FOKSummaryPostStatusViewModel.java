/*
 * A ViewModel subclass with no members, so it holds no state itself.
 */
package com.dramevel.create.composables.screens.fok.post;

import androidx.lifecycle.ViewModel;

public final class FOKSummaryPostStatusViewModel extends ViewModel {}
