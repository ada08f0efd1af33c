// Stand-in for the TrueTime library's TrueTime, which no registry serves: one blocking SNTP query
// (through Apache commons-net's NTPUDPClient) fixes the offset between the device clock and the
// server's; now() is then the server time at the sync plus the time elapsed since.
package com.instacart.library.truetime

import android.os.SystemClock
import org.apache.commons.net.ntp.NTPUDPClient
import java.io.IOException
import java.net.InetAddress
import java.util.Date

class TrueTime private constructor() {

    @Volatile
    private var ntpHost = DEFAULT_NTP_HOST

    fun withNtpHost(ntpHost: String): TrueTime = apply { this.ntpHost = ntpHost }

    /**
     * Queries the NTP host and blocks until it answers, so call it off the main thread. Every
     * failure (unknown host, timeout, unusable answer) comes out as an IOException.
     */
    @Throws(IOException::class)
    fun initialize() {
        val client = NTPUDPClient()
        client.defaultTimeout = TIMEOUT_MS
        try {
            client.open()
            val info = client.getTime(InetAddress.getByName(ntpHost))
            val message = info.message
            if (message.leapIndicator == LEAP_NOT_SYNCHRONIZED || message.stratum !in 1..15) {
                throw IOException(
                    "NTP host $ntpHost is not synchronised (leap indicator ${message.leapIndicator}, stratum ${message.stratum})"
                )
            }
            info.computeDetails()
            val offset = info.offset ?: throw IOException("No clock offset in the answer from $ntpHost")
            // Read together, so the pair describes one moment.
            val elapsed = SystemClock.elapsedRealtime()
            sync = Sync(System.currentTimeMillis() + offset, elapsed)
        } catch (e: IOException) {
            throw e
        } catch (e: Exception) {
            throw IOException("NTP query to $ntpHost failed: $e", e)
        } finally {
            client.close()
        }
    }

    /** Server time in ms and SystemClock.elapsedRealtime() at the same moment. */
    private class Sync(val ntpTime: Long, val elapsedRealtime: Long)

    companion object {
        private const val DEFAULT_NTP_HOST = "pool.ntp.org"
        private const val TIMEOUT_MS = 10_000
        private const val LEAP_NOT_SYNCHRONIZED = 3

        private val instance = TrueTime()

        @Volatile
        private var sync: Sync? = null

        @JvmStatic
        fun build(): TrueTime = instance

        @JvmStatic
        fun isInitialized(): Boolean = sync != null

        /** Throws IllegalStateException until initialize() has succeeded. */
        @JvmStatic
        fun now(): Date {
            val sync = checkNotNull(sync) { "TrueTime is not initialized; call initialize() first" }
            return Date(sync.ntpTime + (SystemClock.elapsedRealtime() - sync.elapsedRealtime))
        }
    }
}
