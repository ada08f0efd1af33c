package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.exception.UnhandledException

class GppCancelSaleUseCase : UseCase<GppCancelSaleUseCase.Arguments, GppCancelSaleUseCase.Result>() {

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
	 * Any throwable, including the exception thrown below, is logged remotely and
	 * returned as Result.Failure, so callers never see an exception.
	 */
	override suspend fun execute(arguments: Arguments): Result = try {
		val response = application.networkClient.execute(
			application.networkClient.service.gppCancelSale(Request(
				userToken = arguments.userToken,
				purchaseSessionToken = arguments.purchaseSessionToken,
				ticketId = arguments.ticketId,
				day = arguments.day,
				paymentMethodCode = arguments.paymentMethodCode
			))
		)

		// A failure body is rethrown so the catch logs its message.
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
	 * Holds no fields, so a successful cancel gives the caller nothing beyond success.
	 */
	class Response
}
