/*
 * Decides the start-up route after a fixed half-second pause: the intro, sign-in, or continuing
 * into the app. The checks run in order, so an intro requirement wins even when a session token
 * exists. With a token, it loads the user's personal data and stores the user in the repository
 * only if that user is validated.
 */
package hr.syvolio.smartcitycommute.usecase

import kotlinx.coroutines.delay

class InitializeUseCase : UseCase<InitializeUseCase.Arguments, InitializeUseCase.Result>() {

    class Arguments(
        val requireIntro: Boolean,
        val sessionToken: String?
    )

    sealed class Result {
        object Success : Result()
        object AuthorizationRequired : Result()
        object IntroRequired : Result()
        object Failure : Result()
    }

    override suspend fun execute(arguments: Arguments): Result {
        return try {
            // The 500 ms pause runs on every call before any check, including the intro and
            // missing-token cases.
            delay(500)
            when {
                arguments.requireIntro -> Result.IntroRequired
                arguments.sessionToken == null -> Result.AuthorizationRequired
                else -> {
                    val getUserPersonalDataUseCase = GetUserPersonalDataUseCase()
                    // The token is known to be non-null here, because the branch above catches
                    // null first.
                    when (val result = getUserPersonalDataUseCase.execute(GetUserPersonalDataUseCase.Arguments(arguments.sessionToken))) {
                        is GetUserPersonalDataUseCase.Result.Success -> {
                            // Only a validated user counts as signed in
                            result.entity.takeIf { it.isValidated() }?.let {
                                // The repository is written only on this path, so every other
                                // result leaves the stored user unchanged.
                                application.userRepository.setItem(it)
                                Result.Success
                            } ?: Result.AuthorizationRequired
                        }
                        is GetUserPersonalDataUseCase.Result.Unauthorized -> Result.AuthorizationRequired
                        is GetUserPersonalDataUseCase.Result.Failure -> Result.Failure
                    }
                }
            }
        } catch (e: Throwable) {
            application.remoteLogger.sendAndPrintStackTrace(e)
            Result.Failure
        }
    }
}
