/*
 * Registers a phone-number identity by checking terms, password and number locally, optionally
 * fetching a fresh user token through RegisterUseCase, then sending a Request through the network
 * client. If the server reports the user as already registered, it falls back to
 * UpdateIdentityUseCase and maps that outcome onto this use case's Result. Any throwable is logged
 * remotely and becomes Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.exception.UnhandledException
import hr.syvolio.smartcitycommute.extension.matchesPasswordPattern

class RegisterIdentityUseCase : UseCase<RegisterIdentityUseCase.Arguments, RegisterIdentityUseCase.Result>() {
	class Arguments(
		val hardwareIdValid: Boolean,
		val userToken: String?,
		val msisdn: String?,
		val password: String?,
		val advertisingId: String?,
		val mobileOS: String?,
		val termsAgree: Boolean,
	)
	
	sealed class Result {
		class Success(val response: Response) : Result()
		object InsecurePassword : Result()
		object PhoneNumberTaken : Result()
		object TermsRejected : Result()
		object InvalidPhoneNumber : Result()
		object LimitExceeded : Result()
		object Failure : Result()
	}
	
	override suspend fun execute(arguments: Arguments): Result {
		try {
			if (!arguments.termsAgree) {
				return Result.TermsRejected
			}
			
			// A null password and one failing matchesPasswordPattern both return InsecurePassword,
			// before any parsing or network call.
			arguments.password?.takeIf {
				it.matchesPasswordPattern()
			} ?: run {
				return Result.InsecurePassword
			}
			
			val msisdn = arguments.msisdn
				?: return Result.InvalidPhoneNumber
			
			// A number the parser cannot format also yields InvalidPhoneNumber.
			val formattedMsisdn = application.phoneNumberParser.format(msisdn)
				?: return Result.InvalidPhoneNumber
			
			val gcmToken = application.getCloudMessagingToken()
			
			// Any RegisterUseCase result other than Success gives null here, so the request below
			// falls back to arguments.userToken.
			val userToken = if (arguments.hardwareIdValid) {
				(RegisterUseCase().execute(RegisterUseCase.Arguments(gcmToken, arguments.advertisingId, arguments.mobileOS)) as? RegisterUseCase.Result.Success)?.userToken
			} else {
				null
			}
			
			// When hardwareIdValid is false the token is always null, even if arguments.userToken
			// is set.
			val request = Request(
				userToken = if (arguments.hardwareIdValid) userToken ?: arguments.userToken else null,
				msisdn = formattedMsisdn.replaceFirst("+", "00"),
				gcmToken = gcmToken,
				advertisingId = arguments.advertisingId,
				mobileOS = arguments.mobileOS
			)
			// The server takes the number with a leading 00 instead of +, so "+15550100" is sent
			// as "0015550100".
			return when (val response = application.networkClient.execute(application.networkClient.service.registerIdentity(request))) {
				is NetworkClient.Response.Success -> {
					Result.Success(response.success)
				}
				is NetworkClient.Response.Failure -> {
					// Error types other than the two handled here throw UnhandledException, which
					// the catch below turns into Failure.
					when (response.failure.type) {
						NetworkClient.ErrorType.UserAlreadyRegistered -> {
							val msisdnHack = formattedMsisdn.replaceFirst("+", "00")
							when (val updateIdentityResult = UpdateIdentityUseCase().execute(UpdateIdentityUseCase.Arguments(msisdnHack))) {
								is UpdateIdentityUseCase.Result.Success -> {
									// Only the session token and pin carry over from the update
									// response.
									Result.Success(
										Response(
											sessionToken = updateIdentityResult.response.sessionToken,
											pin = updateIdentityResult.response.pin
										)
									)
								}
								is UpdateIdentityUseCase.Result.AlreadyValidated -> Result.PhoneNumberTaken
								is UpdateIdentityUseCase.Result.InvalidPhoneNumber -> Result.InvalidPhoneNumber
								is UpdateIdentityUseCase.Result.LimitExceeded -> Result.LimitExceeded
								is UpdateIdentityUseCase.Result.Failure -> Result.Failure
							}
						}
						NetworkClient.ErrorType.InvalidMsisdnPattern -> {
							Result.InvalidPhoneNumber
						}
						else -> throw UnhandledException(response.failure.message)
					}
				}
			}
		} catch (throwable: Throwable) {
			application.remoteLogger.sendAndPrintStackTrace(throwable)
			return Result.Failure
		}
	}
	
	data class Request(
		val userToken: String?,
		val msisdn: String?,
		val gcmToken: String?,
		val advertisingId: String?,
		val mobileOS: String?
	)
	
	data class Response(
		val sessionToken: String?,
		val pin: String?
	)
}
