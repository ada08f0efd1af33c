// Stand-in for Realm Java's io.realm.RealmModel, used because Realm's native engine cannot run on the JVM.
package io.realm

/** Marker for classes that Realm stores. */
interface RealmModel
