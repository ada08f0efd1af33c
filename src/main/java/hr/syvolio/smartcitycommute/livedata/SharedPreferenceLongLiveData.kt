/*
 * Supplies the Long read for the shared preference LiveData base, returning defValue when the key
 * is missing.
 */
package hr.syvolio.smartcitycommute.livedata

import android.content.SharedPreferences

class SharedPreferenceLongLiveData(sharedPrefs: SharedPreferences, key: String, defValue: Long)
  : SharedPreferenceLiveData<Long>(sharedPrefs, key, defValue) {
  override fun getValueFromPreferences(key: String, defValue: Long): Long {
    return sharedPrefs.getLong(key, defValue)
  }
}
