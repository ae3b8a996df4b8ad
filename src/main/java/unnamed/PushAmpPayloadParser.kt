/*
 * Copies the data object of a JSON push payload into a string map and adds two entries: its source
 * and whether it came from an app open.
 */
package unnamed

import com.moengage.core.internal.model.SdkInstance
import java.util.HashMap

import org.json.JSONObject

class PushAmpPayloadParser(val sdkInstance: SdkInstance) {

    val tag = "PushAmp_4.3.0_ResponseParser"

    companion object {
        @JvmStatic
        fun parsePayloadMap(payloadObject: JSONObject, fromAppOpen: Boolean): Map<String, String> {
            if (payloadObject.has("data").not()) return mapOf()
            with(payloadObject.getJSONObject("data")) {
                val map = HashMap<String, String>(length())
                val keys = keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val value = getString(key)
                    map[key] = value
                }
                map["moe_push_source"] = "remote_inbox"
                map["from_appOpen"] = fromAppOpen.toString()

                return map
            }
        }
    }
}
