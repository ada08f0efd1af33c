/*
 * Reads the bundled raw resource bus_stops as JSON text and parses it into items keyed by the Gson
 * field names. Each item is mapped one to one into a BusStopEntity, and the list is returned as
 * Success. Any exception from opening, reading or parsing is caught, sent through the remote
 * logger and turned into Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import com.google.gson.annotations.SerializedName
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.entity.BusStopEntity
import java.io.InputStream
import java.io.InputStreamReader

class ListBusStopsUseCase : UseCase<ListBusStopsUseCase.Arguments, ListBusStopsUseCase.Result>() {


	class Response : ArrayList<Response.Item>() {

		data class Item(
			@SerializedName("sifra") val id: Long?,
			@SerializedName("naziv") val name: String?,
			@SerializedName("zona") val zone: Int?,
			@SerializedName("kratki_naziv") val shortName: String?,
			@SerializedName("latitude") val latitude: Double?,
			@SerializedName("longitude") val longitude: Double?
		)
	}


	class Arguments

	sealed class Result {

		class Success(val entityList: List<BusStopEntity>) : Result()
		object Failure : Result()
	}


	override suspend fun execute(arguments: Arguments) = runCatching {
		// Both use blocks close the reader and the stream even when parsing throws, and they do so
		// before getOrElse runs.
		application.native.resources.openRawResource(R.raw.bus_stops).use<InputStream, Result> { inputStream ->
			InputStreamReader(inputStream).use { inputStreamReader ->
				val response = application.networkClient.fromJson<Response>(inputStreamReader.readText())
				// A null parse result becomes an empty list, so an empty or null document yields
				// Success with zero entities rather than Failure.
				val entityList = (response ?: emptyList()).map { item ->
					BusStopEntity(
						_id = item.id,
						_name = item.name,
						_zone = item.zone,
						_shortName = item.shortName,
						_longitude = item.longitude,
						_latitude = item.latitude
					)
				}
				Result.Success(entityList)
			}
		}
	}.getOrElse { throwable ->
		application.remoteLogger.sendAndPrintStackTrace(throwable)
		Result.Failure
	}
}
