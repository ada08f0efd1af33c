package hr.syvolio.smartcitycommute.utility

import android.os.Handler
import android.os.Looper
import hr.syvolio.smartcitycommute.livedata.TaskJobLiveData
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Simulating trigger action for purpose of execution of particular TaskJob.
 */
abstract class TaskJob<T, U>{
    abstract val scope: CoroutineScope
    private var job: Job? = null

    /**
     * Single instances per job. start compares against initialInstance by identity, and every
     * result is stored into the same Result object.
     */
    private val initialInstance = TaskState.Initial<U>()
    private val runningInstance = TaskState.Running<U>()
    private val resultInstance = TaskState.Result<U>()

    private val listenerList = mutableListOf<(state: TaskState<U>) -> Unit>()
    private val handler: Handler = Handler(Looper.getMainLooper())

    private val lock = Any()

    /**
     * Setters run on whatever thread calls them, including coroutine threads. Each listener call
     * is posted to the main looper, so listeners always run on the main thread, after the change.
     */
    private var stateInternal: TaskState<U> by Delegates.observable(initialInstance) { _, _, newValue ->
        for(listener in listenerList){
            handler.post { listener(newValue) }
        }
    }

    /**
     * Gets current task state.
     */
    val state: TaskState<U> get() {
        return stateInternal
    }

    /**
     * Method used to execute which start defined task job only if it is in initial state.
     */
    fun start(args: T){
        synchronized(lock) {
            // A start call is ignored while running or after a result, until reset.
            if (stateInternal == initialInstance) {
                stateInternal = runningInstance

                job = scope.launch {
                    stateInternal = resultInstance.with(execute(args))

                }.apply {
                    // Clears the handle once the coroutine finishes, whether it completes or is
                    // cancelled, unless a newer job has replaced it.
                    invokeOnCompletion {
                        synchronized(lock) {
                            if (job === this@apply) job = null
                        }
                    }
                }
            }
        }
    }

    /**
     * Method used to stop running job and start it from Initial state.
     */
    fun reset(){
        synchronized(lock) {
            job?.cancel()
            job = null
            stateInternal = initialInstance
        }
    }

    /**
     * Adds [taskListener] to the listenerList which is being notified of updates during running phase.
     * Also it calls a listener at the beginning of the adding action to immediately receive initial state.
     * @param taskListener the listener which is being added
     */
    fun addListener(taskListener: (state: TaskState<U>) -> Unit){
        // The first call runs synchronously on the caller's thread with the current state. Later
        // calls arrive on the main thread.
        taskListener(state)
        listenerList.add(taskListener)
    }

    /**
     * Removes [taskListener] from listenerList.
     */
    fun removeListener(taskListener: (state: TaskState<U>) -> Unit){
        // The listener gets one final synchronous call with the current state after removal.
        listenerList.remove(taskListener)
        taskListener(state)
    }

    /**
     * Simple execute method which contain the actual logic which should be executed in the task.
     */
    protected abstract suspend fun execute(args: T): U

    /**
     * Converts this object to the liveData object.
     *
     * @return liveData object holding current type.
     */
    fun toLiveData(): TaskJobLiveData<T, U>{
        return TaskJobLiveData(this)
    }

    /**
     * Method used to set result state manually.
     */
    fun setResultState(result: U){
        synchronized(lock) {
            job?.cancel()
            job = null
            stateInternal = resultInstance.with(result)
        }
    }

}
