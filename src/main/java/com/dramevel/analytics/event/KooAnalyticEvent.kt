package com.dramevel.analytics.event

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import unnamed.EventProperties
import unnamed.PropertyTransform
import unnamed.WhiteListConfig

/**
 * Analytics event whose property map is built lazily on first use. toMap, withProperties and
 * modifyProperties all work on that one map.
 */
open class KooAnalyticEvent(
    name: String,
    locationValue: Locations,
    screenValue: ScreenNames,
    value: String?,
    type: String?,
    mode: String?,
    path: String?,
    extra: String?,
    whiteListConfig: WhiteListConfig?,
    defaults: Int,
) {
    /**
     * The Kotlin callers' form: the optional arguments take the same defaults as the set bits of
     * the defaults mask give them.
     */
    constructor(
        name: String,
        locationValue: Locations,
        screenValue: ScreenNames,
        value: String? = null,
        type: String? = null,
        mode: String? = "",
        path: String? = "",
        extra: String? = null,
        whiteListConfig: WhiteListConfig = WhiteListConfig(false, false, 31),
    ) : this(name, locationValue, screenValue, value, type, mode, path, extra, whiteListConfig, 0)

    @JvmField
    val name: String = name

    @JvmField
    val locationValue: Locations = locationValue

    @JvmField
    val screenValue: ScreenNames = screenValue

    // Each set bit in defaults replaces the matching optional argument with its default value.
    @JvmField
    val value: String? = if (defaults and 8 != 0) null else value

    @JvmField
    val type: String? = if (defaults and 16 != 0) null else type

    @JvmField
    val mode: String? = if (defaults and 32 != 0) "" else mode

    @JvmField
    val path: String? = if (defaults and 64 != 0) "" else path

    @JvmField
    val extra: String? = if (defaults and 128 != 0) null else extra

    // The default config is built only when bit 256 is set; a caller-supplied one is kept as is.
    @JvmField
    val whiteListConfig: WhiteListConfig =
        if (defaults and 256 != 0) WhiteListConfig(false, false, 31) else requireNotNull(whiteListConfig) { "whiteListConfig" }

    /**
     * With LazyThreadSafetyMode.NONE the initializer is not synchronized, so first access from
     * several threads at once may build the properties more than once.
     */
    @JvmField
    val properties: Lazy<EventProperties> = lazy(LazyThreadSafetyMode.NONE, KooAnalyticEventProperties2(this))

    fun toMap(): Map<String, Any?> = properties.value.map.toMap()

    /** The block sees the properties both as its receiver and as its argument. */
    fun withProperties(block: EventProperties.(EventProperties) -> Unit) {
        val eventProperties = properties.value
        eventProperties.block(eventProperties)
    }

    fun modifyProperties(block: EventProperties.(EventProperties) -> Unit) {
        val eventProperties = properties.value
        eventProperties.block(eventProperties)
    }

    // The transform gets the same lazily built properties that toMap reads, so its changes show
    // up in later toMap calls.
    fun withProperties(transform: PropertyTransform) {
        transform.invoke(properties.value)
    }

    fun modifyProperties(transform: PropertyTransform) {
        transform.invoke(properties.value)
    }

    // Only the name is returned; other fields are left out.
    override fun toString(): String = name
}
