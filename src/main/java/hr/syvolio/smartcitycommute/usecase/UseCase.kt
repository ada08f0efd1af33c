/*
 * Base for suspending use cases that map arguments T to a result U: invoke forwards to execute,
 * application reads the global instance on each access, and toTaskJob wraps the use case for a
 * scope.
 */
package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.application.NativeApplication
import hr.syvolio.smartcitycommute.utility.TaskJob
import hr.syvolio.smartcitycommute.utility.UseCaseTaskJob
import kotlinx.coroutines.CoroutineScope

abstract class UseCase<T, U> {

    val application: Application
        get() = NativeApplication.instance

    suspend abstract fun execute(arguments: T): U

    suspend operator fun invoke(arguments: T): U = execute(arguments)

    fun toTaskJob(scope: CoroutineScope): TaskJob<T, U> = UseCaseTaskJob(this, scope)

}
