/*
 * Declares a suspending download of a named localisation file into a path; the result may be null.
 */
package unnamed

interface LocalisationRepository {
    suspend fun downloadLocalisationFile(fileName: String, downloadPath: String): String?
}
