/*
 * Runs a UseCase as a TaskJob: start launches useCase.execute in scope, and its return becomes the
 * Result state.
 */
package hr.syvolio.smartcitycommute.utility

import hr.syvolio.smartcitycommute.usecase.UseCase
import kotlinx.coroutines.CoroutineScope

class UseCaseTaskJob<T, U>(val useCase: UseCase<T, U>, override val scope: CoroutineScope) : TaskJob<T, U>() {
    override suspend fun execute(args: T): U {
        return useCase.execute(args)
    }
}
