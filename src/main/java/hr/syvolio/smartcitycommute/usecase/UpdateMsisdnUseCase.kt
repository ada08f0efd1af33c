/*
 * Changes the user's phone number on the backend and, on success, writes the same normalized
 * number into the locally stored user. The input is formatted by the phone number parser, and a
 * null result gives InvalidPhoneNumber. The formatted number is sent together with the user token.
 * Backend errors of every type give Failure, and thrown exceptions are logged remotely before
 * returning Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.component.NetworkClient

class UpdateMsisdnUseCase : UseCase<UpdateMsisdnUseCase.Arguments, UpdateMsisdnUseCase.Result>() {

    data class Request(
        val msisdn: String?,
        val userToken: String?
    )

    data class Response(
        val sessionToken: String?,
        val pin: String?
    )

    sealed class Result {
        class Success(val response: Response) : Result()
        object InvalidPhoneNumber : Result()
        object Failure : Result()
    }

    class Arguments(
        val sessionToken: String?,
        val msisdn: String?,
        val userToken: String?
    )

    override suspend fun execute(
        arguments: Arguments
    ): Result {
        return try {
            val parsedMsisdn: String = arguments.msisdn
                ?.let { msisdn: String ->
                    application.phoneNumberParser.format(msisdn)
                } ?: return Result.InvalidPhoneNumber

            // The international prefix is sent and stored as "00" instead of "+"
            when (val response: NetworkClient.Response<Response, NetworkClient.ErrorResponse> = application.networkClient.execute(application.networkClient.service.updateMsisdn(Request(msisdn = parsedMsisdn.replaceFirst("+", "00"), userToken = arguments.userToken)))) {
                is NetworkClient.Response.Success -> {
                    // The local record changes only after the backend accepts. It is stored in the
                    // same "00" form as the request, so "+44…" becomes "0044…". If no user is
                    // stored, the thrown exception still yields Failure even though the server
                    // change already applied.
                    application.userRepository.setItem(item = application.userRepository.getItemFromWorkerThread()?.withUpdatedPhoneNumber(phoneNumber = parsedMsisdn.replaceFirst(oldValue = "+", newValue = "00")) ?: throw Exception("Missing user."))

                    Result.Success(response = response.success)
                }
                is NetworkClient.Response.Failure -> {
                    // Unlike identity updates, error types are not inspected here, and this path
                    // is not logged remotely.
                    Result.Failure
                }
            }
        } catch (exception: Throwable) {
            application.remoteLogger.sendAndPrintStackTrace(exception)

            Result.Failure
        }
    }
}
