// Stand-in for Realm Java's io.realm.RealmMigration, used because Realm's native engine cannot run on the JVM.
package io.realm

/**
 * Kept on the configuration only: the in-memory store starts empty in every process, so there is never
 * an older schema to migrate and the stand-in never calls it.
 */
interface RealmMigration {
    fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long)
}
