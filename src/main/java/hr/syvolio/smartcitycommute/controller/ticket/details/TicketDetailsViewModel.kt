/*
 * Resolves a ticket id into the ticket with its type, its zone and the selected city, and drives a
 * countdown shown as a label, a percentage and a red flag. Setting ticketIdLiveData recomputes
 * ticketLiveData while it is observed. initializeTimer needs that value to hold an active ticket,
 * and it starts a 500 ms timer whose ticks are posted to the main thread to run updateTimer. At
 * zero the timer stops, and an active ticket is marked expired and reloaded.
 */
package hr.syvolio.smartcitycommute.controller.ticket.details

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseViewModel
import hr.syvolio.smartcitycommute.entity.CityEntity
import hr.syvolio.smartcitycommute.entity.TicketEntity
import hr.syvolio.smartcitycommute.entity.TicketTypeEntity
import hr.syvolio.smartcitycommute.entity.ZoneEntity
import hr.syvolio.smartcitycommute.extension.formatToTime
import hr.syvolio.smartcitycommute.utility.UtcTime
import java.util.Timer
import java.util.TimerTask

class TicketDetailsViewModel : BaseViewModel() {
    /**
     * At most one timer is held; it is replaced by initializeTimer and cancelled on expiry and in
     * onCleared.
     */
    private var timer: Timer? = null
    /**
     * The main looper makes updateTimer, which sets LiveData values directly, run on the main
     * thread.
     */
    val handler = Handler(Looper.getMainLooper())

    val ticketIdLiveData = MutableLiveData<Long>()

    /**
     * A missing link anywhere in the chain (ticket, type, zone, selected city id or city) makes
     * the whole result null.
     */
    val ticketLiveData: LiveData<TicketData?> = Transformations.map(ticketIdLiveData) { ticketId ->
        return@map ticketId?.let { application.ticketRepository.getItem(it) }?.let { ticket ->
            ticket.typeId?.let { application.ticketTypeRepository.getItem(it) }?.let { ticketType ->
                ticket.zoneId?.let { application.zoneRepository.getItem(it) }?.let { zone ->
                    application.configRepository.selectedCityId?.let { cityId ->
                        application.cityRepository.getItemById(cityId)
                    }?.let { city ->
                        TicketData(
                            ticket = ticket,
                            ticketType = ticketType,
                            zone = zone,
                            city = city
                        )
                    }
                }
            }
        }
    }

    val timerLiveData = MutableLiveData<TimerData>()

    // Seconds until expiration, or the full ticket type duration if not yet activated
    private fun getRemainingTime(): Long? = ticketLiveData.value?.let { ticketData ->
        ticketData.ticket.expirationDate?.let { expirationDate ->
            (expirationDate.time - UtcTime.utcTime) / 1000
        } ?: ticketData.ticketType.time.toLong()
    }

    /**
     * Does nothing without an active ticket, and it cancels any existing timer first, so repeated
     * calls never leave two timers ticking.
     */
    fun initializeTimer() {
        ticketLiveData.value?.ticket?.let { ticket ->
            if(ticket.isActive) {
                timer?.let { timer ->
                    timer.cancel()
                }

                // A cancelled Timer cannot be scheduled again, so a new one is created; its first
                // tick comes after 500 ms and then every 500 ms.
                timer = Timer("Ticket").also { timer ->
                    timer.scheduleAtFixedRate(object : TimerTask() {
                        override fun run() {
                            handler.post {
                                updateTimer()
                            }
                        }
                    }, 500L, 500L)
                }
            }
        }
    }

    fun updateTimer() {
        val ticket = ticketLiveData.value?.ticket
        val ticketType = ticketLiveData.value?.ticketType

        // Seconds are truncated to Int; an expiration 90,500 ms away gives 90, and a passed one
        // gives a negative value.
        getRemainingTime()?.toInt()?.let { remainingTime ->
            if (remainingTime <= 0) {
                timer?.cancel()

                // Mark the ticket expired, then reload it
                ticketLiveData.value?.ticket?.takeIf { it.isActive }?.id?.let { ticketId ->
                    application.ticketRepository.setItemExpired(ticketId) {
                        // Setting the same id again makes the map transformation rerun, which
                        // loads the updated ticket.
                        ticketIdLiveData.value = ticketId
                    }
                }
            }

            // Examples: 3600 seconds goes through formatToTime, while 172800 gives days = 2 and
            // the plural days string.
            val timeLabel = if (remainingTime <= 0 || ticket?.isExpired == true)
                0.formatToTime()
            else if (remainingTime < 86400)
                remainingTime.formatToTime()
            else application.native.resources.let { resources ->
                val days = remainingTime / 86400
                resources.getQuantityString(R.plurals.days, days, days)
            }

            // The percentage is the share of the type's duration; 1800 seconds left of 3600 gives
            // 50f.
            val percentage = if (ticket?.isExpired == true || remainingTime == 0 || ticketType == null)
                0f
            else remainingTime * 100f / ticketType.time.toFloat()

            // The red flag turns on at 300 seconds or less, which includes zero.
            timerLiveData.value = TimerData(
                time = timeLabel,
                percentage = percentage,
                switchToRed = remainingTime <= 300
            )
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Stops the ticks once the view model is cleared.
        timer?.cancel()
    }

    /**
     * Holds the four non-null entities that the ticket id resolved to.
     */
    class TicketData(val ticket: TicketEntity,
                     val ticketType: TicketTypeEntity,
                     val zone: ZoneEntity,
                     val city: CityEntity)

    class TimerData(val time: String,
                    val percentage: Float,
                    val switchToRed: Boolean)
}
