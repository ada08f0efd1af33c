// Stand-in for Realm Java's io.realm.annotations.PrimaryKey, used because Realm's native engine cannot run on the JVM.
package io.realm.annotations

/** Marks the field that keys a class in the in-memory store (targets the backing field, where the store looks). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class PrimaryKey
