// Stand-in for Realm Java's io.realm.DynamicRealm, used because Realm's native engine cannot run on the JVM.
package io.realm

/** Only the schema view that a RealmMigration edits; it starts empty. */
class DynamicRealm {
    val schema = RealmSchema()
}
