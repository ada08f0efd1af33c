// Stand-in for Realm Java's io.realm.annotations.Ignore, used because Realm's native engine cannot run on the JVM.
package io.realm.annotations

/** Marks a field that the in-memory store neither copies nor queries. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class Ignore
