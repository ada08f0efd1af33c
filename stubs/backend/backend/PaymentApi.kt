// Stand-in for the DigTic / GPP ticketing backend, which can't be had here. Test scope only.
// Ticket purchases and the card payment pages the app's WebView posts to. Payment is billing:
// nothing here pays. A purchase session stays UNPAID until a test calls Backend.markPaid.
package backend

/**
 * POST …/createPurchaseSession {sessionToken, ticketTypeId, zoneId, paymentMethodCode} →
 * {purchaseSessionToken, ticketId, paymentMethodCode, name, address, paymentReferenceNumber,
 * paymentDescription, price, IBAN}: an UNPAID purchase; its ticket is issued only by markPaid.
 * Errors: WrongSessionToken, TicketTypeNotFound, MissingRequestParameter, ZoneNotFound (not the
 * type's zone), PaymentMethodNotAvailable, TicketTypeNotOnSale.
 */
internal fun Backend.createPurchaseSession(call: Call): Reply {
    val user = sessionUserOnly(call)
    val type = ticketType(call.long("ticketTypeId")) ?: fail(404, "TicketTypeNotFound")
    if ((call.long("zoneId") ?: fail(400, "MissingRequestParameter")) != type.zoneId) fail(400, "ZoneNotFound")
    val method = call.required("paymentMethodCode")
    if (method !in type.paymentMethods) fail(400, "PaymentMethodNotAvailable")
    val now = now()
    if (type.salesStart?.isAfter(now) == true || type.salesEnd?.isBefore(now) == true) fail(400, "TicketTypeNotOnSale")
    val sale = PurchaseSession(newToken("pst"), nextTicketId(), user.id, "ticket", method, type.price, now, ticketTypeId = type.id)
    sales[sale.token] = sale
    val zone = cityOfTicketType(type).zones.firstOrNull { it.id == type.zoneId }
    return ok(json("purchaseSessionToken" to sale.token, "ticketId" to sale.ticketId, "paymentMethodCode" to method,
        "name" to seed.settings.paymentName, "address" to seed.settings.paymentAddress,
        "paymentReferenceNumber" to sale.ticketId, "paymentDescription" to "${type.name}, ${zone?.name}",
        "price" to sale.price, "IBAN" to seed.settings.iban))
}

/**
 * POST DigTicManager/card/processPayment, form purchaseSessionToken=…&languageCode=… (or the bare
 * token, as PaymentCardFragment posts it) → an HTML page with the purchase's state and links to
 * the success and cancel pages. It never pays. Unknown token: 404 page.
 */
internal fun Backend.processPaymentPage(call: Call): Reply {
    val token = call.str("purchaseSessionToken") ?: call.request.rawBody.trim()
    val sale = sales[token] ?: return page(404, "Card payment", "Unknown purchase session.")
    val state = if (sale.status == "PAID") "The payment is completed." else "The payment is not completed (${sale.status})."
    val query = "?purchaseSessionToken=" + java.net.URLEncoder.encode(token, Charsets.UTF_8)
    return page(200, "Card payment", "Purchase ${sale.ticketId}, price ${sale.price}. $state</p>" +
        "<p><a href=\"/DigTicManager/card/payment/success$query\">success</a> " +
        "<a href=\"/DigTicManager/card/payment/cancel$query\">cancel</a>")
}

/** GET DigTicManager/card/payment/success: the page the app waits for; it marks nothing paid. */
internal fun Backend.paymentSuccessPage(call: Call): Reply = page(200, "Payment", "Payment page finished.")

/** GET DigTicManager/card/payment/cancel: the page the app treats as a cancelled payment; it changes nothing. */
internal fun Backend.paymentCancelPage(call: Call): Reply = page(200, "Payment", "Payment cancelled.")

private fun page(status: Int, title: String, text: String) =
    Reply.Html(status, "<!DOCTYPE html><html><head><title>$title</title></head><body><h1>$title</h1><p>$text</p></body></html>")
