/* JSON helpers for reading the API's answers and building its request bodies. */
package util

import org.json.JSONArray
import org.json.JSONObject

/** The answer's `data` as an object; anything else reads as an empty object. */
fun Any?.asJsonObject(): JSONObject = this as? JSONObject ?: JSONObject()

/** The value as text, or null when the key is missing or JSON null. */
fun JSONObject.getStringOrNull(key: String): String? = opt(key)?.takeIf { it != JSONObject.NULL }?.toString()

/** The value as a number, 0 when missing or not a number. */
fun JSONObject.getDoubleValue(key: String): Double = optDouble(key, 0.0).takeIf { !it.isNaN() } ?: 0.0

fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JSONObject =
    JSONObject().apply { for ((k, v) in pairs) put(k, v ?: JSONObject.NULL) }

fun JSONArray.toObjectList(): List<JSONObject> = (0 until length()).mapNotNull { optJSONObject(it) }
