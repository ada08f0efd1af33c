/*
 * Keeps app-wide settings: a LiveData for the selected main-screen section, a group of properties
 * that read and write application.preferencesManager on every access, and a lookup of the SIM
 * operator through the TelephonyManager. No property caches its value, so a getter always returns
 * what is currently stored and a setter takes effect on the next read. The nullable Long
 * properties use a missing key to mean null.
 */
package hr.syvolio.smartcitycommute.repository

import android.telephony.TelephonyManager

import androidx.lifecycle.MutableLiveData

import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.entity.SimOperatorEntity

class ConfigRepository(val application: Application) {
    /**
     * Sections the main screen can show; currentIndex holds the active one.
     */
    enum class Index {
        OVERVIEW,
        TICKETS,
        SETTINGS
    }

    /**
     * Starts at OVERVIEW for each repository instance and is not written to preferences, so the
     * section is not restored across process restarts.
     */
    val currentIndex = MutableLiveData<Index>()
            .apply { value = Index.OVERVIEW }

    /**
     * Reads true until something stores false, so the intro shows on first launch.
     */
    var showIntro: Boolean
        get() = application.preferencesManager.getBoolean("showIntro", true)
        set(value) = application.preferencesManager.edit()
                .putBoolean("showIntro", value)
                .apply()

    var sessionToken: String?
        get() = application.preferencesManager.getString("sessionToken", null)
        set(value) = application.preferencesManager.edit()
                .putString("sessionToken", value)
                .apply()

    /**
     * A missing key reads back as the -1 default and maps to null, so a stored -1 also reads as
     * null. For example, setting 7 then reading gives 7, and setting null removes the key so the
     * next read gives null.
     */
    var selectedCityId: Long?
        get() = application.preferencesManager.getLong("selectedCityId", -1)
                .let { if (it == -1L) null else it }
        set(value) = application.preferencesManager.edit()
                .apply {
                    // The key is removed rather than set to -1, so "no selection" has one stored
                    // form that the getter maps to null.
                    if (value == null) {
                        remove("selectedCityId")
                    } else {
                        putLong("selectedCityId", value)
                    }
                }
                .apply()

    var selectedPurchaseTicketTypeId: Long?
        get() = application.preferencesManager.getLong("selectedPurchaseTicketTypeId", -1)
                .let { if (it == -1L) null else it }
        set(value) = application.preferencesManager.edit()
                .apply {
                    if (value == null) {
                        remove("selectedPurchaseTicketTypeId")
                    } else {
                        putLong("selectedPurchaseTicketTypeId", value)
                    }
                }
                .apply()

    var selectedPurchaseZoneId: Long?
        get() = application.preferencesManager.getLong("selectedPurchaseZoneId", -1)
                .let { if (it == -1L) null else it }
        set(value) = application.preferencesManager.edit()
                .apply {
                    if (value == null) {
                        remove("selectedPurchaseZoneId")
                    } else {
                        putLong("selectedPurchaseZoneId", value)
                    }
                }
                .apply()

    var selectedPurchasePaymentMethodId: Long?
        get() = application.preferencesManager.getLong("selectedPurchasePaymentMethodId", -1)
                .let { if (it == -1L) null else it }
        set(value) = application.preferencesManager.edit()
                .apply {
                    if (value == null) {
                        remove("selectedPurchasePaymentMethodId")
                    } else {
                        putLong("selectedPurchasePaymentMethodId", value)
                    }
                }
                .apply()

    /**
     * Like showIntro, this defaults to true while the key is absent.
     */
    var showNeedTicket: Boolean
        get() = application.preferencesManager.getBoolean("showNeedTicket", true)
        set(value) = application.preferencesManager.edit()
                .putBoolean("showNeedTicket", value)
                .apply()

    /**
     * Each step of the chain can end in null: the SIM is not ready, simOperator is null, or
     * byNumber finds no match. Only a full match returns early; every other case falls through to
     * UNKNOWN.
     */
    fun getSimOperator(): SimOperatorEntity {
        application.telephonyManager
                .takeIf { it.simState == TelephonyManager.SIM_STATE_READY }
                ?.let { it.simOperator }
                ?.let { SimOperatorEntity.byNumber(it) }
                ?.let { return it }

        return SimOperatorEntity.UNKNOWN
    }
}
