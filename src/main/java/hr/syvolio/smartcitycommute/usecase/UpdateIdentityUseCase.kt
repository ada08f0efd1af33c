/*
 * Sends a phone number to the backend's identity update call and maps the outcome to a small set
 * of results. The number is first normalized by the app's phone number parser. Three backend error
 * types become specific results. Any other error, or any exception, is logged remotely and
 * reported as Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.exception.UnhandledException

class UpdateIdentityUseCase : UseCase<UpdateIdentityUseCase.Arguments, UpdateIdentityUseCase.Result>() {

    data class Request(
        val msisdn: String?
    )

    data class Response(
        val sessionToken: String?,
        val pin: String?
    )

    sealed class Result {
        class Success(val response: UpdateIdentityUseCase.Response) : Result()
        object InvalidPhoneNumber : Result()
        object AlreadyValidated : Result()
        object LimitExceeded : Result()
        object Failure : Result()
    }

    class Arguments(
        val msisdn: String?
    )

    override suspend fun execute(
        arguments: Arguments
    ): Result {
        return try {
            // If msisdn is null or the parser yields null, the elvis returns InvalidPhoneNumber
            // straight from execute, before any request and without remote logging.
            val parsedMsisdn: String = arguments.msisdn
                ?.let { msisdn: String ->
                    application.phoneNumberParser.format(msisdn)
                } ?: return Result.InvalidPhoneNumber

            // The international prefix is sent as "00" instead of "+"
            when (val response: NetworkClient.Response<Response, NetworkClient.ErrorResponse> = application.networkClient.execute(application.networkClient.service.updateIdentity(Request(msisdn = parsedMsisdn.replaceFirst("+", "00"))))) {
                is NetworkClient.Response.Success -> Result.Success(response = response.success)
                is NetworkClient.Response.Failure -> {
                    // Only these three error types get their own result. Any other type throws
                    // UnhandledException with the server message, which the catch below turns into
                    // a logged Failure.
                    when (response.failure.type) {
                        NetworkClient.ErrorType.UserAlreadyValidated -> Result.AlreadyValidated
                        NetworkClient.ErrorType.InvalidMsisdnPattern -> Result.InvalidPhoneNumber
                        NetworkClient.ErrorType.CantValidateMsisdnTodayAnymore -> Result.LimitExceeded
                        else -> throw UnhandledException(message = response.failure.message)
                    }
                }
            }
        } catch (exception: Throwable) {
            // The catch takes any Throwable, so parser, network and unmapped-error exceptions all
            // end here and are logged before Failure is returned.
            application.remoteLogger.sendAndPrintStackTrace(exception)

            Result.Failure
        }
    }
}
