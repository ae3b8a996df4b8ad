/*
 * On task result, registers the application's preference change listener, then sets feed_algo_type
 * to -1 and writes tap_on_mute false synchronously.
 */
package com.telrito;

import com.telrito.async.AsyncTaskCallback;
import com.telrito.data.db.SharedPrefs;

public final class PrefsInitCallback implements AsyncTaskCallback<Void> {
    @Override
    public void onStart() {
    }

    @Override
    public void onResult(Void result) {
        SharedPrefs.getPrefs().registerOnSharedPreferenceChangeListener(KuhuApplication.prefsChangeListener);
        SharedPrefs.setIntParam("feed_algo_type", -1);
        SharedPrefs.setBooleanParamSync("tap_on_mute", false);
    }
}
