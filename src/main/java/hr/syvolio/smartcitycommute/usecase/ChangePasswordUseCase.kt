/*
 * Changes a user's password on the server after checking the new password locally with
 * matchesPasswordPattern. The check runs first, so a null or non-matching new password returns
 * InsecurePassword without any network call. Otherwise the result depends only on whether the
 * network client reports Success or Failure. Any throwable from the request is reported to the
 * remote logger and mapped to Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.extension.matchesPasswordPattern

class ChangePasswordUseCase: UseCase<ChangePasswordUseCase.Arguments, ChangePasswordUseCase.Result>() {

    override suspend fun execute(arguments: Arguments): Result =
            try {
                // Comparing with true makes a null newPassword fail the check, just like one that
                // does not match the pattern.
                if (arguments.newPassword?.matchesPasswordPattern() == true) {
                    // Only the response type is inspected; the response body is not read here.
                    when (application.networkClient.execute(
                            application.networkClient.service.changePassword(
                                    Request(
                                            email = arguments.email,
                                            oldPassword = arguments.oldPassword,
                                            newPassword = arguments.newPassword,
                                            sessionToken = arguments.sessionToken
                                    )))) {
                        is NetworkClient.Response.Success -> Result.Success
                        is NetworkClient.Response.Failure -> Result.Failure
                    }
                } else Result.InsecurePassword
            } catch (throwable: Throwable) {
                // Network and other runtime errors are logged remotely, so the caller sees only
                // Failure.
                application.remoteLogger.sendAndPrintStackTrace(throwable)
                Result.Failure
            }

    sealed class Result {
        object Success: Result()
        object InsecurePassword: Result()
        object Failure: Result()
    }

    class Arguments(
            val email: String?,
            val oldPassword: String?,
            val newPassword: String?,
            val sessionToken: String?
    )

    data class Request(
            val email: String?,
            val oldPassword: String?,
            val newPassword: String?,
            val sessionToken: String?
    )

    data class Response(
            val sessionToken: String?
    )
}
