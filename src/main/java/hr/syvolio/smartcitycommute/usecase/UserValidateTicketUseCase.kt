/*
 * Validates a locally stored ticket with the server. It first loads the ticket from the repository
 * by id, and only then sends the ids, tokens and beacons. A network success returns an activated
 * copy of the local ticket. A 405 failure means Blocked, and any other failure or thrown error is
 * logged remotely and ends as Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.entity.TicketEntity
import hr.syvolio.smartcitycommute.exception.MissingTicketException

class UserValidateTicketUseCase : UseCase<UserValidateTicketUseCase.Arguments, UserValidateTicketUseCase.Result>() {
    class Arguments(
        val ticketId: Long?,
        val purchaseSessionToken: String?,
        val vehicleSectionId: Long?,
        val beaconId1: Long?,
        val beaconId2: Long?,
        val sessionToken: String?
    )

    sealed class Result {
        class Success(val response: TicketEntity) : Result()
        object Blocked : Result()
        object Failure : Result()
    }

    override suspend fun execute(arguments: Arguments): Result {
        return try {
            // A null id or a ticket not found in the repository throws before any request is made.
            // The catch below then turns it into Failure.
            val ticketId = arguments.ticketId ?: throw MissingTicketException(arguments.ticketId)
            val ticket = application.ticketRepository.getItemByIdFromWorkerThread(ticketId) ?: throw MissingTicketException(arguments.ticketId)

            // Beacon arguments are passed in order into the Request fields beacon1Id and
            // beacon2Id. The success body is ignored, so the result comes only from the stored
            // ticket.
            val networkResponse = application.networkClient.execute(application.networkClient.service.userValidateTicket(Request(arguments.ticketId, arguments.purchaseSessionToken, arguments.vehicleSectionId, arguments.beaconId1, arguments.beaconId2, arguments.sessionToken)))
            when (networkResponse) {
                is NetworkClient.Response.Success<*, *> -> Result.Success(ticket.copyActivated(arguments.purchaseSessionToken, arguments.vehicleSectionId))
                is NetworkClient.Response.Failure -> if (networkResponse.code == 405) Result.Blocked else Result.Failure
            }
        } catch (exception: Throwable) {
            application.remoteLogger.sendAndPrintStackTrace(exception)
            Result.Failure
        }
    }

    data class Request(
        val ticketId: Long?,
        val purchaseSessionToken: String?,
        val vehicleSectionId: Long?,
        val beacon1Id: Long?,
        val beacon2Id: Long?,
        val sessionToken: String?
    )
    /**
     * Has no fields, since only success or failure of the call is used.
     */
    class Response : NetworkClient.EmptyResponse()
}
