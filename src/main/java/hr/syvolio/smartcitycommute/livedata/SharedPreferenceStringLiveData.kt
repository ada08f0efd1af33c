/*
 * Supplies the String read for the shared preference LiveData base, and turns a null from
 * getString into an empty string.
 */
package hr.syvolio.smartcitycommute.livedata

import android.content.SharedPreferences

class SharedPreferenceStringLiveData(sharedPrefs: SharedPreferences, key: String, defValue: String)
  : SharedPreferenceLiveData<String>(sharedPrefs, key, defValue) {
  override fun getValueFromPreferences(key: String, defValue: String): String {
    return sharedPrefs.getString(key, defValue) ?: ""
  }
}
