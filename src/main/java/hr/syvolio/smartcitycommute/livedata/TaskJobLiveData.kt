/*
 * Wraps a TaskJob as LiveData of its TaskState. It starts from the job's current state, listens to
 * the job only while observed, and forwards start, reset and result setting to the job. The state
 * getters read the job directly, so they are current even with no active observer.
 */
package hr.syvolio.smartcitycommute.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import hr.syvolio.smartcitycommute.utility.TaskJob
import hr.syvolio.smartcitycommute.utility.TaskState

class TaskJobLiveData<T, U : Any?>(
  private val job: TaskJob<T, U>
) : LiveData<TaskState<U>>() {
  private val taskListener: (TaskState<U>) -> Unit = { value = it }

  init {
    value = job.state
  }

  override fun onActive() {
    super.onActive()
    job.addListener(taskListener)
  }

  override fun onInactive() {
    job.removeListener(taskListener)
    super.onInactive()
  }

  fun start(args: T) = job.start(args)
  fun reset() = job.reset()
  fun setResultState(result: U) = job.setResultState(result)

  val isInitial: Boolean
    get() = job.state.isInitial

  val isRunning: Boolean
    get() = job.state.isRunning

  val result: U?
    get() = (job.state as? TaskState.Result<U>)?.result

  fun observeResult(lifecycleOwner: LifecycleOwner, function: (U) -> Boolean) = observe(lifecycleOwner, {
    val resultState = it as? TaskState.Result<U>
    val result = resultState?.result
    if (result != null) {
      val done = function.invoke(result)
      // A true return resets the job, so the same result is not handed on again; null results
      // never reach the callback.
      if (done) reset()
    }
  })

  fun observeState(lifecycleOwner: LifecycleOwner, function: (TaskState<U>) -> Unit) = observe(lifecycleOwner, { function.invoke(it) })
}
