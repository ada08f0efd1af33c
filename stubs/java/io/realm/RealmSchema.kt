// Stand-in for Realm Java's io.realm.RealmSchema, used because Realm's native engine cannot run on the JVM.
package io.realm

/** Records the classes a migration creates; it is not tied to the in-memory store. */
class RealmSchema {
    private val classes = LinkedHashMap<String, RealmObjectSchema>()

    fun get(className: String): RealmObjectSchema? = classes[className]

    fun create(className: String): RealmObjectSchema {
        require(className !in classes) { "Class already exists: $className" }
        return RealmObjectSchema(className).also { classes[className] = it }
    }
}
