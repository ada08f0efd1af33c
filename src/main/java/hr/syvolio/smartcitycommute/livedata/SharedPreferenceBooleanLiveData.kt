/*
 * Supplies the Boolean read for the shared preference LiveData base, returning defValue when the
 * key is missing.
 */
package hr.syvolio.smartcitycommute.livedata

import android.content.SharedPreferences

class SharedPreferenceBooleanLiveData(sharedPrefs: SharedPreferences, key: String, defValue: Boolean)
  : SharedPreferenceLiveData<Boolean>(sharedPrefs, key, defValue) {
  override fun getValueFromPreferences(key: String, defValue: Boolean): Boolean =
    sharedPrefs.getBoolean(key, defValue)
}
