/*
 * Reads the install referrer once the Play install referrer connection is set up, splits its
 * percent-encoded '&' and '=' separators into a key-value map, and hands either that map or the
 * raw string to ReferrerHandler. Both callbacks post TRUE to KuhuApplication.appReadyLiveData. The
 * setup callback does so after closing the connection, and it still does so when the response code
 * is not OK or a RemoteException is caught.
 */
package com.telrito;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.telrito.beans.AppSession;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;

import unnamed.AppLogger;
import unnamed.ReferrerHandler;
import kotlin.jvm.internal.Intrinsics;

public final class InstallReferrerListener implements InstallReferrerStateListener {

    public final InstallReferrerClient referrerClient;

    public InstallReferrerListener(InstallReferrerClient installReferrerClient) {
        this.referrerClient = installReferrerClient;
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        // Readiness is posted on disconnect too, without reading any referrer.
        KuhuApplication.appReadyLiveData.postValue(Boolean.TRUE);
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        InstallReferrerClient referrerClient = this.referrerClient;
        // Any code other than OK skips parsing but still closes the connection and posts
        // readiness.
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            AppSession appSession = KuhuApplication.session;
            try {
                ReferrerDetails referrerDetails = referrerClient.getInstallReferrer();
                Intrinsics.checkNotNullExpressionValue(referrerDetails, "referrerClient.installReferrer");
                String referrerUrl = referrerDetails.getInstallReferrer();
                Intrinsics.checkNotNullExpressionValue(referrerUrl, "referrerUrl");
                // Split on the encoded '&', dropping trailing empty entries
                List<String> parts = new Regex("%26").split(referrerUrl, 0);
                // Stays empty when every piece is empty, e.g. for an empty referrer string, which
                // splits to a single "".
                List partList = EmptyList.INSTANCE;
                // Walks back from the end to the last non-empty piece and keeps everything up to
                // it: "a%3D1%26b%3D2%26" splits to ["a%3D1", "b%3D2", ""], the second previous()
                // lands on index 1, nextIndex() is 1, so take keeps 2 items.
                if (!parts.isEmpty()) {
                    ListIterator<String> iterator = parts.listIterator(parts.size());
                    while (iterator.hasPrevious()) {
                        if (iterator.previous().length() != 0) {
                            partList = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                String[] pairs = (String[]) partList.toArray(new String[0]);
                HashMap map = new HashMap<>();
                for (String pair : pairs) {
                    // Split on the encoded '=', dropping trailing empty entries
                    List<String> keyValue = new Regex("%3D").split(pair, 0);
                    List keyValueList = EmptyList.INSTANCE;
                    if (!keyValue.isEmpty()) {
                        ListIterator<String> iterator = keyValue.listIterator(keyValue.size());
                        while (iterator.hasPrevious()) {
                            if (iterator.previous().length() != 0) {
                                keyValueList = CollectionsKt.take(keyValue, iterator.nextIndex() + 1);
                                break;
                            }
                        }
                    }
                    String[] entry = (String[]) keyValueList.toArray(new String[0]);
                    // Only exact key=value pairs are stored: "path%3Dhome" gives two parts, while
                    // "flag%3D" trims to one and "a%3Db%3Dc" gives three, so both are skipped; a
                    // repeated key keeps its last value.
                    if (entry.length == 2) {
                        map.put(entry[0], entry[1]);
                    }
                }
                // A "path" key selects the parsed map; otherwise the handler gets the unsplit
                // referrer string.
                if (map.containsKey("path")) {
                    ReferrerHandler.handleReferrerParams(map);
                } else {
                    ReferrerHandler.handleReferrerUrl(referrerUrl);
                }
            } catch (RemoteException e) {
                // The failure is only logged; the connection is still closed and readiness still
                // posted below.
                AppLogger.log("INSTALL_REFERRER_EXCEPTION: " + e.getLocalizedMessage());
            }
        }
        referrerClient.endConnection();
        KuhuApplication.appReadyLiveData.postValue(Boolean.TRUE);
    }
}
