// Stand-in for the FragNav library's FragNavController, which no registry serves: one stack of
// fragments in a FragmentManager container. The top fragment is attached, the ones below it are
// detached, and the stack's tags are saved and restored with the activity's state.
package com.ncapdevi.fragnav

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

class FragNavController(
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int
) {

    interface RootFragmentListener {
        val numberOfRootFragments: Int
        fun getRootFragment(index: Int): Fragment
    }

    var rootFragmentListener: RootFragmentListener? = null

    /** Index 0 is the root, the last one is on top. Null until initialize. */
    private var stack: MutableList<Fragment>? = null

    /** Makes every tag unique; saved with the stack so restored tags are not reused. */
    private var tagCount = 0

    val currentFrag: Fragment?
        get() = stack?.lastOrNull()

    /** A copy: index 0 is the root, the last one is on top. */
    val currentStack: List<Fragment>?
        get() = stack?.toList()

    /**
     * Restores the stack saved by onSaveInstanceState (the FragmentManager has already re-created
     * the fragments by then) or, failing that, starts a new stack holding only the root fragment.
     */
    fun initialize(savedInstanceState: Bundle? = null) {
        if (restore(savedInstanceState)) return

        val listener = checkNotNull(rootFragmentListener) { "rootFragmentListener is not set" }
        check(listener.numberOfRootFragments > 0) { "rootFragmentListener has no root fragment" }

        val transaction = fragmentManager.beginTransaction()
        // Leftovers of an unrestorable state would otherwise sit under the new root.
        fragmentManager.fragments.filter { it.id == containerId }.forEach { transaction.remove(it) }
        val root = listener.getRootFragment(0)
        transaction.add(containerId, root, nextTag(root))
        commit(transaction, null)
        stack = mutableListOf(root)
        executePendingTransactions()
    }

    fun onSaveInstanceState(outState: Bundle) {
        val fragments = stack ?: return
        outState.putStringArrayList(KEY_TAGS, ArrayList(fragments.map { it.tag }))
        outState.putInt(KEY_TAG_COUNT, tagCount)
    }

    // Each change is recorded in the stack once its commit has been accepted (a refused commit
    // throws and leaves the stack as it was). As in FragNav, push and pop only commit: the
    // transaction runs later on the main thread, so a caller may still dismiss its own dialogs.

    /** Detaches the current top and adds [fragment] above it. */
    fun pushFragment(fragment: Fragment, transactionOptions: FragNavTransactionOptions?) {
        val fragments = checkNotNull(stack) { "initialize() has not been called" }
        val transaction = fragmentManager.beginTransaction()
        fragments.lastOrNull()?.let { transaction.detach(it) }
        transaction.add(containerId, fragment, nextTag(fragment))
        commit(transaction, transactionOptions)
        fragments.add(fragment)
    }

    /**
     * Removes the top [popDepth] fragments and re-attaches the one that is then on top. The root is
     * never popped, and a depth of 0 or less does nothing. Returns whether anything was popped.
     */
    fun popFragments(popDepth: Int, transactionOptions: FragNavTransactionOptions?): Boolean {
        val fragments = checkNotNull(stack) { "initialize() has not been called" }
        val depth = popDepth.coerceAtMost(fragments.size - 1)
        if (depth <= 0) return false

        val transaction = fragmentManager.beginTransaction()
        val newTop = fragments.size - 1 - depth
        fragments.subList(newTop + 1, fragments.size).forEach { transaction.remove(it) }
        transaction.attach(fragments[newTop])
        commit(transaction, transactionOptions)
        fragments.subList(newTop + 1, fragments.size).clear()
        return true
    }

    private fun restore(savedInstanceState: Bundle?): Boolean {
        val tags = savedInstanceState?.getStringArrayList(KEY_TAGS) ?: return false
        val fragments = tags.map { fragmentManager.findFragmentByTag(it) ?: return false }
        if (fragments.isEmpty()) return false
        stack = fragments.toMutableList()
        tagCount = savedInstanceState.getInt(KEY_TAG_COUNT)
        return true
    }

    private fun nextTag(fragment: Fragment): String = fragment.javaClass.name + ++tagCount

    private fun commit(transaction: FragmentTransaction, options: FragNavTransactionOptions?) {
        if (options?.allowStateLoss == true) transaction.commitAllowingStateLoss() else transaction.commit()
    }

    private fun executePendingTransactions() {
        // Run it now, so the FragmentManager agrees with the stack as soon as this returns. Inside a
        // fragment lifecycle callback the manager is already executing transactions and refuses;
        // it then runs this one itself before it finishes. Any other failure is passed on.
        try {
            fragmentManager.executePendingTransactions()
        } catch (e: IllegalStateException) {
            if (e.message?.contains("already executing") != true) throw e
        }
    }

    private companion object {
        const val KEY_TAGS = "com.ncapdevi.fragnav.FragNavController.tags"
        const val KEY_TAG_COUNT = "com.ncapdevi.fragnav.FragNavController.tagCount"
    }
}
