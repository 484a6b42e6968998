package app.core

import com.google.gson.Gson
import com.google.gson.JsonParseException

/** Reads a JSON text as an object of the given class; null for a text that is not such JSON. */
class JsonDecoder {
    fun <T> decode(json: String, type: Class<T>): T? {
        return try {
            Gson().fromJson(json, type)
        } catch (e: JsonParseException) {
            null
        }
    }
}
