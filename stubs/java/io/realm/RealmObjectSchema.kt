// Stand-in for Realm Java's io.realm.RealmObjectSchema, used because Realm's native engine cannot run on the JVM.
package io.realm

/** Records the field names (not their types) and the primary key of one class of a RealmSchema. */
class RealmObjectSchema internal constructor(val className: String) {
    private val fields = LinkedHashSet<String>()

    val fieldNames: Set<String>
        get() = fields

    var primaryKey: String? = null
        private set

    /** The app passes a single null for "no attributes", so the attributes are nullable. */
    fun addField(fieldName: String, fieldType: Class<*>, vararg attributes: FieldAttribute?): RealmObjectSchema {
        val isPrimaryKey = FieldAttribute.PRIMARY_KEY in attributes
        check(!isPrimaryKey || primaryKey == null) { "A primary key is already defined in '$className': $primaryKey" }
        add(fieldName)
        if (isPrimaryKey) primaryKey = fieldName
        return this
    }

    fun addRealmObjectField(fieldName: String, objectSchema: RealmObjectSchema): RealmObjectSchema = add(fieldName)

    fun addRealmListField(fieldName: String, objectSchema: RealmObjectSchema): RealmObjectSchema = add(fieldName)

    fun removeField(fieldName: String): RealmObjectSchema {
        check(fields.remove(fieldName)) { "Field '$fieldName' does not exist in '$className'" }
        if (primaryKey == fieldName) primaryKey = null
        return this
    }

    private fun add(fieldName: String): RealmObjectSchema {
        check(fields.add(fieldName)) { "Field already exists in '$className': $fieldName" }
        return this
    }
}
