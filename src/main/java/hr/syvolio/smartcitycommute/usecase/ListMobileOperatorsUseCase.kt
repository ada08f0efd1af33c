/*
 * Fetches the available mobile operators with an empty request and maps each returned item to a
 * MobileOperatorEntity. The id, name and charge are copied unchanged. A failed network response
 * gives Result.Failure, and any thrown exception is logged before it also becomes Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import com.google.gson.annotations.SerializedName

import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.entity.MobileOperatorEntity

class ListMobileOperatorsUseCase : UseCase<ListMobileOperatorsUseCase.Arguments, ListMobileOperatorsUseCase.Result>() {

    /**
     * Has no fields and exists only to fill the UseCase type parameter.
     */
    class Arguments

    /**
     * An empty map, so the call sends no parameters.
     */
    class Request : HashMap<String, Any?>()

    class Response : ArrayList<Response.Item>() {

        class Item(
            @SerializedName("id") val _id: Long? = null,
            @SerializedName("name") val _name: String? = null,
            @SerializedName("charge") val _charge: Double? = null
        )
    }

    sealed class Result {

        object Failure : Result()
        class Success(val response: List<MobileOperatorEntity>) : Result()
    }

    /**
     * Every item is kept, with no filtering or conversion, and an empty JSON array yields Success
     * with an empty list.
     */
    override suspend fun execute(arguments: Arguments): Result {
        return runCatching {
            application.networkClient.execute(
                application.networkClient.service.listMobileOperators(
                    Request()
                )
            ).let { response ->
                when (response) {
                    is NetworkClient.Response.Failure -> Result.Failure
                    is NetworkClient.Response.Success -> Result.Success(
                        response = response.success.map { item ->
                            MobileOperatorEntity(
                                _id = item._id,
                                _name = item._name,
                                _charge = item._charge
                            )
                        }
                    )
                }
            }
        }.getOrElse { throwable ->
            application.remoteLogger.sendAndPrintStackTrace(throwable)
            // Exceptions are reported remotely first, then reduced to the same Failure as a
            // network error.
            Result.Failure
        }
    }
}
