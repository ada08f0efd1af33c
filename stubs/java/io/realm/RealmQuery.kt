// Stand-in for Realm Java's io.realm.RealmQuery, used because Realm's native engine cannot run on the JVM.
package io.realm

import java.util.Date

/**
 * Conditions on fields of one class, read by reflection from the stored objects. Consecutive conditions
 * are AND-ed, or() makes the next one an alternative (AND binds tighter than OR), beginGroup/endGroup
 * bracket. equalTo matches null to null; the Date comparisons never match null; an ascending sort puts
 * nulls first. As in Realm, a field name or argument type that does not fit the class throws
 * IllegalArgumentException.
 */
class RealmQuery<E : RealmModel> internal constructor(private val store: RealmStore, private val type: Class<E>) {
    // the open groups, innermost last; a group is a list of OR-ed terms, a term a list of AND-ed conditions
    private val groups = mutableListOf(newGroup())
    private var order: Comparator<RealmObject>? = null

    fun equalTo(fieldName: String, value: String?) = add(fieldName, String::class.java) { it == value }

    fun equalTo(fieldName: String, value: Long?) = add(fieldName, Long::class.javaObjectType) { it == value }

    fun equalTo(fieldName: String, value: Boolean?) = add(fieldName, Boolean::class.javaObjectType) { it == value }

    fun isNull(fieldName: String) = add(fieldName, null) { it == null }

    fun greaterThanOrEqualTo(fieldName: String, value: Date) =
        add(fieldName, Date::class.java) { it != null && it as Date >= value }

    fun lessThanOrEqualTo(fieldName: String, value: Date) =
        add(fieldName, Date::class.java) { it != null && it as Date <= value }

    fun beginGroup(): RealmQuery<E> {
        groups += newGroup()
        return this
    }

    fun endGroup(): RealmQuery<E> {
        check(groups.size > 1) { "endGroup() without a matching beginGroup()" }
        val group = groups.removeAt(groups.lastIndex)
        groups.last().last() += matcher(group)
        return this
    }

    fun or(): RealmQuery<E> {
        groups.last() += mutableListOf<(RealmObject) -> Boolean>()
        return this
    }

    fun and(): RealmQuery<E> = this

    fun sort(fieldName: String) = sort(fieldName, Sort.ASCENDING)

    fun sort(fieldName: String, sortOrder: Sort): RealmQuery<E> {
        val field = persistedField(type, fieldName)
        val ascending = compareBy<RealmObject> { field.get(it) as Comparable<*>? }
        order = if (sortOrder == Sort.ASCENDING) ascending else ascending.reversed()
        return this
    }

    fun findAll(): RealmResults<E> = RealmResults(store, type, frozen())

    /** Loads at once, so it returns the same live results as [findAll]. */
    fun findAllAsync() = findAll()

    fun findFirst(): E? = frozen().let { query -> store.read { query().firstOrNull() } }

    /** The query as built so far; later calls on this builder do not change it. Run it inside store.read. */
    private fun frozen(): () -> List<E> {
        check(groups.size == 1) { "Missing endGroup()" }
        val matches = matcher(groups.single().map { it.toList() })
        val order = order
        return {
            val found = store.objects(type).filter(matches)
            (if (order == null) found else found.sortedWith(order)).map(type::cast)
        }
    }

    private fun add(fieldName: String, kind: Class<*>?, test: (Any?) -> Boolean): RealmQuery<E> {
        val field = persistedField(type, fieldName)
        require(kind == null || kindOf(field.type) == kind) {
            "Field '$fieldName' of ${type.simpleName} is ${field.type.simpleName}, not ${kind?.simpleName}"
        }
        groups.last().last() += { obj -> test(field.get(obj).let { if (it is Int) it.toLong() else it }) }
        return this
    }

    private fun newGroup() = mutableListOf(mutableListOf<(RealmObject) -> Boolean>())

    private fun matcher(group: List<List<(RealmObject) -> Boolean>>): (RealmObject) -> Boolean =
        { obj -> group.any { term -> term.all { it(obj) } } }

    /** Realm's integer columns take Long arguments whatever the field's integer width; boxed and primitive match. */
    private fun kindOf(fieldType: Class<*>): Class<*> =
        if (fieldType.kotlin.javaObjectType == Int::class.javaObjectType) Long::class.javaObjectType
        else fieldType.kotlin.javaObjectType
}
