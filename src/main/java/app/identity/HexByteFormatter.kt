/*
 * Formats a number's low eight bits as two lowercase hex digits; for example, 300 gives 2c.
 */
package app.identity

object HexByteFormatter : (Number) -> String {
    override fun invoke(value: Number): String {
        val byteVal = value.toByte()
        return String.format("%02x", byteVal)
    }
}
