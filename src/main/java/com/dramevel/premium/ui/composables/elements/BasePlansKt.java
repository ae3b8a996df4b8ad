/*
 * Wraps the base-plan content in a ComposableLambda created under the given composer, and returns
 * it for the caller to place. The content itself lives in BasePlansKt$basePlans$1, which receives
 * the view model, the profile name and image, hide, the flags int and the current user details.
 */
package com.dramevel.premium.ui.composables.elements;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dramevel.premium.ui.PremiumViewModel;

import unnamed.ch2;
import unnamed.UserDetails;
import kotlin.jvm.internal.Intrinsics;

public final class BasePlansKt {
    @Composable
    public static final ComposableLambda basePlans(PremiumViewModel viewModel, String profileName, String profileImage, ch2 hide, UserDetails currentUserDetails, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        Intrinsics.checkNotNullParameter(profileImage, "profileImage");
        Intrinsics.checkNotNullParameter(hide, "hide");
        Intrinsics.checkNotNullParameter(currentUserDetails, "currentUserDetails");


        // startReplaceableGroup must stay paired with endReplaceableGroup below, and the trace
        // start with the trace end; both use this fixed call-site key.
        composer.startReplaceableGroup(-1136160665);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1136160665, i, -1, "com.dramevel.premium.ui.composables.elements.basePlans (BasePlans.kt:9)");
        }

        // The flags int i is handed to the lambda unchanged, together with the arguments.
        ComposableLambda composableLambdaInstance = ComposableLambdaKt.composableLambda(composer, 1703546700, true, new BasePlansKt$basePlans$1(profileName, profileImage, viewModel, hide, i, currentUserDetails));

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return composableLambdaInstance;
    }
}
