/*
 * Looks up the next renewal period a card can buy and its price. GppGetCardInfoUseCase is called
 * with the msisdn and card uid, and the first next possible right is taken from it. That right's
 * validity dates are reformatted, and its article id is passed to GppGetArticleUseCase to get the
 * price. A missing value or a failed call gives Result.Failure, and a thrown exception is sent to
 * the remote logger before Failure is returned.
 */
package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.extension.formatToDate
import hr.syvolio.smartcitycommute.extension.formatToString
import hr.syvolio.smartcitycommute.utility.DateFormat

class GetPassRenewInfoUseCase : UseCase<GetPassRenewInfoUseCase.Arguments, GetPassRenewInfoUseCase.Result>() {

    override suspend fun execute(arguments: Arguments): Result {
        return try {
            // A null card uid fails at once, before any network call is made.
            val cardUid = arguments.cardUid ?: return Result.Failure

            val cardInfoResult = GppGetCardInfoUseCase().execute(GppGetCardInfoUseCase.Arguments(arguments.msisdn, cardUid))

            // Only the first entry of nextPossibleRights is used, so a null or empty list also
            // ends in Failure.
            val nextPossibleRight = when (cardInfoResult) {
                is GppGetCardInfoUseCase.Result.Success -> cardInfoResult.response.nextPossibleRights?.firstOrNull() ?: return Result.Failure
                is GppGetCardInfoUseCase.Result.Failure -> return Result.Failure
            }

            // Throwing here goes to the catch below, so a missing article id or date is logged
            // remotely, unlike the plain Failure returns above.
            val articleId = nextPossibleRight.articleId ?: throw Exception()
            // Dates are parsed with VERY_SHORT_TIMESTAMP and rewritten with SHORT_DATE_TIMESTAMP,
            // and a null at either step throws.
            val validFrom = nextPossibleRight.validFrom?.formatToDate(DateFormat.VERY_SHORT_TIMESTAMP)?.formatToString(DateFormat.SHORT_DATE_TIMESTAMP) ?: throw Exception()
            val validTo = nextPossibleRight.validTo?.formatToDate(DateFormat.VERY_SHORT_TIMESTAMP)?.formatToString(DateFormat.SHORT_DATE_TIMESTAMP) ?: throw Exception()

            val articleInfoResult = GppGetArticleUseCase().execute(GppGetArticleUseCase.Arguments(articleId))

            when (articleInfoResult) {
                is GppGetArticleUseCase.Result.Success -> {
                    val price = articleInfoResult.response.price

                    // A successful article lookup with no price is still reported as Failure.
                    if (price != null) {
                        Result.Success(price, validFrom, validTo, cardUid, articleId)
                    } else {
                        Result.Failure
                    }
                }
                is GppGetArticleUseCase.Result.Failure -> Result.Failure
            }
        } catch (throwable: Throwable) {
            application.remoteLogger.sendAndPrintStackTrace(throwable)
            Result.Failure
        }
    }

    class Arguments(val msisdn: String?, val cardUid: String?)

    sealed class Result {
        class Success(val price: String, val validFrom: String, val validTo: String, val cardUid: String, val articleId: String) : Result()
        object Failure : Result()
    }
}
