// Stand-in for Realm Java's io.realm.FieldAttribute, used because Realm's native engine cannot run on the JVM.
package io.realm

enum class FieldAttribute {
    PRIMARY_KEY
}
