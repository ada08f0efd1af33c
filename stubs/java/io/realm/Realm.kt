// Stand-in for Realm Java's io.realm.Realm, used because Realm's native engine cannot run on the JVM.
package io.realm

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.Closeable
import java.util.IdentityHashMap

/**
 * A handle on the in-memory store of a RealmConfiguration: every instance of that configuration, on any
 * thread, reads and writes the same objects. Writes need a transaction; a closed instance refuses queries
 * and transactions.
 */
class Realm private constructor(private val store: RealmStore) : Closeable {
    private var closed = false

    fun interface Transaction {
        fun execute(realm: Realm)

        fun interface OnSuccess {
            fun onSuccess()
        }
    }

    fun <E : RealmModel> where(clazz: Class<E>): RealmQuery<E> {
        checkOpen()
        return RealmQuery(store, clazz)
    }

    /** Runs [transaction] and commits; if it throws, its changes are rolled back and the exception rethrown. */
    fun executeTransaction(transaction: Transaction) {
        checkOpen()
        store.begin()
        try {
            transaction.execute(this)
        } catch (e: Throwable) {
            store.rollback()
            throw e
        }
        store.commit()
    }

    /** Runs the transaction at once, on this thread, as [executeTransaction] does. */
    fun executeTransactionAsync(transaction: Transaction) = executeTransaction(transaction)

    /** As above; [onSuccess] is then posted to this thread's Looper, as Realm delivers it, or run at once without one. */
    fun executeTransactionAsync(transaction: Transaction, onSuccess: Transaction.OnSuccess) {
        executeTransaction(transaction)
        val looper = Looper.myLooper()
        if (looper != null) Handler(looper).post { onSuccess.onSuccess() } else onSuccess.onSuccess()
    }

    fun delete(clazz: Class<out RealmModel>) = store.delete(clazz)

    fun deleteAll() = store.deleteAll()

    fun <E : RealmModel> copyToRealmOrUpdate(obj: E): E = copyToRealmOrUpdate(listOf(obj)).single()

    /** Upserts by primary key; a class without a @PrimaryKey throws IllegalArgumentException, as in Realm. */
    fun <E : RealmModel> copyToRealmOrUpdate(objects: Iterable<E>): List<E> {
        val copies = IdentityHashMap<RealmObject, RealmObject>()
        return objects.map { obj ->
            require(primaryKeyField(obj.javaClass) != null) {
                "A RealmObject with no @PrimaryKey cannot be updated: ${obj.javaClass}"
            }
            obj.javaClass.cast(store.upsert(obj as RealmObject, copies))
        }
    }

    /** Upserts by primary key; an object of a class without one is added. */
    fun insertOrUpdate(obj: RealmModel) {
        store.upsert(obj as RealmObject, IdentityHashMap())
    }

    /** An unmanaged copy of a managed object and of the objects it links to. */
    fun <E : RealmModel> copyFromRealm(obj: E): E {
        checkOpen()
        require(obj is RealmObject && obj.managed && obj.isValid) { "Only valid managed objects can be copied from Realm." }
        return obj.javaClass.cast(store.read { store.detachedCopy(obj, IdentityHashMap()) })
    }

    override fun close() {
        closed = true
    }

    private fun checkOpen() = check(!closed) { "This Realm instance has already been closed, making it unusable." }

    companion object {
        @Volatile
        internal var context: Context? = null
            private set

        @Volatile
        private var defaultConfiguration: RealmConfiguration? = null

        fun init(context: Context) {
            this.context = context
        }

        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        fun getDefaultInstance(): Realm {
            val configuration = checkNotNull(defaultConfiguration) {
                "Call `Realm.init(Context)` and `Realm.setDefaultConfiguration()` before calling this method."
            }
            return Realm(configuration.store)
        }
    }
}
