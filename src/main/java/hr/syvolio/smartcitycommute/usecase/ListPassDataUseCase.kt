/*
 * Fetches a user's pass cards for one city from the network and turns each returned item into a
 * TicketPassDataEntity, decoding the base64 card image and parsing the creation and modification
 * timestamps. execute builds a Request map, sends it through the application's network client and
 * maps a successful list to Result.Success. A failure of type UserDoesNotHavePassCardInThisCity
 * also counts as success, with an empty list. Any other outcome is reported to the remote logger
 * and returned as Result.Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.entity.TicketPassDataEntity
import hr.syvolio.smartcitycommute.exception.UnhandledException
import hr.syvolio.smartcitycommute.extension.decodeBase64
import hr.syvolio.smartcitycommute.extension.formatToDate
import hr.syvolio.smartcitycommute.utility.DateFormat

class ListPassDataUseCase : UseCase<ListPassDataUseCase.Arguments, ListPassDataUseCase.Result>() {
    sealed class Result {
        class Success(val entityList: List<TicketPassDataEntity>) : Result()
        object Failure : Result()
    }

    /**
     * Both values may be null; they go into the request map unchanged.
     */
    class Arguments(val sessionToken: String?, val cityId: Long?)

    override suspend fun execute(arguments: Arguments): Result {
        return try {
            val response = application.networkClient.execute(
                application.networkClient.service.listPassData(Request(arguments.sessionToken, arguments.cityId))
            )

            when (response) {
                is NetworkClient.Response.Success -> {
                    // Items map one to one and keep the server's order. Because of the safe calls,
                    // a null image or timestamp stays null in the entity.
                    Result.Success(
                        response.success.map { item ->
                            TicketPassDataEntity(
                                _id = item.id,
                                _cardUid = item.cardUid,
                                _cardUserImage = item.cardUserImage?.decodeBase64(),
                                _remark = item.remark,
                                _relation = item.relation,
                                _cityName = item.cityName,
                                _companyName = item.companyName,
                                _ctime = item.ctime?.formatToDate(DateFormat.NETWORK_RESPONSE_TIMESTAMP),
                                _mtime = item.mtime?.formatToDate(DateFormat.NETWORK_RESPONSE_TIMESTAMP),
                                _firstName = item.firstName,
                                _lastName = item.lastName
                            )
                        }
                    )
                }

                is NetworkClient.Response.Failure -> {
                    // Having no pass card in the city is not an error, just an empty list
                    if (response.failure.type == NetworkClient.ErrorType.UserDoesNotHavePassCardInThisCity)
                        Result.Success(emptyList())
                    else
                        throw UnhandledException(response.failure.message)
                }
            }
        } catch (error: Throwable) {
            // The UnhandledException thrown above ends up here as well, so callers get
            // Result.Failure rather than an exception.
            application.remoteLogger.sendAndPrintStackTrace(error)
            Result.Failure
        }
    }

    /**
     * Both keys are set in init, so the map always holds sessionToken and cityId, even when their
     * values are null.
     */
    class Request(sessionToken: String?, cityId: Long?) : HashMap<String, Any?>() {
        init {
            put("sessionToken", sessionToken)
            put("cityId", cityId)
        }
    }

    /**
     * Every field of Item is nullable, so missing fields in the response do not stop the mapping.
     */
    class Response : ArrayList<Response.Item>() {
        data class Item(
            val id: Long?,
            val cardUid: String?,
            val cardUserImage: String?,
            val remark: String?,
            val relation: String?,
            val cityName: String?,
            val companyName: String?,
            val ctime: String?,
            val mtime: String?,
            val firstName: String?,
            val lastName: String?
        )
    }
}
