// Stand-in for Realm Java's io.realm.Sort, used because Realm's native engine cannot run on the JVM.
package io.realm

enum class Sort {
    ASCENDING,
    DESCENDING
}
