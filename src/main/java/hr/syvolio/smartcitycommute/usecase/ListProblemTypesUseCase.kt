/*
 * Fetches the problem types for a language from the network service and maps each item's id and
 * name into a ProblemTypeEntity. A failure response becomes Result.Failure directly and is not
 * logged. Only a thrown error reaches the catch and the remote logger.
 */
package hr.syvolio.smartcitycommute.usecase

import com.google.gson.annotations.SerializedName
import hr.syvolio.smartcitycommute.component.NetworkClient
import hr.syvolio.smartcitycommute.entity.ProblemTypeEntity

class ListProblemTypesUseCase : UseCase<ListProblemTypesUseCase.Arguments, ListProblemTypesUseCase.Result>() {

    sealed class Result {
        class Success(val response: List<ProblemTypeEntity>) : Result()
        object Failure : Result()
    }

    class Request(language: String?) : HashMap<String, Any?>() {
        init {
            put("language", language)
        }
    }

    class Response : ArrayList<Response.Item>() {
        /**
         * Both fields default to null, so an item missing a key leaves that property null. The
         * underscored properties are copied unchanged into the entity.
         */
        class Item(
                @SerializedName("id") val _id: Long? = null,
                @SerializedName("name") val _name: String? = null
        )
    }

    class Arguments(val language: String?)

    override suspend fun execute(arguments: Arguments): Result {
        return try {
            application.networkClient.run { execute(service.listProblemTypes(Request(arguments.language))) }.let {
                when (it) {
                    is NetworkClient.Response.Success -> Result.Success(it.success.map { ProblemTypeEntity(it._id, it._name) })
                    is NetworkClient.Response.Failure -> Result.Failure
                }
            }
        } catch (throwable: Throwable) {
            // The caught throwable is passed on as a value so the let below can log it and return
            // Failure.
            throwable
        }.let {
            // Any error is reported remotely and turned into a failure result
            when (it) {
                is Throwable -> {
                    application.remoteLogger.sendAndPrintStackTrace(it)
                    Result.Failure
                }
                else -> it as Result
            }
        }
    }
}
