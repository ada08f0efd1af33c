/*
 * Sends a batch of ticket validation records and reports whether the network client answered with
 * Success or Failure. execute wraps the Arguments list in a Request, which is itself an ArrayList,
 * so the request is the list rather than an object holding it. Any thrown error is logged remotely
 * and mapped to Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.component.NetworkClient

class ReportTicketValidationUseCase : UseCase<ReportTicketValidationUseCase.Arguments, ReportTicketValidationUseCase.Result>() {

    override suspend fun execute(arguments: Arguments): Result {
        return try {
            // A null list becomes an empty Request, so an empty batch is still sent; sessionToken
            // from Arguments is not used here.
            application.networkClient.execute(
                application.networkClient.service.reportTicketValidation(
                    ReportTicketValidationUseCase.Request(arguments.list ?: listOf())
                )
            ).let { response ->
                when (response) {
                    is NetworkClient.Response.Success -> ReportTicketValidationUseCase.Result.Success
                    is NetworkClient.Response.Failure -> ReportTicketValidationUseCase.Result.Failure
                }
            }
        } catch (throwable: Throwable) {
            application.remoteLogger.sendAndPrintStackTrace(throwable)
            ReportTicketValidationUseCase.Result.Failure
        }
    }

    class Arguments(
        val sessionToken: String?,
        val list: List<Item>?
    )

    sealed class Result {
        object Success : ReportTicketValidationUseCase.Result()
        object Failure : ReportTicketValidationUseCase.Result()
    }

    class Request(list: List<Item>) : ArrayList<Item>(list)

    data class Item(
        val userToken: String?,
        val cardUid: String?,
        val cityId: Long?,
        val zoneId: Int?,
        val beaconId: Long?,
        val station: String?,
        val validationDate: String?
    )

    class Response : NetworkClient.EmptyResponse()
}
