/*
 * Exposes a Realm query result as LiveData of a list, starting with the results themselves and
 * following Realm change notifications only while observed.
 */
package hr.syvolio.smartcitycommute.livedata

import androidx.lifecycle.LiveData
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

class RealmLiveData<T : RealmModel>(
  private val realmResults: RealmResults<T>
) : LiveData<List<T>>() {
  private val listener = RealmChangeListener<RealmResults<T>> {
    // A null change payload becomes an empty list.
    value = it ?: emptyList()
  }

  init {
    value = realmResults
  }

  override fun onActive() {
    value = realmResults
    realmResults.addChangeListener(listener)
  }

  override fun onInactive() {
    realmResults.removeChangeListener(listener)
    value = realmResults
  }
}
