// Stand-in for the DigTic / GPP ticketing backend, which can't be had here. Test scope only.
// Passes: the DigTic pass lists and the GPP integration API (card info, articles, pass sales).
// A card belongs to the user whose msisdn is its ownerMsisdn. Each paid period (right) of a card
// is also one pass ticket. A pass sale (prepareClaim) stays UNPAID until Backend.markPaid, which
// adds the period to the card and to the user's tickets.
package backend

import com.google.gson.JsonObject
import java.time.LocalDate

/** GET …/userRestApi/listPassTickets ?sessionToken&cityId: one pass ticket per period of the user's cards in the city ([] if none). */
internal fun Backend.listPassTickets(call: Call): Reply {
    val user = sessionUserOnly(call)
    val cityId = call.long("cityId")
    return ok(userCards(user).filter { cityId == null || it.cityId == cityId }
        .flatMap { card -> card.rights.map { passTicketJson(it) } })
}

/** GET …/userRestApi/listPassData ?sessionToken&cityId: the user's cards in the city. Errors: UserDoesNotHavePassCardInThisCity. */
internal fun Backend.listPassData(call: Call): Reply {
    val user = sessionUserOnly(call)
    val city = requiredCity(call)
    val cards = userCards(user).filter { it.cityId == city.id }.ifEmpty { fail(404, "UserDoesNotHavePassCardInThisCity") }
    return ok(cards.map { card ->
        json("id" to card.id, "cardUid" to card.cardUid, "cardUserImage" to imageBase64(card.image), "remark" to card.remark,
            "relation" to card.relation, "cityName" to city.name, "companyName" to city.companyName,
            "ctime" to networkTime(card.created), "mtime" to networkTime(card.rights.mapNotNull { it.created }.maxOrNull() ?: card.created),
            "firstName" to card.firstName, "lastName" to card.lastName)
    })
}

/**
 * POST DigTicIntegrationGPPWS/v1/gppRestApi/getCardInfo {msisdn, cardUid} → {timestamp, version,
 * errorCode, errorType, cardUid, dateTimeExpiration, client{…}, currentRights[], nextPossibleRights[],
 * relacijska}; rights as {articleId, validFrom, validTo} in "yyyy-MM-dd".
 * Errors: CardNotFound, CardOwnerMismatch (msisdn given and not the owner's).
 */
internal fun Backend.gppGetCardInfo(call: Call): Reply {
    val card = cards[call.required("cardUid")] ?: fail(404, "CardNotFound")
    normalizeMsisdn(call.str("msisdn"))?.let { if (it != card.ownerMsisdn) fail(403, "CardOwnerMismatch") }
    val today = now().zagrebDate()
    return ok(json("timestamp" to isoTime(now()), "version" to 1, "errorCode" to 0, "errorType" to 0,
        "cardUid" to card.cardUid, "dateTimeExpiration" to card.expires?.toString(),
        "client" to json("dateOfBirth" to card.dateOfBirth, "address" to card.address, "firstName" to card.firstName,
            "lastName" to card.lastName, "gender" to card.gender, "remark" to card.remark, "image" to imageBase64(card.image)),
        "currentRights" to card.rights.filter { it.to?.isBefore(today) == false }.map { rightJson(it.articleId, it.from, it.to) },
        "nextPossibleRights" to listOfNotNull(nextRight(card)?.let { rightJson(it.articleId, it.from, it.to) }),
        "relacijska" to (card.relation != null)))
}

/** POST …/gppRestApi/getArticle {articleId} → {timestamp, version, errorCode, errorType, price ("30.00"), title}. Errors: ArticleNotFound. */
internal fun Backend.gppGetArticle(call: Call): Reply {
    val article = article(call.str("articleId")) ?: fail(404, "ArticleNotFound")
    return ok(json("timestamp" to isoTime(now()), "version" to "1", "errorCode" to 0, "errorType" to 0,
        "price" to article.price, "title" to article.title))
}

/**
 * POST …/gppRestApi/prepareClaim {sessionToken, cardUid, claim:{nextRight:{articleId}},
 * paymentMethodCode} → {ticketId, purchaseSessionToken, paymentMethodCode, userToken, price, name,
 * address, paymentReferenceNumber, paymentDescription, iban}: an UNPAID sale of the card's next period.
 * Errors: WrongSessionToken, CardNotFound, CardOwnerMismatch, MissingRequestParameter,
 * ArticleNotAllowed (not the card's next article), PaymentMethodNotAvailable (only "card").
 */
internal fun Backend.gppPrepareClaim(call: Call): Reply {
    val user = sessionUserOnly(call)
    val card = cards[call.required("cardUid")] ?: fail(404, "CardNotFound")
    if (card.ownerMsisdn != user.msisdn) fail(403, "CardOwnerMismatch")
    val articleId = ((call.body.get("claim") as? JsonObject)?.get("nextRight") as? JsonObject)?.get("articleId")?.text()
        ?: fail(400, "MissingRequestParameter")
    val next = nextRight(card)?.takeIf { it.articleId == articleId } ?: fail(400, "ArticleNotAllowed")
    val method = call.required("paymentMethodCode")
    if (method != "card") fail(400, "PaymentMethodNotAvailable")
    val article = article(articleId)!!
    val sale = PurchaseSession(newToken("pst"), nextTicketId(), user.id, "pass", method, article.price.toBigDecimal().toInt(), now(),
        cardUid = card.cardUid, articleId = articleId, from = next.from, to = next.to)
    sales[sale.token] = sale
    return ok(json("ticketId" to sale.ticketId, "purchaseSessionToken" to sale.token, "paymentMethodCode" to method,
        "userToken" to user.userToken, "price" to sale.price, "name" to seed.settings.paymentName,
        "address" to seed.settings.paymentAddress, "paymentReferenceNumber" to sale.ticketId.toString(),
        "paymentDescription" to "${article.title} ${next.from} - ${next.to}", "iban" to seed.settings.iban))
}

/**
 * POST …/gppRestApi/cancelSale {userToken, purchaseSessionToken, ticketId, day, paymentMethodCode}
 * → {}: an UNPAID sale becomes CANCELLED (markPaid then refuses it).
 * Errors: SaleNotFound, WrongUserToken, WrongTicketId, SaleAlreadyPaid, SaleAlreadyCancelled.
 */
internal fun Backend.gppCancelSale(call: Call): Reply {
    val sale = checkedSale(call)
    when (sale.status) {
        "PAID" -> fail(409, "SaleAlreadyPaid")
        "CANCELLED" -> fail(409, "SaleAlreadyCancelled")
    }
    sales[sale.token] = sale.copy(status = "CANCELLED")
    return ok(json())
}

/** POST …/gppRestApi/confirmSale (same body) → {}: confirms a PAID sale. Errors: as cancelSale, and SaleNotPaid. */
internal fun Backend.gppConfirmSale(call: Call): Reply {
    val sale = checkedSale(call)
    if (sale.status != "PAID") fail(409, "SaleNotPaid")
    sales[sale.token] = sale.copy(confirmed = true)
    return ok(json())
}

// ---- helpers -------------------------------------------------------------------------------------

internal fun Backend.userCards(user: User): List<PassCard> = cards.values.filter { it.ownerMsisdn == user.msisdn }

/** The period after the card's last one (from today if that has ended), of the card's article. */
internal fun Backend.nextRight(card: PassCard): Right? {
    val article = article(card.articleId) ?: return null
    val today = now().zagrebDate()
    val from = card.rights.mapNotNull { it.to }.maxOrNull()?.plusDays(1)?.takeUnless { it.isBefore(today) } ?: today
    return Right(articleId = article.articleId, from = from, to = from.plusMonths(article.months.toLong()).minusDays(1))
}

private fun rightJson(articleId: String, from: LocalDate?, to: LocalDate?) =
    json("articleId" to articleId, "validFrom" to from?.toString(), "validTo" to to?.toString())

private fun Backend.passTicketJson(right: Right): Map<String, Any?> {
    val article = article(right.articleId)
    val today = now().zagrebDate()
    val status = when {
        right.from?.isAfter(today) == true -> "INACTIVE"
        right.to?.isBefore(today) == true -> "EXPIRED"
        else -> "ACTIVE"
    }
    val created = networkTime(right.created ?: right.from?.startInstant())
    return json("id" to right.ticketId, "ticketTypeId" to article?.ticketTypeId, "ticketTypeName" to article?.title,
        "shortName" to article?.shortName, "ticketTypeGroupName" to article?.groupName,
        "purchaseSessionToken" to right.purchaseSessionToken, "paymentReferenceNumber" to right.ticketId.toString(),
        "price" to article?.price?.toBigDecimal()?.toInt(), "statusId" to mapOf("INACTIVE" to 1, "ACTIVE" to 2, "EXPIRED" to 3)[status],
        "statusName" to status, "paymentMethodId" to 1, "paymentMethodName" to (seed.paymentMethods["card"] ?: "card"),
        "paymentStatusId" to 2, "isGivenByGPP" to true, "dateCreated" to created, "dateModified" to created,
        "activationTime" to networkTime(right.from?.startInstant()), "expirationTime" to networkTime(right.to?.endInstant()))
}

private fun Backend.checkedSale(call: Call): PurchaseSession {
    val sale = sales[call.required("purchaseSessionToken")] ?: fail(404, "SaleNotFound")
    if (call.str("userToken") != users[sale.userId]?.userToken) fail(403, "WrongUserToken")
    call.long("ticketId")?.let { if (it != sale.ticketId) fail(400, "WrongTicketId") }
    return sale
}
