/*
 * Fetches one article by its id through the application's network client and turns the reply into
 * a sealed Result. On success, Gson fills the Response fields by their SerializedName keys. A
 * failure reply, or any thrown error, is logged remotely and becomes Result.Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import com.google.gson.annotations.SerializedName

import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.exception.UnhandledException

class GppGetArticleUseCase : UseCase<GppGetArticleUseCase.Arguments, GppGetArticleUseCase.Result>() {

	class Arguments(
		val articleId: String?
	)

	sealed class Result {
		class Success(val response: Response) : Result()
		object Failure : Result()
	}

	/**
	 * Errors from the call or the rethrow all end in the catch, which logs them and
	 * returns Result.Failure.
	 */
	override suspend fun execute(arguments: Arguments): Result = try {
		val response = application.networkClient.execute(
			application.networkClient.service.gppGetArticle(Request(
				articleId = arguments.articleId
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
		val articleId: String?
	)

	/**
	 * Every field is nullable, so keys missing from the reply are left as null and callers must
	 * check each field they read, including price, which is kept as text rather than a number.
	 */
	data class Response(
		@SerializedName("timestamp")
		val timestamp: String?,
		@SerializedName("version")
		val version: String?,
		@SerializedName("errorCode")
		val errorCode: Int?,
		@SerializedName("errorType")
		val errorType: Int?,
		@SerializedName("errorMsg")
		val errorMsg: Int?,
		@SerializedName("price")
		val price: String?,
		@SerializedName("title")
		val title: String?
	)
}
