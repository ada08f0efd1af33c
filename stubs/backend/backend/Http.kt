// Stand-in for the DigTic / GPP ticketing backend, which can't be had here. Test scope only.
// The HTTP side: the request as a handler sees it, replies, errors and the routing table's rows.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URLDecoder
import java.time.Instant

/** One received request: query, form and path parameters merged in params; a JSON body parsed. */
data class RecordedRequest(
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val body: JsonElement?,
    val rawBody: String,
    val time: Instant,
) {
    /** A body field or parameter as text. */
    fun field(name: String): String? = params[name] ?: (body as? JsonObject)?.get(name)?.text()
}

/** What a handler reads: parameters first, then top-level fields of a JSON object body. */
internal class Call(val request: RecordedRequest) {
    val body: JsonObject get() = request.body as? JsonObject ?: JsonObject()

    fun str(name: String): String? = request.field(name)
    fun long(name: String): Long? = str(name)?.toBigDecimalOrNull()?.toLong()
    fun required(name: String): String = str(name)?.takeIf { it.isNotEmpty() } ?: fail(400, "MissingRequestParameter")
}

internal fun JsonElement.text(): String? = when {
    isJsonNull -> null
    isJsonPrimitive -> asString
    else -> toString()
}

internal sealed class Reply(val status: Int) {
    /** [value] is serialized with Gson; maps drop null entries. */
    class Json(status: Int, val value: Any) : Reply(status)
    /** A zero-length body: the app's EmptyResponse. */
    class Empty(status: Int = 200) : Reply(status)
    class Html(status: Int, val text: String) : Reply(status)
}

/** Answered as {"message": message}, the app's NetworkClient.ErrorResponse. */
internal class ApiError(val status: Int, override val message: String) : RuntimeException(message)

internal fun fail(status: Int, message: String): Nothing = throw ApiError(status, message)

internal fun ok(value: Any): Reply = Reply.Json(200, value)

/** A map that drops null values when serialized. */
internal fun json(vararg pairs: Pair<String, Any?>): Map<String, Any?> = linkedMapOf(*pairs)

/** A routing table row: "GET"/"POST" and a path relative to the root, "{name}" for a path parameter. */
internal class Route(val method: String, pattern: String, val handler: Backend.(Call) -> Reply) {
    private val segments = pattern.split("/")

    /** The path parameters when [path] matches, else null. */
    fun match(method: String, path: String): Map<String, String>? {
        val parts = path.split("/")
        if (method != this.method || parts.size != segments.size) return null
        val params = mutableMapOf<String, String>()
        for ((pattern, part) in segments.zip(parts)) {
            if (pattern.startsWith("{")) params[pattern.trim('{', '}')] = part
            else if (pattern != part) return null
        }
        return params
    }
}

/** "a=1&b=x%20y" → {a=1, b=x y}. */
internal fun parseForm(text: String?): Map<String, String> =
    text.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
        val (key, value) = (it.split("=", limit = 2) + "").take(2)
        URLDecoder.decode(key, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
    }

internal fun parseJson(text: String): JsonElement? =
    text.takeIf { it.isNotBlank() }?.let { runCatching { JsonParser.parseString(it) }.getOrNull() }
