// Stand-in for Realm Java's io.realm.RealmList, used because Realm's native engine cannot run on the JVM.
package io.realm

/** A plain mutable list; the store copies its elements when the owning object is stored or copied out. */
class RealmList<E> : ArrayList<E>()
