package unnamed

/**
 * The palettes that the theme uses when nothing provides its own: light and dark.
 */
object ColorDefaults {
    @JvmField
    val lightColors: KooColors = KooColors(isDark = false)

    @JvmField
    val darkColors: KooColors = KooColors(isDark = true)
}
