/*
 * Loads the bundled questions resource, parses its JSON text into a list of items and turns each
 * item into a QuestionEntity inside Result.Success. The raw stream and its reader are both closed
 * by the nested use blocks. Any exception thrown along the way is sent to the remote logger and
 * becomes Result.Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import com.google.gson.annotations.SerializedName

import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.entity.QuestionEntity

import java.io.InputStreamReader

class ListQuestionsUseCase : UseCase<ListQuestionsUseCase.Arguments, ListQuestionsUseCase.Result>() {

    class Arguments

    sealed class Result {
        class Success(val entityList: List<QuestionEntity>) : Result()
        object Failure : Result()
    }

    class Response : ArrayList<Response.Item>() {
        data class Item(
            @SerializedName("id") val id: Long?,
            @SerializedName("title") val title: String?,
            @SerializedName("details") val details: String?
        )
    }

    override suspend fun execute(arguments: Arguments): Result {
        return kotlin.runCatching {
            application.native.resources
                .openRawResource(R.raw.questions)
                .use { stream -> InputStreamReader(stream).use { reader ->
                    val response: Response? = application.networkClient
                        .fromJson(reader.readText(), Response::class.java)
                    // A null parse result becomes an empty list, so a null document yields Success
                    // with no entities rather than Failure.
                    val entityList: List<QuestionEntity> = response
                        .orEmpty()
                        .map { item -> QuestionEntity(item.id, item.title, item.details) }
                    Result.Success(entityList)
                } }
        }.getOrElse { exception ->
            application.remoteLogger.sendAndPrintStackTrace(exception)
            Result.Failure
        }
    }
}
