/*
 * Supplies the Float read for the shared preference LiveData base, falling back to defValue when
 * the key is absent.
 */
package hr.syvolio.smartcitycommute.livedata

import android.content.SharedPreferences

class SharedPreferenceFloatLiveData(sharedPrefs: SharedPreferences, key: String, defValue: Float)
  : SharedPreferenceLiveData<Float>(sharedPrefs, key, defValue) {
  override fun getValueFromPreferences(key: String, defValue: Float): Float =
    sharedPrefs.getFloat(key, defValue)
}
