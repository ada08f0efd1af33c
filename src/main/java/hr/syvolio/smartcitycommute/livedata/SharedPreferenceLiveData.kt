/*
 * Wraps one SharedPreferences key as LiveData. Subclasses supply the typed read, and the base
 * class rereads it on activation and on each change to that key.
 */
package hr.syvolio.smartcitycommute.livedata

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * Holds the value stored under key and follows its changes while there is an active observer. A
 * removed key reads as defValue.
 */
abstract class SharedPreferenceLiveData<T>(
  val sharedPrefs: SharedPreferences,
  private val key: String,
  private val defValue: T
) : LiveData<T>() {

  /**
   * Kept as a field: the preferences hold their listeners weakly.
   */
  private val preferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
    if (changedKey == key) {
      value = getValueFromPreferences(key, defValue)
    }
  }

  abstract fun getValueFromPreferences(key: String, defValue: T): T

  override fun onActive() {
    super.onActive()
    // Reading before registering gives a new observer the current value, even if the value changed
    // while no one was listening.
    value = getValueFromPreferences(key, defValue)
    sharedPrefs.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
  }

  override fun onInactive() {
    sharedPrefs.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener)
    super.onInactive()
  }
}
