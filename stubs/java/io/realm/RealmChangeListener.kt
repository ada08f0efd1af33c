// Stand-in for Realm Java's io.realm.RealmChangeListener, used because Realm's native engine cannot run on the JVM.
package io.realm

fun interface RealmChangeListener<T> {
    fun onChange(t: T)
}
