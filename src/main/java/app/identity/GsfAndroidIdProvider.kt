/*
 * Queries the gservices content provider for its android_id row and converts the decimal value in
 * the second column to hex, returning null whenever the query, the row or the parse fails.
 */
package app.identity

import android.net.Uri

import unnamed.GsfSource

/**
 * Reads the Google Services Framework android id and returns it in hex.
 */
class GsfAndroidIdProvider(
    val resolver: GsfSource,
): () -> String? {
    override fun invoke(): String? {
        val uri = Uri.parse("content://com.google.android.gsf.gservices")
        val id = "android_id"
        val projection = arrayOf(
            id
        )
        try {
            val cursor = resolver.contentResolver.query(uri, null, null, projection, null)
                ?: return null
            // Column index 1 is read below, so a row with fewer than two columns is treated as no
            // id.
            if(!cursor.moveToFirst() || cursor.columnCount < 2) {
                cursor.close()
                return null
            }
            try {
                val idString: String = cursor.getString(1)
                // Example: "255" parses to 255 and becomes "ff"; a non-numeric value throws and
                // yields null.
                val hexId = java.lang.Long.toHexString(java.lang.Long.parseLong(idString))
                cursor.close()
                return hexId
            } catch (e: Exception) {
                cursor.close()
                return null
            }
        } catch (e: Exception) {
            return null
        }
    }
}
