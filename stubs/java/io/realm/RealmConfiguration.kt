// Stand-in for Realm Java's io.realm.RealmConfiguration, used because Realm's native engine cannot run on the JVM.
package io.realm

/**
 * Owns the in-memory store that every Realm opened with it shares. There is no file, so a new
 * configuration (a new Application, e.g. in the next test) starts with an empty store, as a fresh app
 * data directory would; the schema version and migration are only kept (nothing is ever migrated).
 */
class RealmConfiguration private constructor(
    val realmFileName: String,
    val schemaVersion: Long,
    val migration: RealmMigration?,
    val deleteRealmIfMigrationNeeded: Boolean
) {
    internal val store = RealmStore()

    class Builder {
        private var name = "default.realm"
        private var schemaVersion = 0L
        private var migration: RealmMigration? = null
        private var deleteRealmIfMigrationNeeded = false

        init {
            checkNotNull(Realm.context) { "Call `Realm.init(Context)` before creating a RealmConfiguration" }
        }

        fun name(filename: String) = apply { name = filename }

        fun schemaVersion(schemaVersion: Long) = apply { this.schemaVersion = schemaVersion }

        fun migration(migration: RealmMigration) = apply { this.migration = migration }

        fun deleteRealmIfMigrationNeeded() = apply { deleteRealmIfMigrationNeeded = true }

        fun build() = RealmConfiguration(name, schemaVersion, migration, deleteRealmIfMigrationNeeded)
    }
}
