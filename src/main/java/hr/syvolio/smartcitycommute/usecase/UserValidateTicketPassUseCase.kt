/*
 * Validates a locally stored ticket pass with the server and returns the stored entity on success.
 * execute first needs a ticket id and a stored pass for it, and throws MissingTicketException
 * otherwise. It then sends a validation request built from the arguments and, on success,
 * optionally reports the validation. A 405 response maps to Blocked; other failures, and any
 * exception after remote logging, map to Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.entity.TicketPassEntity
import hr.syvolio.smartcitycommute.exception.MissingTicketException

class UserValidateTicketPassUseCase :
        UseCase<UserValidateTicketPassUseCase.Arguments, UserValidateTicketPassUseCase.Result>() {

    class Arguments(val ticketId: Long?, val purchaseSessionToken: String?, val vehicleSectionId: Long?,
                    val beaconId1: Long?,
                    val beaconId2: Long?, val sessionToken: String?,
                    val reportItem: ReportTicketValidationUseCase.Item?)

    sealed class Result {

        class Success(val response: TicketPassEntity) : Result()

        object Blocked : Result()

        object Failure : Result()

    }

    override suspend fun execute(arguments: Arguments) = kotlin.runCatching {
        val ticketId = arguments.ticketId ?: throw MissingTicketException(arguments.ticketId)
        val ticket = application.ticketPassRepository.getItemByIdFromWorkerThread(ticketId)
                ?: throw MissingTicketException(arguments.ticketId)
        when (val response =
                application.networkClient.execute(
                        application.networkClient.service.userValidateTicket(UserValidateTicketUseCase.Request(
                                arguments.ticketId,
                                arguments.purchaseSessionToken,
                                arguments.vehicleSectionId,
                                arguments.beaconId1,
                                arguments.beaconId2,
                                arguments.sessionToken))
                )) {
            is NetworkClient.Response.Success -> {
                // The report runs inline and suspends until it finishes; its returned value is
                // discarded.
                arguments.reportItem?.let { reportItem ->
                    ReportTicketValidationUseCase().apply {
                        execute(ReportTicketValidationUseCase.Arguments(arguments.sessionToken, listOf(reportItem)))
                    }
                }
                // Success carries the entity read before the request, not data from the response.
                Result.Success(ticket)
            }
            is NetworkClient.Response.Failure -> when {
                response.code == 405 -> Result.Blocked
                else -> Result.Failure
            }
        }
    }.getOrElse {
        application.remoteLogger.sendAndPrintStackTrace(it)
        Result.Failure
    }

}
