package hr.syvolio.smartcitycommute.utility

/**
 * Wrapper class used to encapsulate holding task states.
 */
sealed class TaskState<T>  {

    /**
     * Initial task state.
     */
    class Initial<T> : TaskState<T>()

    /**
     * Running task state.
     */
    class Running<T> : TaskState<T>()

    /**
     * Result task state.
     */
    class Result<T> : TaskState<T>() {

        /**
         * Instance variable which holds result of the task T.
         */
        private var _result: T?= null

        /**
         * Getter for result variable.
         */
        val result: T get() = _result!!

        /**
         * Method used to set result instance and build TaskResult instance.
         */
        fun with(result: T): TaskState<T> {
            // Overwrites the value on this same instance and returns it, so earlier holders of
            // this object see the new result too.
            _result = result
            return this
        }
    }

    val isInitial: Boolean
        get() = this is Initial

    /**
     * True only for Result. Reading result before with was called throws.
     */
    val hasResult: Boolean
        get() = this is Result

    val isRunning: Boolean
        get() = this is Running
}
