// Part of the stand-in for Realm Java (io.realm), used because Realm's native engine cannot run on the JVM:
// the in-memory object store behind one RealmConfiguration (Realm Java itself has no class of this name).
package io.realm

import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Date
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Managed objects per class, keyed by their @PrimaryKey value (an object of a class without one gets a
 * key of its own). One lock guards everything; a write transaction holds it from begin to commit or
 * rollback, so writes are serialized and other threads read only committed data, as in Realm.
 */
internal class RealmStore {
    private class Saved(val key: Any?, val obj: RealmObject, val values: List<Any?>)

    private val lock = ReentrantLock()
    private val tables = HashMap<Class<*>, LinkedHashMap<Any?, RealmObject>>()
    private val watchers = ArrayList<RealmResults<*>>()
    private var writer: Thread? = null

    // each table the running transaction changed, as it was before the transaction
    private val saved = HashMap<Class<*>, List<Saved>>()

    /** Bumped on every change, so results know when to run their query again. */
    @Volatile
    var version = 0L
        private set

    /**
     * Waits while another thread holds a write transaction, unlike Realm, whose readers never
     * block on a writer and see the last committed version.
     */
    fun <R> read(block: () -> R): R = lock.withLock(block)

    /** The stored objects of a class, in insertion order; call it inside [read]. */
    fun objects(type: Class<*>): Collection<RealmObject> = tables[type]?.values.orEmpty()

    fun begin() {
        check(writer !== Thread.currentThread()) { "The Realm is already in a write transaction" }
        lock.lock()
        writer = Thread.currentThread()
    }

    /** Ends the transaction and tells the results that listen on a changed class. */
    fun commit() {
        val changed = watchers.filter { it.type in saved }
        end()
        changed.forEach { it.notifyChanged() }
    }

    /** Puts every changed table back as it was: the objects and their field values; objects added since become invalid. */
    fun rollback() {
        for ((type, before) in saved) {
            val table = tables.getValue(type)
            table.values.forEach { it.removed = true }
            table.clear()
            for (entry in before) {
                persistedFields(type).forEachIndexed { i, field -> field.set(entry.obj, entry.values[i]) }
                entry.obj.removed = false
                table[entry.key] = entry.obj
            }
        }
        version++
        end()
    }

    private fun end() {
        saved.clear()
        writer = null
        lock.unlock()
    }

    /**
     * Stores a copy of [obj], or copies its values into the stored object with the same primary key, so
     * objects read earlier see them. Linked objects and list elements are stored the same way.
     */
    fun upsert(obj: RealmObject, copies: IdentityHashMap<RealmObject, RealmObject>): RealmObject {
        copies[obj]?.let { return it }
        check(obj.isValid) { "Object is no longer valid to operate on. Was it deleted?" }
        val type = obj.javaClass
        val table = writableTable(type)
        val keyField = primaryKeyField(type)
        val key = if (keyField != null) keyField.get(obj) else Any()
        val stored = table.getOrPut(key) { newInstance(type).apply { managed = true } }
        copies[obj] = stored
        persistedFields(type).forEach { field ->
            field.set(stored, copyValue(field.get(obj)) { upsert(it, copies) })
        }
        return stored
    }

    fun delete(type: Class<*>) {
        val table = writableTable(type)
        table.values.forEach { it.removed = true }
        table.clear()
    }

    fun deleteAll() {
        checkInTransaction()
        tables.keys.toList().forEach(::delete)
    }

    /** An unmanaged copy of [obj] and of everything it links to; call it inside [read]. */
    fun detachedCopy(obj: RealmObject, copies: IdentityHashMap<RealmObject, RealmObject>): RealmObject {
        copies[obj]?.let { return it }
        val copy = newInstance(obj.javaClass)
        copies[obj] = copy
        persistedFields(obj.javaClass).forEach { field ->
            field.set(copy, copyValue(field.get(obj)) { detachedCopy(it, copies) })
        }
        return copy
    }

    // by identity: results compare by content, as lists do
    fun watch(results: RealmResults<*>) {
        lock.withLock { if (watchers.none { it === results }) watchers += results }
    }

    fun unwatch(results: RealmResults<*>) {
        lock.withLock { watchers.removeAll { it === results } }
    }

    private fun checkInTransaction() =
        check(writer === Thread.currentThread()) { "Cannot modify managed objects outside of a write transaction." }

    private fun writableTable(type: Class<*>): LinkedHashMap<Any?, RealmObject> {
        checkInTransaction()
        val table = tables.getOrPut(type) { LinkedHashMap() }
        saved.getOrPut(type) { table.map { (key, obj) -> Saved(key, obj, persistedFields(type).map { it.get(obj) }) } }
        version++
        return table
    }
}

private val fieldCache = ConcurrentHashMap<Class<*>, List<Field>>()

/** The fields Realm persists: those declared from the class up to RealmObject, except static, transient and @Ignore ones. */
internal fun persistedFields(type: Class<*>): List<Field> = fieldCache.getOrPut(type) {
    // Walks up the superclasses and persists inherited fields too, whereas Realm Java does not
    // support model classes that extend other model classes.
    generateSequence(type) { it.superclass }
        .takeWhile { it != RealmObject::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) }
        .filter { !it.isAnnotationPresent(Ignore::class.java) }
        .onEach { it.isAccessible = true }
        .toList()
}

internal fun persistedField(type: Class<*>, name: String): Field =
    persistedFields(type).firstOrNull { it.name == name }
        ?: throw IllegalArgumentException("Invalid field name '$name' in class ${type.simpleName}")

internal fun primaryKeyField(type: Class<*>): Field? =
    persistedFields(type).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }

private fun newInstance(type: Class<*>) =
    type.getDeclaredConstructor().apply { isAccessible = true }.newInstance() as RealmObject

/** A field value as a stored or copied object holds it: linked objects through [copyObject], lists and mutable values copied. */
private fun copyValue(value: Any?, copyObject: (RealmObject) -> RealmObject): Any? = when (value) {
    is RealmObject -> copyObject(value)
    is RealmList<*> -> value.mapTo(RealmList<Any?>()) { copyValue(it, copyObject) }
    is Date -> Date(value.time)
    is ByteArray -> value.copyOf()
    else -> value
}
