/*
 * Returns the device's Settings.Secure android_id string, read through the Android context held by
 * the source.
 */
package app.identity

import android.provider.Settings

import unnamed.AndroidIdSource

class AndroidIdProvider(
    val context: AndroidIdSource
): () -> String {
    override fun invoke(): String {
        return Settings.Secure.getString(
            context.androidContext,
            "android_id"
        )
    }
}
