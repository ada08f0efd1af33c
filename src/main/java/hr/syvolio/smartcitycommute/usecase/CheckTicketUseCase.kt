/*
 * Polls the user's ticket list until a just-purchased ticket appears, then stores the fetched list
 * in the ticket repository and returns that ticket. A plain ticket matches on id and purchase
 * session token. Otherwise a bundle matching the id and bundle session token is sought, and the
 * ticket returned is the first non-bundle entry sharing that bundle token. Every outcome is
 * reported to the remote logger as a purchase result.
 */
package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.entity.TicketEntity
import kotlinx.coroutines.delay

class CheckTicketUseCase : UseCase<CheckTicketUseCase.Arguments, CheckTicketUseCase.Result>() {

    class Arguments(
        val sessionToken: String?,
        val ticketId: Long?,
        val purchaseSessionToken: String?,
        val cityId: Long?,
        val paymentMethod: String?,
        val lastSyncTime: String?
    )

    sealed class Result {
        class Success(val entity: TicketEntity) : Result()
        object Failure : Result()
    }

    override suspend fun execute(arguments: Arguments): Result {
        return try {
            // Stays Failure unless some attempt finds a match.
            var result: Result = Result.Failure
            // Poll the ticket list up to 10 times, waiting 5 seconds between attempts
            for (attempt in 0 until 10) {
                val list = ListUserTicketsUseCase().execute(
                    ListUserTicketsUseCase.Arguments(
                        arguments.sessionToken,
                        arguments.cityId,
                        arguments.lastSyncTime
                    )
                )
                if (list is ListUserTicketsUseCase.Result.Success) {
                    val single = list.response.firstOrNull {
                        it.id == arguments.ticketId
                                && it.purchaseSessionToken == arguments.purchaseSessionToken
                                && !it.isBundle
                    }
                    if (single != null) {
                        // The repository receives the whole fetched list, and only when a match
                        // was found.
                        application.ticketRepository.setList(list.response)
                        result = Result.Success(single)
                        break
                    } else {
                        // check bundle
                        val bundle = list.response.firstOrNull {
                            it.id == arguments.ticketId
                                    && it.bundleSessionToken == arguments.purchaseSessionToken
                                    && it.isBundle
                        }
                        if (bundle != null) {
                            // The result is a ticket inside the bundle, not the bundle entry
                            // itself; if no such ticket is listed yet, polling continues.
                            val bundledTicket = list.response.firstOrNull {
                                it.bundleSessionToken == arguments.purchaseSessionToken
                                        && !it.isBundle
                            }
                            if (bundledTicket != null) {
                                application.ticketRepository.setList(list.response)
                                result = Result.Success(bundledTicket)
                                break
                            }
                        }
                    }
                }
                // Reached only after an attempt without a match, including the tenth, so ten
                // misses wait 50 seconds in total before returning Failure.
                delay(5000)
            }

            result
        } catch (t: Throwable) {
            application.remoteLogger.sendAndPrintStackTrace(t)
            Result.Failure
        }.also {
            // A null payment method is reported as "Unknown".
            if (it is Result.Success) application.remoteLogger.sendPurchaseRequest(arguments.paymentMethod ?: "Unknown", "Payment Success")
            else if (it is Result.Failure) application.remoteLogger.sendPurchaseRequest(arguments.paymentMethod ?: "Unknown", "Payment Failure (New tickets not found)")
        }
    }
}
