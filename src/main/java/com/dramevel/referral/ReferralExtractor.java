package com.dramevel.referral;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

import unnamed.CallbackAdapter;
import unnamed.ComponentRegistry;
import unnamed.DynamicLinksApi;
import unnamed.FailureHandler;
import unnamed.ReferralCallback;
import unnamed.ReferralListener;
import unnamed.TaskSuccessListener;

/**
 * Resolves dynamic-link referral data from an incoming intent and reports the outcome
 * asynchronously through the callback.
 */
public final class ReferralExtractor implements ReferralListener {
    @Override
    public final void extractReferral(Intent intent, ReferralCallback callback) {
        Class<DynamicLinksApi> apiClass = DynamicLinksApi.class;
        DynamicLinksApi dynamicLinks;
        // Fetches the DynamicLinksApi instance while holding the class monitor. The nested lock is
        // on the same class, so it re-enters instead of blocking.
        synchronized (apiClass) {
            ComponentRegistry registry = ComponentRegistry.getInstance();
            synchronized (apiClass) {
                dynamicLinks = registry.get(apiClass);
            }
        }

        Task task = dynamicLinks.getDynamicLink(intent);
        KooReferralManagerImpl$extractReferral$1 successListener = new KooReferralManagerImpl$extractReferral$1(
                callback);
        // Success, cancellation and failure are each routed to the callback through separate
        // listener wrappers.
        task.addOnSuccessListener(new TaskSuccessListener(successListener, 0))
                .addOnCanceledListener(new CallbackAdapter(callback, 0))
                .addOnFailureListener(new FailureHandler(callback, 1));
    }
}
