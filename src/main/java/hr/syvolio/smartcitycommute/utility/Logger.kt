package hr.syvolio.smartcitycommute.utility

/**
 * Utility class which is used as global logger for a debugging purposes.
 */
object Logger {

    /**
     * Default tag used when the tag can't be built.
     */
    private const val personalTAG = "Smartica"

    /**
     * Reused for every tag and cleared in getTag's finally block, so each tag starts empty.
     */
    private val messageBuilder = StringBuilder(255)

    /**
     * Gets logger tag from which method is called.
     * @return logger tag
     */
    private fun getTag(depth: Depth): String {
        // Any failure, such as a stack shorter than depth, falls back to personalTAG.
        return try {
            //Get current stack trace elements
            val stackTrace = Thread.currentThread().stackTrace

            // Element at the given depth is the calling method.
            val currentElement = stackTrace[depth.value]

            //Append call to messageBuilder
            messageBuilder.append(currentElement.className.substring(currentElement.className.lastIndexOf(".") + 1))
            messageBuilder.append("[")
            val currentMethodName = currentElement.methodName
            messageBuilder.append(currentMethodName)
            messageBuilder.append("]")

            messageBuilder.append(" - ")
            //Add line number of called method.
            messageBuilder.append(currentElement.lineNumber)

            //Return messageBuilder to string
            messageBuilder.toString()
        }catch (e: Exception){
            //Return standard tag if failed
            e.printStackTrace()
            personalTAG
        }
        finally {
            //Reset message builder.
            messageBuilder.setLength(0)
        }
    }

    //region PRIVATE METHODS

    /**
     * Standard print method which prints [msg] in Logcat.
     */
    private fun print(msg: String, priority: Int, depth: Depth = Depth.ACTUAL_METHOD) {
        // Try printing logger exception
        try {
            // The tag reads like "MainActivity[onCreate] - 42": the class name after its last dot,
            // the method, then the line number.
            android.util.Log.println(priority, getTag(depth), msg)
        } catch (e: Exception) {
            //Print exception
            android.util.Log.e(getTag(Depth.ACTUAL_METHOD), "Logger failed, exception: ${e.message}")
        }
    }


    /**
     * Enum class holding different depth levels.
     */
    enum class Depth(val value: Int){
        /**
         * Indexes into Thread.stackTrace, counted from the innermost frame. They depend on the
         * exact call chain through getTag and print, so adding or removing a wrapper call shifts
         * which frame is reported.
         */
        ACTUAL_METHOD(4),
        LOGGER_METHOD(3),
        STACK_TRACE_METHOD(1),
        JVM_METHOD(0)
    }

    //endregion

    //region PUBLIC METHODS
    fun v(msg: String) {
        print(msg, android.util.Log.VERBOSE)
    }

    fun d(msg: String) {
        print(msg, android.util.Log.DEBUG)
    }

    fun i(msg: String) {
        print(msg, android.util.Log.INFO)
    }

    fun w(msg: String) {
        print(msg, android.util.Log.WARN)
    }

    fun e(msg: String) {
        print(msg, android.util.Log.ERROR)
    }

    fun wtf(msg: String) {
        print(msg, android.util.Log.ASSERT)
    }

    //endregion
}
