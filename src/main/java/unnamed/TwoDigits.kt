package unnamed

import java.util.Locale

/** The number with at least two digits, zero-padded: 7 gives "07", 12 gives "12". */
fun Int.twoDigits(): String = String.format(Locale.ENGLISH, "%02d", this)
