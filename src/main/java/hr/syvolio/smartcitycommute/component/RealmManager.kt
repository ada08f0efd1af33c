/*
 * Initializes Realm and installs the default configuration on construction, keeps one instance
 * opened at that moment, and offers a helper that opens and closes a fresh instance per block.
 */
package hr.syvolio.smartcitycommute.component

import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.model.Migration
import hr.syvolio.smartcitycommute.utility.Config
import io.realm.Realm
import io.realm.RealmConfiguration

class RealmManager(val application: Application) {
    private val realm: Realm

    init {
        Realm.init(application.native)

        // With migration enabled, Migration upgrades older files to schema 1016; otherwise a
        // schema mismatch deletes default.realm and all its data.
        if (Config.DO_MIGRATION) {
            Realm.setDefaultConfiguration(
                RealmConfiguration.Builder()
                    .name("default.realm")
                    .schemaVersion(1016L)
                    .migration(Migration())
                    .build()
            )
        } else {
            Realm.setDefaultConfiguration(
                RealmConfiguration.Builder()
                    .name("default.realm")
                    .schemaVersion(1016L)
                    .deleteRealmIfMigrationNeeded()
                    .build()
            )
        }

        realm = Realm.getDefaultInstance()
    }

    val singleInstance: Realm get() = realm

    /**
     * Opens a new default instance and closes it after the block, even if the block throws, so it
     * suits code not on the thread that owns singleInstance.
     */
    fun <R> use(block: Realm.(realm: Realm) -> R): R {
        return Realm.getDefaultInstance().use { it.block(it) }
    }
}
