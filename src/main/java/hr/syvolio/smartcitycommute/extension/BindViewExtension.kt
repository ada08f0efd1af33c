/*
 * Lazy, cached view lookups as property delegates. Every variant passes Binding a root provider
 * and a finder, and missing supplies the error for required views.
 */
package hr.syvolio.smartcitycommute.extension

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Read-only view delegates. The view found is kept until the view it was looked up in changes, so
 * a fragment whose view is created again looks its views up again, while a view may give its
 * children new ids after the first read.
 */
fun <V : View> Activity.bindView(@IdRes id: Int): ReadOnlyProperty<Activity, V> =
    Binding({ window.decorView }) { findViewById<V>(id) ?: missing(id, it) }

/**
 * requireView throws while the fragment has no view, so reading the property before onCreateView
 * returns, or after the view is destroyed, fails.
 */
fun <V : View> Fragment.bindView(@IdRes id: Int): ReadOnlyProperty<Fragment, V> =
    Binding({ requireView() }) { requireView().findViewById<V>(id) ?: missing(id, it) }

fun <V : View> View.bindView(@IdRes id: Int): ReadOnlyProperty<View, V> =
    Binding({ this }) { findViewById<V>(id) ?: missing(id, it) }

fun <V : View> RecyclerView.ViewHolder.bindView(@IdRes id: Int): ReadOnlyProperty<RecyclerView.ViewHolder, V> =
    Binding({ itemView }) { itemView.findViewById<V>(id) ?: missing(id, it) }

/**
 * The extension compiles to the same JVM signature, bindView(Fragment, int), so this function
 * needs a different JVM name.
 */
@JvmName("bindFragmentView")
fun <V : View> bindView(fragment: Fragment, @IdRes id: Int) = fragment.bindView<V>(id)

@JvmName("bindChildView")
fun <V : View> bindView(view: View, @IdRes id: Int) = view.bindView<V>(id)

/**
 * Gives null when the layout has no view with this id.
 */
fun <V : View> Fragment.bindOptionalView(@IdRes id: Int): ReadOnlyProperty<Fragment, V?> =
    Binding({ view }) { view?.findViewById<V>(id) }

@JvmName("bindOptionalChildView")
fun <V : View> bindOptionalView(view: View, @IdRes id: Int): ReadOnlyProperty<View, V?> =
    Binding({ view }) { view.findViewById<V>(id) }

private fun missing(id: Int, property: KProperty<*>): Nothing =
    throw IllegalStateException("View ID $id for '${property.name}' not found.")

/**
 * root only decides when the cached view is stale, while find does the actual lookup.
 */
private class Binding<T, V>(
    private val root: () -> Any?,
    private val find: (KProperty<*>) -> V
) : ReadOnlyProperty<T, V> {
    // Both start null, so the first read always runs find.
    private var foundIn: Any? = null
    private var found: V? = null

    // A null root never matches, so an optional fragment lookup before the view exists is retried
    // on every read and gives null meanwhile.
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        val currentRoot = root()
        if (currentRoot == null || currentRoot !== foundIn) {
            found = find(property)
            foundIn = currentRoot
        }
        // The cast is unchecked, so a null found value passes straight through for the optional
        // delegates.
        @Suppress("UNCHECKED_CAST")
        return found as V
    }
}
