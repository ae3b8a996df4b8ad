package unnamed

/** Arithmetic helpers of the upload screens. */
object MathUtils2 {
    /** An upload's progress in percent, kept within 0 to 100. */
    @JvmStatic
    fun normalizeProgress(progress: Int): Int = progress.coerceIn(0, 100)
}
