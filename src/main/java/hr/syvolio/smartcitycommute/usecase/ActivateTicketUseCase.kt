/*
 * Activates a stored ticket: it looks the ticket up locally, sends an activation request to the
 * server, and on success saves the ticket with the server's activation and expiration times. The
 * single entry point, execute, goes from the ticket repository to the network client and back to
 * the repository, in that order. It maps the outcome to Success, Blocked or Failure. Any throwable
 * raised inside the try, including the missing-ticket case, is reported to the remote logger and
 * becomes Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import com.google.gson.annotations.SerializedName
import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.entity.TicketEntity
import hr.syvolio.smartcitycommute.exception.MissingTicketException
import hr.syvolio.smartcitycommute.extension.formatToDate
import hr.syvolio.smartcitycommute.utility.DateFormat

class ActivateTicketUseCase: UseCase<ActivateTicketUseCase.Arguments, ActivateTicketUseCase.Result>() {

    override suspend fun execute(arguments: Arguments): Result =
            try {
                // A null ticketId skips the lookup and leaves ticket null, which leads to
                // MissingTicketException and so to Failure.
                val ticket: TicketEntity? = arguments.ticketId?.let { application.ticketRepository.getItemByIdFromWorkerThread(it) }

                if (ticket != null) {
                    // The server is called only when the ticket exists locally; the request
                    // forwards the argument fields unchanged, except that beaconId1 and beaconId2
                    // are sent as beacon1Id and beacon2Id.
                    when (val response: NetworkClient.Response<Response, NetworkClient.ErrorResponse> = application.networkClient.execute(
                            application.networkClient.service.activateTicket(
                                    Request(
                                            ticketId = arguments.ticketId,
                                            purchaseSessionToken = arguments.purchaseSessionToken,
                                            vehicleSectionId = arguments.vehicleSectionId,
                                            beacon1Id = arguments.beaconId1,
                                            beacon2Id = arguments.beaconId2,
                                            sessionToken = arguments.sessionToken
                                    )))) {
                        is NetworkClient.Response.Success -> {
                            // The local ticket changes only after the server accepts; a null
                            // timestamp in the response is stored as null rather than parsed.
                            application.ticketRepository.updateItem(ticket.copyActivated(
                                    _purchaseSessionToken = arguments.purchaseSessionToken,
                                    _vehicleSectionId = arguments.vehicleSectionId,
                                    _activatedDate = response.success.activationTime?.formatToDate(DateFormat.NETWORK_RESPONSE_TIMESTAMP),
                                    _expiredDate = response.success.expirationTime?.formatToDate(DateFormat.NETWORK_RESPONSE_TIMESTAMP)
                            ))
                            Result.Success
                        }
                        is NetworkClient.Response.Failure -> {
                            // HTTP 405 means activation is blocked for this ticket
                            if (response.code == 405) Result.Blocked else Result.Failure
                        }
                    }
                } else throw MissingTicketException(arguments.ticketId)

            } catch (throwable: Throwable) {
                // This catches the thrown MissingTicketException as well as errors from the
                // lookup, the network call, date parsing or the update, so each of them ends as
                // Failure.
                application.remoteLogger.sendAndPrintStackTrace(throwable)
                Result.Failure
            }

    /**
     * Blocked exists so callers can tell a 405 refusal apart from other failures.
     */
    sealed class Result {
        object Success: Result()
        object Blocked: Result()
        object Failure: Result()
    }

    class Arguments(
            val ticketId: Long?,
            val purchaseSessionToken: String?,
            val vehicleSectionId: Long?,
            val beaconId1: Long?,
            val beaconId2: Long?,
            val sessionToken: String?
    )

    data class Request(
            val ticketId: Long?,
            val purchaseSessionToken: String?,
            val vehicleSectionId: Long?,
            val beacon1Id: Long?,
            val beacon2Id: Long?,
            val sessionToken: String?
    )

    /**
     * Both times arrive as strings in the NETWORK_RESPONSE_TIMESTAMP format and are converted with
     * formatToDate before being stored.
     */
    class Response(
            @SerializedName("activationTime")
            val activationTime: String? = null,
            @SerializedName("expirationTime")
            val expirationTime: String? = null
    )
}
