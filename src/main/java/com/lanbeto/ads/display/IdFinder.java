/*
 * Resolves one identifier for the app and hands it to waiting callbacks. initialize starts a
 * lookup on a background thread. The advertising id is tried first, then the Firebase installation
 * id prefixed "fb:", then the signature prefixed "sg:". getUniqueId answers at once if an id is
 * stored, otherwise it queues the callback. idFound stores the first non-blank result and drains
 * the queue. Both lock on the shared instance, so a callback cannot slip in after the drain and be
 * missed.
 */
package com.lanbeto.ads.display;

import android.content.Context;

import androidx.annotation.Keep;

import com.lanbeto.lifecycle.LanbeToConfiguration;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.firebase.installations.a;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.Strings;
import unnamed.SignatureHolder;
import unnamed.ComponentRegistry;
import unnamed.FirebaseInstallationsComponent;

@Keep
public class IdFinder {

    private static IdFinder instance = new IdFinder();

    /**
     * Listeners waiting for the id
     */
    private ArrayList<IdOnFound> listeners = new ArrayList<>();

    /**
     * Resolved id: the advertising id, the firebase id or the signature
     */
    private static AtomicReference<String> uniqueId = new AtomicReference<>("");

    /**
     * Advertising id, empty when unavailable
     */
    private static AtomicReference<String> adId = new AtomicReference<>("");

    /**
     * Firebase installation id
     */
    private static AtomicReference<String> fbId = new AtomicReference<>("");

    /**
     * Must be called for any id to be found; getUniqueId alone only queues the callback.
     */
    public static void initialize(final Context context) {
        LanbeToConfiguration.log("libApi : initialize");
        IdFinder.getInstance().findId(context);
    }

    public static IdFinder getInstance() {
        return instance;
    }

    /**
     * Returns the unique identifier
     * @param dbResp callback
     */
    public void getUniqueId(final IdOnFound dbResp) {

        synchronized (this) {

            // An empty string means "not yet resolved", since idFound never stores a blank id.
            if (uniqueId.get().length() > 0) {
                dbResp.onFound(uniqueId.get());
                return;
            }

            listeners.add(dbResp);

        }

    }

    public String getAdId() {
        return adId.get();
    }

    private void findId(final Context context) {

        // Skips a new lookup once an id is stored; a second call while a lookup is still running
        // starts another thread.
        if (uniqueId.get().length() > 0)
            return;

        findAdId(context);

    }

    /**
     * Call google api
     */
    private void resolveAdId(final Context context) {

        try {

            AdvertisingIdClient.Info idInfo = null;
            idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);

            String advertId = null;
            if (idInfo != null) {
                advertId = idInfo.getId();
            }
            else {
                advertId = "";
            }

            adId.set(advertId);

            // A blank id, or one made only of dashes and zeros, counts as missing and falls
            // through to the Firebase lookup, though adId keeps the raw value.
            if (advertId.replace("-", "").replace("0", "").trim().length() > 0) {
                idFound(advertId);
                return;
            }

        }
        catch (Throwable e) {
        }

        // Reached when the id is missing and also on any exception from the Play services lookup.
        findFirebaseId();

    }

    /**
     * Try to get the advertisement id from google
     */
    private void findAdId(final Context context) {
        // getAdvertisingIdInfo blocks, so it runs off the calling thread; the Firebase request is
        // also issued from this thread.
        new Thread(() -> resolveAdId(context))
                .start();
    }

    /**
     * Handle firebase id found
     */
    private void handleFbId(final String id) {

        // An empty Firebase id, whether from failure or absence, falls back to the signature.
        if (id.length() > 0)
            idFound(Strings.concat("fb:", id));
        else
            useSignature();

    }

    /**
     * Try to get the firebase id
     */
    private void findFirebaseId() {

        getFbId(id -> {
            handleFbId(id);
        });

    }

    /**
     * Use signature id
     */
    private void useSignature() {

        // or just the signature
        idFound(new StringBuilder("sg:").append(SignatureHolder.get().getSignature()).toString());

    }

    /**
     * Finally inform all listeners
     */
    private synchronized void idFound(final String id) {

        // A blank id is dropped, leaving callers queued until another source succeeds.
        if (id == null || id.trim().length() == 0)
            return;

        // The first id wins; results from a duplicate lookup are ignored.
        if (uniqueId.get().length() > 0)
            return;

        // first set
        uniqueId.set(id.trim());

        // inform all first
        for (IdOnFound found : listeners)
            found.onFound(id.trim());

        // Each queued callback runs once; later callers are answered directly by getUniqueId.
        listeners.clear();

    }

    /**
     * Reports the Firebase installation id, or an empty string when it cannot be obtained. A
     * successful result is cached, so later calls answer synchronously.
     */
    public void getFbId(IdOnFound idOnFound) {

        if (fbId.get().length() > 0) {

            idOnFound.onFound(fbId.get());
            return;

        }

        try {

            // touching the class fails when Firebase Installations is not available
            Object classCheck = a.m;

            // A null component skips to the empty-string report below.
            if ((a) ComponentRegistry.get().getComponent(FirebaseInstallationsComponent.class) != null) {

                ((a) ComponentRegistry.get().getComponent(FirebaseInstallationsComponent.class)).getId().addOnCompleteListener(task -> {

                    if (task.isSuccessful()){

                        // The task listener runs later, so this path answers asynchronously,
                        // unlike the cached one.
                        fbId.set(((String) task.getResult()).trim());
                        idOnFound.onFound(fbId.get());

                    } else {
                        idOnFound.onFound("");
                    }

                });
                // Keeps the empty report below from firing alongside the task result.
                return;

            }

        } catch (Throwable exception) {
        }

        // Reached when the class or component is absent or anything above throws.
        idOnFound.onFound("");

    }

}
