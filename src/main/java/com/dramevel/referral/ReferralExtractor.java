package com.dramevel.referral;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.KooReferralManager;
import unnamed.ReferralDetails;

/**
 * Resolves dynamic-link referral data from an incoming intent and reports the outcome
 * asynchronously through the callback.
 */
public final class ReferralExtractor implements KooReferralManager {
    @Override
    public final void extractReferral(Intent intent, Function1<? super ReferralDetails, Unit> callback) {
        FirebaseDynamicLinks dynamicLinks = FirebaseDynamicLinks.getInstance();

        Task<PendingDynamicLinkData> task = dynamicLinks.getDynamicLink(intent);
        ReferralLinkHandler successListener = new ReferralLinkHandler(callback);
        // Only a found link reaches the callback; a cancelled or failed lookup leaves the
        // referral unset, which the login reads as no referrer.
        task.addOnSuccessListener(successListener::invoke);
    }
}
