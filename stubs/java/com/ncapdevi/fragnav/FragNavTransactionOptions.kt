// Stand-in for the FragNav library's FragNavTransactionOptions, which no registry serves: only the
// allowStateLoss option, which makes FragNavController commit with commitAllowingStateLoss().
package com.ncapdevi.fragnav

class FragNavTransactionOptions private constructor(val allowStateLoss: Boolean) {

    class Builder {
        private var allowStateLoss = false

        fun allowStateLoss(allow: Boolean): Builder = apply { allowStateLoss = allow }

        fun build(): FragNavTransactionOptions = FragNavTransactionOptions(allowStateLoss)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
