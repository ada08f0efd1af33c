/*
 * Submits a user's problem report through the network client, but only once the terms flag is set,
 * and reduces the outcome to one of three results. execute copies every Arguments field except
 * terms into a Request, hands the service call to the network client and maps its Success or
 * Failure response onto the matching Result. Anything thrown along the way is passed to the remote
 * logger and returned as Failure instead of propagating.
 */
package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.component.NetworkClient

class ReportProblemUseCase : UseCase<ReportProblemUseCase.Arguments, ReportProblemUseCase.Result>() {

    override suspend fun execute(arguments: Arguments): Result {
        return try {
            // When terms is false, no request is built or sent, so the caller gets TermsRequired
            // rather than Failure.
            if (arguments.terms) {
                application.networkClient.execute(
                    application.networkClient.service.reportProblem(
                        ReportProblemUseCase.Request(
                            cityId = arguments.cityId,
                            problemTypeId = arguments.problemTypeId,
                            operatorId = arguments.operatorId,
                            email = arguments.email,
                            msisdn = arguments.msisdn,
                            userToken = arguments.userToken,
                            description = arguments.description
                        )
                    )
                ).let { response ->
                    when (response) {
                        is NetworkClient.Response.Success -> ReportProblemUseCase.Result.Success
                        is NetworkClient.Response.Failure -> ReportProblemUseCase.Result.Failure
                    }
                }
            } else {
                ReportProblemUseCase.Result.TermsRequired
            }
        } catch (throwable: Throwable) {
            application.remoteLogger.sendAndPrintStackTrace(throwable)
            ReportProblemUseCase.Result.Failure
        }
    }

    /**
     * Nullable fields are passed to the Request unchanged; terms only gates the call and is not
     * sent.
     */
    class Arguments(
        val cityId: Long?,
        val problemTypeId: Long?,
        val operatorId: Long?,
        val email: String?,
        val msisdn: String?,
        val userToken: String?,
        val description: String?,

        val terms: Boolean
    )

    sealed class Result {
        object Success : ReportProblemUseCase.Result()
        object TermsRequired : ReportProblemUseCase.Result()
        object Failure : ReportProblemUseCase.Result()
    }

    data class Request(
        val cityId: Long?,
        val problemTypeId: Long?,
        val operatorId: Long?,
        val email: String?,
        val msisdn: String?,
        val userToken: String?,
        val description: String?
    )

    class Response : NetworkClient.EmptyResponse()
}
