// Stand-in for Realm Java's io.realm.RealmResults, used because Realm's native engine cannot run on the JVM.
package io.realm

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The objects a query matches, as a read-only list. It is live: a read runs the query again when the
 * store changed since the last run, so it shows committed data (and on the writing thread the running
 * transaction's own changes). After a commit that changed its class, the change listeners are called
 * on the Looper of the thread that created the results.
 */
class RealmResults<E : RealmModel> internal constructor(
    private val store: RealmStore,
    internal val type: Class<E>,
    private val query: () -> List<E>
) : AbstractList<E>() {
    /**
     * Reads the latest committed data at once, unlike Realm Java, where a thread's results move to
     * a newer version only when its Realm refreshes.
     */
    private val handler = Looper.myLooper()?.let { Handler(it) }
    private val listeners = CopyOnWriteArrayList<RealmChangeListener<RealmResults<E>>>()

    @Volatile
    private var snapshot: Pair<Long, List<E>>? = null

    override val size: Int
        get() = current().size

    override fun get(index: Int): E = current()[index]

    override fun iterator(): Iterator<E> = current().iterator()

    fun addChangeListener(listener: RealmChangeListener<RealmResults<E>>) {
        checkNotNull(handler) { "Change listeners can only be added on a thread with a Looper" }
        listeners.addIfAbsent(listener)
        store.watch(this)
    }

    fun removeChangeListener(listener: RealmChangeListener<RealmResults<E>>) {
        listeners.remove(listener)
        if (listeners.isEmpty()) store.unwatch(this)
    }

    internal fun notifyChanged() {
        handler?.post { listeners.forEach { it.onChange(this) } }
    }

    private fun current(): List<E> {
        snapshot?.let { (version, items) -> if (version == store.version) return items }
        return store.read { query().also { snapshot = store.version to it } }
    }
}
