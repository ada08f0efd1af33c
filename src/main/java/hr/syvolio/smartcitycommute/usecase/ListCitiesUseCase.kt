/*
 * Sends the session token and last sync time to the listCities service. On a Success response, it
 * stamps the city repository's sync time and replaces the repository's list with CityEntity values
 * whose image fields are decoded from Base64. A Failure response is rethrown as an
 * UnhandledException, so it reaches getOrElse the same way as any other exception in the block,
 * gets logged remotely and becomes Result.Failure. Result.Success carries no data; the mapped list
 * goes only into cityRepository.
 */
package hr.syvolio.smartcitycommute.usecase

import com.google.gson.annotations.SerializedName
import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.entity.CityEntity
import hr.syvolio.smartcitycommute.exception.UnhandledException
import hr.syvolio.smartcitycommute.extension.decodeBase64
import java.util.HashMap

class ListCitiesUseCase : UseCase<ListCitiesUseCase.Arguments, ListCitiesUseCase.Result>() {


	/**
	 * Builds the request body as a map in which both keys are always present; a null argument is
	 * stored as a null-valued entry rather than left out.
	 */
	class Request(sessionToken: String?, lastSyncTime: String?) : HashMap<String, Any?>() {

		init {
			put("sessionToken", sessionToken)
			put("lastSyncTime", lastSyncTime)
		}
	}


	class Response : ArrayList<Response.Item>() {

		class Item(
			@SerializedName("id") val _id: Long? = null,
			@SerializedName("name") val _name: String? = null,
			@SerializedName("companyName") val _companyName: String? = null,
			@SerializedName("oib") val _oib: String? = null,
			@SerializedName("address") val _address: String? = null,
			@SerializedName("contact") val _contact: String? = null,
			@SerializedName("logo") val _logo: String? = null,
			@SerializedName("cityImage1") val _cityImage1: String? = null,
			@SerializedName("cityImage2") val _cityImage2: String? = null,
			@SerializedName("cityImage3") val _cityImage3: String? = null,
			@SerializedName("cityCode") val _cityCode: String? = null,
			@SerializedName("longitude") val _longitude: Double? = null,
			@SerializedName("latitude") val _latitude: Double? = null,
			@SerializedName("locked") val _locked: Boolean? = null,
			@SerializedName("preExtensionDays") val _preExtensionDays: Int? = null,
			@SerializedName("postExtensionDays") val _postExtensionDays: Int? = null,
			@SerializedName("integration") val _integration: Boolean? = null,
			@SerializedName("passImage") val _passImage: String? = null
		)

	}


	class Arguments(val sessionToken: String?, val lastSyncTime: String?)

	sealed class Result {

		object Success : Result()
		object Failure : Result()
	}


	override suspend fun execute(arguments: Arguments) = runCatching {
		val response = application.networkClient.execute(
			application.networkClient.service.listCities(
				Request(
					arguments.sessionToken,
					arguments.lastSyncTime
				)
			)
		)
		when (response) {
			is NetworkClient.Response.Success -> {
				// The sync time is wall-clock milliseconds, and it is written before the items are
				// mapped and stored.
				application.cityRepository.lastSyncTime = System.currentTimeMillis()
				application.cityRepository.setList(response.success.map { item ->
					// Images come with a prefix before the comma; only the part after it is Base64
					val logo = item._logo?.split(",")?.get(1)?.decodeBase64()
					// Only index 1 of the split is decoded, so "a,b,c" decodes just "b". A value
					// with no comma makes get(1) throw, and that exception ends in Result.Failure.
					val cityImage1 = item._cityImage1?.split(",")?.get(1)?.decodeBase64()
					val cityImage2 = item._cityImage2?.split(",")?.get(1)?.decodeBase64()
					val cityImage3 = item._cityImage3?.split(",")?.get(1)?.decodeBase64()
					// passImage is decoded whole, without the comma split applied to the logo and
					// city images.
					val passImage = item._passImage?.decodeBase64()
					CityEntity(
						_id = item._id,
						_name = item._name,
						_companyName = item._companyName,
						_oib = item._oib,
						_address = item._address,
						_contact = item._contact,
						_logo = logo,
						_cityImage1 = cityImage1,
						_cityImage2 = cityImage2,
						_cityImage3 = cityImage3,
						_cityCode = item._cityCode,
						_longitude = item._longitude,
						_latitude = item._latitude,
						_locked = item._locked,
						_preExtensionDays = item._preExtensionDays,
						_postExtensionDays = item._postExtensionDays,
						_integration = item._integration,
						_passImage = passImage
					)
				})
				Result.Success
			}
			is NetworkClient.Response.Failure -> throw UnhandledException(response.failure.message)
		}

	}.getOrElse { throwable ->
		application.remoteLogger.sendAndPrintStackTrace(throwable)
		// Each caught exception ends here, whether it came from the network call, the Base64
		// decoding, the repository or the rethrown failure, and the caller gets only Failure with
		// no detail.
		Result.Failure
	}
}
