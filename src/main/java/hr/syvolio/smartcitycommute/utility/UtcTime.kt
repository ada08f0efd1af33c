package hr.syvolio.smartcitycommute.utility

import com.instacart.library.truetime.TrueTime
import hr.syvolio.smartcitycommute.extension.log
import java.io.IOException
import java.util.Date

/**
 * Utility object which provides current UTC time.
 */
object UtcTime {

    /**
     * Difference with utc time and local time in milliseconds.
     */
    private var difference = 0L

    /**
     * Throttles initialization: a new thread starts at most once every 10 seconds while TrueTime
     * is uninitialized.
     */
    private var lastInitAttemptTime = 0L

    /**
     * Gets UTC time from TrueTime if initialized, otherwise local time corrected by the last known difference.
     */
    val utcTime: Long get() {

        //Check if TrueTime is initialized.
        if(!TrueTime.isInitialized()){
            //If the last initialization attempt was more than 10 seconds ago.
            if((System.currentTimeMillis() - lastInitAttemptTime) > 10*1000){
                //Time new attempt
                lastInitAttemptTime = System.currentTimeMillis()

                //Create thread
                val thread = Thread {
                    log.v("!!> Trying to initialize TrueTime.")

                    try {
                        // Blocking network call on this thread. Only IOException is caught.
                        TrueTime.build().withNtpHost(Config.TIME_SERVER_POOL).initialize()
                        log.v("!!> TrueTime initialized.")

                        //Get true time
                        val now = Date(TrueTime.now().time)
                        // Offset = true time minus local time. For example, true 1000 and local
                        // 900 give 100, which is later added to local time.
                        difference = (now.time - Date(System.currentTimeMillis()).time)


                    } catch (e: IOException) {
                        e.printStackTrace()
                        log.v("!!> Error initalizing TrueTime ${e.message}")
                    }

                }

                // Runs in the background, so this call returns at once. That result usually comes
                // from local time plus the last difference.
                thread.priority = Thread.MIN_PRIORITY
                thread.start()

            }

            // Checked again because an earlier thread may have finished initialization by now.
            return if (TrueTime.isInitialized()){
                //Get trueTime
                val now = Date(TrueTime.now().time)

                now.time
            } else {
                //Get time with difference
                Date(System.currentTimeMillis() + difference).time
            }
        } else {
            //Get true time
            val now = Date(TrueTime.now().time)

            return now.time
        }
    }
}
