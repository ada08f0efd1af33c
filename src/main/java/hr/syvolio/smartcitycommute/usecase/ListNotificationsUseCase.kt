/*
 * Fetches the notification list from the backend and turns it into storable entities. execute
 * builds a Request map from Arguments, sends it through the application's network client, and on
 * success maps each Response.Item into a NotificationEntity with parsed dates and a RealmList of
 * line codes. A failure response gives Result.Failure, and so does any exception thrown along the
 * way, after it is sent to the remote logger.
 */
package hr.syvolio.smartcitycommute.usecase

import com.google.gson.annotations.SerializedName

import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.entity.NotificationEntity
import hr.syvolio.smartcitycommute.entity.NotificationLineCodeEntity
import hr.syvolio.smartcitycommute.extension.formatToDate
import hr.syvolio.smartcitycommute.utility.DateFormat

import io.realm.RealmList

class ListNotificationsUseCase : UseCase<ListNotificationsUseCase.Arguments, ListNotificationsUseCase.Result>() {

    class Arguments(
        val sessionToken : String?,
        val lastSyncTime : String?,
        val language     : String?,
        val cityId       : Long?,
    )

    /**
     * The request body is a plain map, so its keys are the wire names; language goes out under
     * "lang". Entries are set even when their value is null.
     */
    class Request(
        sessionToken : String?,
        lastSyncTime : String?,
        language     : String?,
        cityId       : Long?) : HashMap<String, Any?>()
    {
        init {
            this["sessionToken"] = sessionToken
            this["lastSyncTime"] = lastSyncTime
            this["lang"]         = language
            this["cityId"]       = cityId
        }
    }

    /**
     * The payload is a top-level JSON array read straight into this list, with Gson names taken
     * from SerializedName; absent keys leave the matching field null.
     */
    class Response() : ArrayList<Response.Item>() {
        class Item(
            @SerializedName("id")        val _id       : Long?            = null,
            @SerializedName("dateFrom")  val _dateFrom : String?          = null,
            @SerializedName("dateTill")  val _dateTill : String?          = null,
            @SerializedName("cityId")    val _cityId   : Long?            = null,
            @SerializedName("userToken") val _userToken: String?          = null,
            @SerializedName("email")     val _email    : String?          = null,
            @SerializedName("msisdn")    val _msisdn   : String?          = null,
            @SerializedName("text")      val _text     : String?          = null,
            @SerializedName("lineCodes") val _lineCodes: List<LineCode>? = null,
        ) {
            class LineCode(
                @SerializedName("id")       val _id       : Long?    = null,
                @SerializedName("lineCode") val _lineCode : String?  = null,
            )
        }
    }

    /**
     * Failure carries no cause, so callers cannot tell a server error from a thrown exception.
     */
    sealed class Result {
        class  Success(val response: List<NotificationEntity>)   : Result()
        object Failure: Result()
    }

    override suspend fun execute(arguments: Arguments): Result {
        // runCatching wraps the request and the whole mapping, so an exception from date parsing
        // also ends as Result.Failure.
        return runCatching {

            when (val response: NetworkClient.Response<Response, NetworkClient.ErrorResponse> =
                application.networkClient.execute(
                    application.networkClient.service.listNotifications(
                        request = Request(
                            sessionToken  = arguments.sessionToken,
                            lastSyncTime  = arguments.lastSyncTime,
                            language      = arguments.language,
                            cityId        = arguments.cityId,
                        )))
            ) {
                is NetworkClient.Response.Success -> {
                    // Items map one-to-one, keeping the server's order; an empty array gives
                    // Success with an empty list, not Failure.
                    Result.Success(response = response.success.map { item: Response.Item ->
                        NotificationEntity(
                            _id        = item._id,
                            _dateFrom  = item._dateFrom?.formatToDate(DateFormat.NETWORK_RESPONSE_TIMESTAMP),
                            _dateTill  = item._dateTill?.formatToDate(DateFormat.NETWORK_RESPONSE_TIMESTAMP),
                            _cityId    = item._cityId,
                            _userToken = item._userToken,
                            _email     = item._email,
                            _msisdn    = item._msisdn,
                            _text      = item._text,
                            _lineCodes = RealmList<NotificationLineCodeEntity> ().apply {
                                // A null lineCodes field falls back to emptyList(), so the entity
                                // always gets a RealmList, possibly empty, never null.
                                addAll(item._lineCodes?.map { code: Response.Item.LineCode -> NotificationLineCodeEntity(
                                    _id       = code._id,
                                    _lineCode = code._lineCode) } ?: emptyList())
                            },
                        )
                    })
                }

                is NetworkClient.Response.Failure -> Result.Failure
            }

        }.getOrElse { e -> application.remoteLogger.sendAndPrintStackTrace(e); Result.Failure }
    }

}
