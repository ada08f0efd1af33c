// Stand-in for the DigTic / GPP ticketing backend, which can't be had here. Test scope only.
// Reading seed.json (with relative times), the date formats the app parses, and tiny PNG images.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/** The app parses every timestamp as DateFormat.NETWORK_RESPONSE_TIMESTAMP in Europe/Zagreb. */
internal val ZAGREB: ZoneId = ZoneId.of("Europe/Zagreb")
private val NETWORK_TIMESTAMP = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss").withZone(ZAGREB)
private val ISO_SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZAGREB)

/** "dd.MM.yyyy HH:mm:ss", Europe/Zagreb. */
internal fun networkTime(instant: Instant?): String? = instant?.let { NETWORK_TIMESTAMP.format(it) }

/** "yyyy-MM-dd'T'HH:mm:ss", Europe/Zagreb: GPP's own timestamp field. */
internal fun isoTime(instant: Instant): String = ISO_SECONDS.format(instant)

internal fun LocalDate.startInstant(): Instant = atStartOfDay(ZAGREB).toInstant()
internal fun LocalDate.endInstant(): Instant = atTime(23, 59, 59).atZone(ZAGREB).toInstant()
internal fun Instant.zagrebDate(): LocalDate = atZone(ZAGREB).toLocalDate()

/**
 * Seed times: "now", "now-2d", "now+90m", "now-3h", "today+20d" (midnight in Zagreb),
 * "dd.MM.yyyy HH:mm:ss" or "yyyy-MM-dd".
 */
internal fun parseSeedTime(text: String, clock: Clock): Instant {
    Regex("""(now|today)(?:([+-])(\d+)([dhm]))?""").matchEntire(text.trim())?.let { m ->
        val base = if (m.groupValues[1] == "now") clock.instant() else clock.instant().zagrebDate().startInstant()
        if (m.groupValues[2].isEmpty()) return base
        val amount = m.groupValues[3].toLong() * (if (m.groupValues[2] == "-") -1 else 1)
        return base + when (m.groupValues[4]) {
            "d" -> Duration.ofDays(amount)
            "h" -> Duration.ofHours(amount)
            else -> Duration.ofMinutes(amount)
        }
    }
    return if (text.length == 10) LocalDate.parse(text).startInstant()
    else LocalDateTime.parse(text, DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss")).atZone(ZAGREB).toInstant()
}

/** Reads seed.json; times are relative to [clock]. */
internal fun readSeed(file: File, clock: Clock): Seed {
    val instants = object : TypeAdapter<Instant>() {
        override fun write(out: JsonWriter, value: Instant?) { out.value(value?.toString()) }
        override fun read(input: JsonReader): Instant? =
            if (input.peek() == JsonToken.NULL) input.nextNull().let { null } else parseSeedTime(input.nextString(), clock)
    }
    val dates = object : TypeAdapter<LocalDate>() {
        override fun write(out: JsonWriter, value: LocalDate?) { out.value(value?.toString()) }
        override fun read(input: JsonReader): LocalDate? =
            if (input.peek() == JsonToken.NULL) input.nextNull().let { null } else parseSeedTime(input.nextString(), clock).zagrebDate()
    }
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Instant::class.java, instants)
        .registerTypeAdapter(LocalDate::class.java, dates)
        .create()
    return file.reader(Charsets.UTF_8).use { gson.fromJson(it, Seed::class.java) }
}

/**
 * The seed file: the system property "backend.seed", else stubs/backend/seed.json found from the
 * working directory upwards (Maven runs tests in the project directory).
 */
internal fun defaultSeedFile(): File {
    System.getProperty("backend.seed")?.let { return File(it) }
    var dir: File? = File(System.getProperty("user.dir")).absoluteFile
    while (dir != null) {
        File(dir, "stubs/backend/seed.json").takeIf { it.isFile }?.let { return it }
        dir = dir.parentFile
    }
    error("stubs/backend/seed.json not found from ${System.getProperty("user.dir")}; set -Dbackend.seed=<file>")
}

/** Base64 of an image spec: "png:RRGGBB" becomes a small PNG of that colour; anything else is taken as base64 already. */
internal fun imageBase64(spec: String): String =
    if (spec.startsWith("png:")) Base64.getEncoder().encodeToString(png(spec.removePrefix("png:").toInt(16)))
    else spec

/** "data:image/png;base64,…": the app splits on "," and decodes the second part. */
internal fun imageDataUri(spec: String): String = "data:image/png;base64," + imageBase64(spec)

/** A valid [size]×[size] RGB PNG filled with [rgb]. */
internal fun png(rgb: Int, size: Int = 8): ByteArray {
    fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        val body = type.toByteArray(Charsets.US_ASCII) + data
        out.write(int32(data.size))
        out.write(body)
        out.write(int32(CRC32().apply { update(body) }.value.toInt()))
    }
    val pixels = ByteArrayOutputStream()
    DeflaterOutputStream(pixels).use { deflate ->
        repeat(size) {
            deflate.write(0) // filter: none
            repeat(size) { deflate.write(byteArrayOf((rgb shr 16).toByte(), (rgb shr 8).toByte(), rgb.toByte())) }
        }
    }
    val out = ByteArrayOutputStream()
    out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
    chunk(out, "IHDR", int32(size) + int32(size) + byteArrayOf(8, 2, 0, 0, 0))
    chunk(out, "IDAT", pixels.toByteArray())
    chunk(out, "IEND", ByteArray(0))
    return out.toByteArray()
}

private fun int32(v: Int) = byteArrayOf((v ushr 24).toByte(), (v ushr 16).toByte(), (v ushr 8).toByte(), v.toByte())

/** "+385…" and "00385…" both become "00385…", spaces dropped. */
internal fun normalizeMsisdn(msisdn: String?): String? =
    msisdn?.replace(" ", "")?.let { if (it.startsWith("+")) "00" + it.drop(1) else it }?.takeIf { it.isNotEmpty() }

internal val MSISDN_PATTERN = Regex("""00[1-9]\d{6,14}""")

/** The app's own e-mail pattern (extension/CommonExtension.kt). */
internal val EMAIL_PATTERN = Regex("""^[_A-Za-z0-9-+]+(\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\.[A-Za-z0-9]+)*(\.[A-Za-z]{2,})$""")

/** Server-side password rule: at least 6 characters with a letter and a digit. */
internal fun isComplexEnough(password: String?) =
    password != null && password.length >= 6 && password.any { it.isLetter() } && password.any { it.isDigit() }
