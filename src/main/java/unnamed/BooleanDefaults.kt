package unnamed

/** A null Boolean counts as true (the counterpart of orFalse). */
fun Boolean?.unboxTrue(): Boolean = this ?: true
