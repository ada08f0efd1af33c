/*
 * Sends a sale confirmation built from the caller's arguments through the application's network
 * client and turns the reply into a sealed Result. A success reply becomes Result.Success wrapping
 * an empty Response. A failure reply, or any error thrown along the way, is logged remotely and
 * becomes Result.Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.exception.UnhandledException

class GppConfirmSaleUseCase : UseCase<GppConfirmSaleUseCase.Arguments, GppConfirmSaleUseCase.Result>() {

	class Arguments(
		val userToken: String?,
		val purchaseSessionToken: String?,
		val ticketId: Long?,
		val day: String?,
		val paymentMethodCode: String?
	)

	sealed class Result {
		class Success(val response: Response) : Result()
		object Failure : Result()
	}

	/**
	 * Every throwable, whether from the call or the rethrow, is sent to the remote
	 * logger and mapped to Result.Failure.
	 */
	override suspend fun execute(arguments: Arguments): Result = try {
		// Each argument is copied into the matching Request field, so null values pass through as
		// they are, and the network client both builds and runs the service call.
		val response = application.networkClient.execute(
			application.networkClient.service.gppConfirmSale(Request(
				userToken = arguments.userToken,
				purchaseSessionToken = arguments.purchaseSessionToken,
				ticketId = arguments.ticketId,
				day = arguments.day,
				paymentMethodCode = arguments.paymentMethodCode
			))
		)

		when (response) {
			is NetworkClient.Response.Success -> Result.Success(response.success)
			is NetworkClient.Response.Failure -> throw UnhandledException(response.failure.message)
		}
	} catch (t: Throwable) {
		application.remoteLogger.sendAndPrintStackTrace(t); Result.Failure
	}

	data class Request(
		val userToken: String?,
		val purchaseSessionToken: String?,
		val ticketId: Long?,
		val day: String?,
		val paymentMethodCode: String?
	)

	/**
	 * Response has no fields, so Success only tells callers that the confirmation went through.
	 */
	class Response
}
