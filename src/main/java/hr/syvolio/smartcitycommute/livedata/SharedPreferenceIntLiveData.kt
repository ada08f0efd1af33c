/*
 * Supplies the Int read for the shared preference LiveData base, returning defValue when the key
 * is missing.
 */
package hr.syvolio.smartcitycommute.livedata

import android.content.SharedPreferences

class SharedPreferenceIntLiveData(sharedPrefs: SharedPreferences, key: String, defValue: Int)
  : SharedPreferenceLiveData<Int>(sharedPrefs, key, defValue) {
  override fun getValueFromPreferences(key: String, defValue: Int): Int =
    sharedPrefs.getInt(key, defValue)
}
