// Stand-in for Realm Java's io.realm.RealmObject, used because Realm's native engine cannot run on the JVM.
package io.realm

/**
 * Base of the stored classes. An instance created by the app is unmanaged and always valid; the copies
 * that the store holds are managed, and become invalid once deleted from it.
 * The state is kept in transient fields, so Gson and the store's own copying skip it, and a
 * constructor-less allocation (as Gson may do) starts as unmanaged and valid.
 */
abstract class RealmObject : RealmModel {
    @Transient
    internal var managed = false

    @Transient
    internal var removed = false

    val isValid: Boolean
        get() = !removed
}
