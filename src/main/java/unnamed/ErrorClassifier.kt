/*
 * Holds three lookups from error code to an optional set of subcodes, labelled other, transient
 * and login-recoverable, exposed through read-only Map properties. Instances come either from
 * createDefault's fixed codes or from maps built by parseClassification out of a JSON response.
 * The companion caches one default instance, created on the first read of defaultInstance.
 */
package unnamed

import org.json.JSONObject

class ErrorClassifier(
    other: HashMap<Int, Set<Int>?>?,
    transientErrors: HashMap<Int, Set<Int>?>?,
    loginRecoverable: HashMap<Int, Set<Int>?>?,
    otherMessage: String?,
    transientMessage: String?,
    loginRecoverableMessage: String?
) {
    val otherCodes: Map<Int, Set<Int>?>?
    val transientCodes: Map<Int, Set<Int>?>?
    val loginRecoverableCodes: Map<Int, Set<Int>?>?

    companion object {
        // Cache behind defaultInstance; it stays null until the first read, and any value assigned
        // here is what later reads return.
        var instance: ErrorClassifier? = null

        val defaultInstance: ErrorClassifier
            // Synchronized so that two threads reading at the same time before the cache is filled
            // still end up sharing a single default instance.
            @Synchronized get() {
                if (instance == null) {
                    instance = createDefault()
                }
                return instance
                    ?: throw NullPointerException("null cannot be cast to non-null type com.facebook.internal.FacebookRequestErrorClassification")
            }

        // Builds a classifier with no other codes, five transient codes and three
        // login-recoverable codes, each mapped to a null subcode set, and with all three messages
        // null.
        fun createDefault(): ErrorClassifier {
            val transientErrors: HashMap<Int, Set<Int>?> = hashMapOf()
            transientErrors[2] = null
            transientErrors[4] = null
            transientErrors[9] = null
            transientErrors[17] = null
            transientErrors[341] = null

            val loginRecoverableErrors: HashMap<Int, Set<Int>?> = hashMapOf()
            loginRecoverableErrors[102] = null
            loginRecoverableErrors[190] = null
            loginRecoverableErrors[412] = null

            return ErrorClassifier(
                null,
                transientErrors,
                loginRecoverableErrors,
                null,
                null,
                null
            )
        }

        // Turns the response's items array into a code-to-subcodes map, or returns null when items
        // is missing, not an array or empty. Entries that are not objects, or whose code is 0 or
        // missing, are skipped, and a repeated code keeps its last entry. For example, items
        // [{code:1, subcodes:[5,0]}, {code:0}, {code:2}] gives {1:{5}, 2:null}.
        fun parseClassification(classificationResponse: JSONObject): HashMap<Int, Set<Int>?>? {
            val errorClassificationJSON = classificationResponse.optJSONArray("items")
            if (errorClassificationJSON == null || errorClassificationJSON.length() == 0) {
                return null
            }
            val errorMap: HashMap<Int, Set<Int>?> = hashMapOf()
            val limit = errorClassificationJSON.length()
            if (limit > 0) {
                var objNum = 0
                do {
                    val i = objNum
                    objNum++
                    val errorCategory = errorClassificationJSON.optJSONObject(i)
                    if (errorCategory != null) {
                        val errorCode = errorCategory.optInt("code")
                        if (errorCode != 0) {
                            var subcodes = errorCategory.optJSONArray("subcodes")
                            var subcodesForCode: HashSet<Int>? = null
                            // A missing or empty subcodes array leaves null, but an array of only
                            // zeros yields an empty set, because zeros are dropped one by one.
                            if (subcodes != null && subcodes.length() > 0) {
                                subcodesForCode = HashSet<Int>()
                                val limit = subcodes.length()
                                if (limit > 0) {
                                    var objNum = 0
                                    do {
                                        val j = objNum
                                        objNum++
                                        val subcode = subcodes.optInt(j)
                                        if (subcode != 0) {
                                            subcodesForCode.add(subcode)
                                        }
                                    } while (objNum < limit)
                                }
                            }
                            errorMap[errorCode] = subcodesForCode
                        }
                    }
                } while (objNum < limit)
            }
            return errorMap
        }
    }

    /**
     * The maps are kept as the same objects passed in, so later changes the caller makes to them
     * show through these properties.
     */
    init {
        otherCodes = other
        transientCodes = transientErrors
        loginRecoverableCodes = loginRecoverable
    }
}
