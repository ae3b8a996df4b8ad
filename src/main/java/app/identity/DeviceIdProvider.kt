/*
 * Passes each call through to the source's deviceId, which may return null.
 */
package app.identity

import unnamed.DeviceIdSource

class DeviceIdProvider(
    val source: DeviceIdSource,
) : () -> String? {
    override fun invoke(): String? {
        return source.deviceId()
    }
}
