/*
 * Claims a ticket pass from scanned code data. It decodes the hex payload and, outside
 * development, checks the caller's phone number against the one the payload carries. It then
 * confirms card info with the payload's provider and, only if that succeeds, reloads the pass list
 * into the repository. Any thrown error is logged remotely and reported as Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.exception.UnhandledException
import hr.syvolio.smartcitycommute.utility.Config
import hr.syvolio.smartcitycommute.utility.DeployEnvironment

class ClaimTicketPassUseCase : UseCase<ClaimTicketPassUseCase.Arguments, ClaimTicketPassUseCase.Result>() {
    sealed class Result {
        object Success : Result()
        object NotAllowed : Result()
        object PaymentRequired : Result()
        object Failure : Result()
    }

    /**
     * All fields are nullable; a null phoneNumber makes desiredPhoneNumber null, which gives
     * NotAllowed outside development.
     */
    class Arguments(
        val cityId: Long?,
        val phoneNumber: String?,
        val codeData: String?,
        val sessionToken: String?
    )

    override suspend fun execute(arguments: Arguments): Result {
        return try {
            // Code data is hex encoded text with '#' separated fields: index 1 is the provider, index 2 the phone number.
            val ticketInformation = application.bouncyProvider.decodeHex(arguments.codeData)?.toString(Charsets.UTF_8)?.split("#")
            // getOrNull avoids index errors on short payloads: text "a#b" yields provider "b" and
            // no phone number.
            val provider = ticketInformation?.getOrNull(1)
            val phoneNumberCodeData = ticketInformation?.getOrNull(2)
            val phoneNumber = if (ticketInformation == null || phoneNumberCodeData == null) {
                null
            } else {
                application.phoneNumberParser.parse(phoneNumberCodeData)
            }
            val desiredPhoneNumber = arguments.phoneNumber?.let { application.phoneNumberParser.parse(it) }

            // Outside development, the given phone number must match the one in the code data.
            val isNotAllowed = Config.deploymentEnvironment != DeployEnvironment.DEVELOPMENT &&
                    (desiredPhoneNumber == null || desiredPhoneNumber.exactlySameAs(phoneNumber).not())

            if (isNotAllowed) {
                Result.NotAllowed
            } else {
                // The raw argument phone number, not the parsed one, is sent with the provider; a
                // Failure here returns early, so the pass list is left untouched.
                when (GppGetCardInfoUseCase().execute(GppGetCardInfoUseCase.Arguments(arguments.phoneNumber, provider))) {
                    is GppGetCardInfoUseCase.Result.Failure -> return Result.Failure
                    is GppGetCardInfoUseCase.Result.Success -> {
                        // Do nothing.
                    }
                }

                when (val listPassTicketsUseCaseResult = ListPassTicketsUseCase().execute(ListPassTicketsUseCase.Arguments(arguments.sessionToken, arguments.cityId))) {
                    is ListPassTicketsUseCase.Result.Success -> {
                        // Stores the fetched entity list in the repository through setList.
                        application.ticketPassRepository.setList(listPassTicketsUseCaseResult.entityList)
                    }
                    is ListPassTicketsUseCase.Result.Failure -> {
                        // Thrown so the catch below logs it and turns it into Result.Failure.
                        throw UnhandledException("ListPassTicketsUseCase Failure")
                    }
                }
                Result.Success
            }
        } catch (throwable: Throwable) {
            application.remoteLogger.sendAndPrintStackTrace(throwable)
            Result.Failure
        }
    }
}
