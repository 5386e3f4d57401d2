/* The JSON helpers of package util under the names the screens and plan mapping use. */
package app.util

import org.json.JSONObject
import util.getDoubleValue
import util.getStringOrNull

object JsonUtils {
    @JvmStatic fun optStringOrNull(json: JSONObject, key: String): String? = json.getStringOrNull(key)
    @JvmStatic fun optString(json: JSONObject, key: String): String? = json.getStringOrNull(key)
    @JvmStatic fun optNumber(json: JSONObject, key: String): Double = json.getDoubleValue(key)
}

fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JSONObject = util.jsonObjectOf(*pairs)
