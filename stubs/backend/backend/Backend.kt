// Stand-in for the DigTic / GPP ticketing backend, which can't be had here. Test scope only.
// An in-process HTTP server (JDK com.sun.net.httpserver + Gson) serving every endpoint of the
// app's NetworkClient.NetworkService, the RemoteLogger "gelf" endpoint and the card payment
// pages, all relative to one root, with in-memory state seeded from stubs/backend/seed.json.
// Nothing is ever paid over HTTP: a test calls markPaid(purchaseSessionToken).
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Clock
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class Backend private constructor(seedFile: File, val clock: Clock) {

    companion object {
        /** Starts a backend with fresh state on 127.0.0.1:[port] (0 = any free port). */
        fun start(port: Int = 0, seedFile: File = defaultSeedFile(), clock: Clock = Clock.systemUTC()): Backend =
            Backend(seedFile, clock).apply { listen(port) }

        // The ready user of seed.json (validated, e-mail validated, logged in with READY_SESSION).
        const val READY_MSISDN = "00385911234567"
        const val READY_PASSWORD = "secret1"
        const val READY_SESSION = "st-ready-0001"
        const val READY_USER_TOKEN = "ut-ready-0001"
        const val READY_EMAIL = "ivana.horvat@example.com"
    }

    // ---- state (guarded by lock; handlers run under it) ----------------------------------------

    internal val lock = Any()
    internal val seed: Seed = readSeed(seedFile, clock)
    internal val users = linkedMapOf<Long, User>().apply { seed.users.forEach { put(it.id, it) } }
    internal val sessions = linkedMapOf<String, Session>().apply { seed.sessions.forEach { put(it.token, it) } }
    internal val tickets = linkedMapOf<Long, Ticket>().apply { seed.tickets.forEach { put(it.id, it) } }
    internal val cards = linkedMapOf<String, PassCard>().apply { seed.cards.forEach { put(it.cardUid, it) } }
    internal val sales = linkedMapOf<String, PurchaseSession>()
    internal val smsLog = mutableListOf<Sms>()
    internal val mailLog = mutableListOf<Mail>()
    internal val problemReports = mutableListOf<ProblemReport>()
    internal val conductorReports = mutableListOf<ValidationReport>()
    internal val validationLog = mutableListOf<Validation>()
    internal val gelfLog = mutableListOf<JsonObject>()
    private val received = mutableListOf<RecordedRequest>()

    /** When true, registerIdentity/updateIdentity/updateMsisdn also return the PIN (a test-host backend's habit). */
    @Volatile var echoPin = false

    // ---- server ---------------------------------------------------------------------------------

    private lateinit var server: HttpServer
    private lateinit var executor: ExecutorService
    private val gson = Gson()

    /** "http://127.0.0.1:PORT/": the app's Retrofit base URL (and the gelf and payment page root). */
    val baseUrl: String get() = "http://127.0.0.1:$port/"
    val port: Int get() = server.address.port

    private fun listen(port: Int) {
        executor = Executors.newCachedThreadPool { Thread(it, "backend-stand-in").apply { isDaemon = true } }
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
            executor = this@Backend.executor
            start()
        }
    }

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    private val routes = listOf(
        // users (UserApi.kt)
        Route("POST", "DigTic/v1/userRestApi/register", Backend::register),
        Route("POST", "DigTic/v5/userRestApi/registerIdentity", Backend::registerIdentity),
        Route("POST", "DigTic/v5/userRestApi/updateIdentity", Backend::updateIdentity),
        Route("POST", "DigTic/v5/userRestApi/verifyMsisdn", Backend::verifyMsisdn),
        Route("POST", "DigTic/v6/userRestApi/verifyUpdatedMsisdn", Backend::verifyUpdatedMsisdn),
        Route("POST", "DigTic/v5/userRestApi/registerUser", Backend::registerUser),
        Route("POST", "DigTic/v5/userRestApi/validateEmail/{userToken}", Backend::validateEmail),
        Route("GET", "DigTic/v5/userRestApi/login", Backend::login),
        Route("GET", "DigTic/v5/userRestApi/getUserPersonalData/{sessionToken}", Backend::getUserPersonalData),
        Route("POST", "DigTic/v5/userRestApi/forgottenPassword", Backend::forgottenPassword),
        Route("POST", "DigTic/v5/userRestApi/updateUserData", Backend::updateUserData),
        Route("POST", "DigTic/v5/userRestApi/updateUserEmail", Backend::updateUserEmail),
        Route("POST", "DigTic/v5/userRestApi/changePassword", Backend::changePassword),
        Route("POST", "DigTic/v6/userRestApi/updateMsisdn", Backend::updateMsisdn),
        Route("POST", "DigTic/v6/userRestApi/requestForDeletion", Backend::requestForDeletion),
        Route("GET", "DigTic/v5/userRestApi/accessLockedCity", Backend::accessLockedCity),
        Route("POST", "DigTic/v5/userRestApi/reportProblem", Backend::reportProblem),
        // system data (SystemApi.kt)
        Route("GET", "DigTic/v5/systemRestApi/listCities", Backend::listCities),
        Route("GET", "DigTic/v5/systemRestApi/listZones", Backend::listZones),
        Route("GET", "DigTic/v5/systemRestApi/listTicketTypes", Backend::listTicketTypes),
        Route("GET", "DigTic/v1/systemRestApi/listBeacon", Backend::listBeacons),
        Route("GET", "DigTic/v1/systemRestApi/listVehicleSection", Backend::listVehicleSections),
        Route("GET", "DigTic/v3/systemRestApi/listProblemTypes", Backend::listProblemTypes),
        Route("GET", "DigTic/v1/systemRestApi/listMobileOperators", Backend::listMobileOperators),
        Route("GET", "DigTic/v5/systemRestApi/listNotifications", Backend::listNotifications),
        // tickets (TicketApi.kt)
        Route("GET", "DigTic/v5/userRestApi/listUserTickets", Backend::listUserTickets),
        Route("GET", "DigTic/v5/userRestApi/listInactiveUserTickets", Backend::listInactiveUserTickets),
        Route("GET", "DigTic/v5/userRestApi/listBundleUserTickets", Backend::listBundleUserTickets),
        Route("POST", "DigTic/v5/userRestApi/activateTicket", Backend::activateTicket),
        Route("POST", "DigTic/v5/userRestApi/userValidateTicket", Backend::userValidateTicket),
        Route("POST", "DigTic/v2/conductorRestApi/validationReport", Backend::validationReport),
        // purchases and card payment pages (PaymentApi.kt)
        Route("POST", "DigTic/v5/userRestApi/createPurchaseSession", Backend::createPurchaseSession),
        Route("POST", "DigTicManager/card/processPayment", Backend::processPaymentPage),
        Route("GET", "DigTicManager/card/payment/success", Backend::paymentSuccessPage),
        Route("GET", "DigTicManager/card/payment/cancel", Backend::paymentCancelPage),
        // passes and GPP (PassApi.kt)
        Route("GET", "DigTic/v5/userRestApi/listPassTickets", Backend::listPassTickets),
        Route("GET", "DigTic/v5/userRestApi/listPassData", Backend::listPassData),
        Route("POST", "DigTicIntegrationGPPWS/v1/gppRestApi/getCardInfo", Backend::gppGetCardInfo),
        Route("POST", "DigTicIntegrationGPPWS/v1/gppRestApi/getArticle", Backend::gppGetArticle),
        Route("POST", "DigTicIntegrationGPPWS/v1/gppRestApi/prepareClaim", Backend::gppPrepareClaim),
        Route("POST", "DigTicIntegrationGPPWS/v1/gppRestApi/cancelSale", Backend::gppCancelSale),
        Route("POST", "DigTicIntegrationGPPWS/v1/gppRestApi/confirmSale", Backend::gppConfirmSale),
        // RemoteLogger (its own base URL in the app; served here at the same root)
        Route("POST", "gelf") { call -> gelfLog += call.body; Reply.Empty(202) },
    )

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path.removePrefix("/")
        val raw = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val isForm = exchange.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("application/x-www-form-urlencoded")
        val reply = synchronized(lock) {
            val match = routes.firstNotNullOfOrNull { route -> route.match(method, path)?.let { route to it } }
            val params = parseForm(exchange.requestURI.rawQuery) + (if (isForm) parseForm(raw) else emptyMap()) + match?.second.orEmpty()
            val body = if (isForm || !raw.trimStart().let { it.startsWith("{") || it.startsWith("[") }) null else parseJson(raw)
            val request = RecordedRequest(method, path, params, body, raw, now())
            received += request
            try {
                match?.first?.handler?.invoke(this, Call(request)) ?: fail(404, "NoSuchEndpoint")
            } catch (e: ApiError) {
                Reply.Json(e.status, json("message" to e.message))
            } catch (e: Exception) {
                e.printStackTrace()
                Reply.Json(500, json("message" to "InternalServerError"))
            }
        }
        val (type, bytes) = when (reply) {
            is Reply.Json -> "application/json; charset=utf-8" to gson.toJson(reply.value).toByteArray()
            is Reply.Html -> "text/html; charset=utf-8" to reply.text.toByteArray()
            is Reply.Empty -> null to ByteArray(0)
        }
        type?.let { exchange.responseHeaders.set("Content-Type", it) }
        // -1: no body and "Content-length: 0", which the app turns into EmptyResponse.
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    // ---- accessors for tests (no HTTP) ---------------------------------------------------------

    /** Every request received, oldest first. */
    val requests: List<RecordedRequest> get() = synchronized(lock) { received.toList() }

    /** Requests whose path (relative to the root, no leading "/") ends with [pathEnd], e.g. "userRestApi/login". */
    fun requestsTo(pathEnd: String): List<RecordedRequest> = requests.filter { it.path.endsWith(pathEnd) }

    /** The last PIN "sent by SMS" to [msisdn] ("+385…" or "00385…"). */
    fun pinFor(msisdn: String): String? = synchronized(lock) { smsLog.lastOrNull { it.msisdn == normalizeMsisdn(msisdn) }?.pin }

    val smsSent: List<Sms> get() = synchronized(lock) { smsLog.toList() }
    val mails: List<Mail> get() = synchronized(lock) { mailLog.toList() }
    val allUsers: List<User> get() = synchronized(lock) { users.values.toList() }

    /** The newest user with [msisdn], deleted ones included (see User.deleted). */
    fun userByMsisdn(msisdn: String): User? =
        synchronized(lock) { users.values.lastOrNull { it.msisdn == normalizeMsisdn(msisdn) } }

    fun userByEmail(email: String): User? = synchronized(lock) { users.values.lastOrNull { it.email.equals(email, true) } }

    /** A new logged-in session token for the (not deleted) user with [msisdn]. */
    fun seedUserSession(msisdn: String = READY_MSISDN): String = synchronized(lock) {
        newSession(activeUser(normalizeMsisdn(msisdn)) ?: error("no user $msisdn")).token
    }

    /**
     * Billing says the purchase is paid: a ticket purchase issues its ticket (INACTIVE) to the
     * user's ticket list; a pass sale adds its period to the card (pass tickets, card info) and
     * lists it among the user's tickets too, as the app's payment check looks for it there.
     */
    fun markPaid(purchaseSessionToken: String): Unit = synchronized(lock) {
        val sale = sales[purchaseSessionToken] ?: error("no purchase session $purchaseSessionToken")
        check(sale.status == "UNPAID") { "purchase session $purchaseSessionToken is ${sale.status}" }
        val now = now()
        sales[sale.token] = sale.copy(status = "PAID")
        when (sale.kind) {
            "ticket" -> tickets[sale.ticketId] = Ticket(sale.ticketId, sale.userId, sale.ticketTypeId!!, sale.token, purchased = now)
            else -> cards.getValue(sale.cardUid!!).let { card ->
                cards[card.cardUid] = card.copy(rights = card.rights + Right(sale.ticketId, sale.token, sale.articleId!!, sale.from, sale.to, now))
                tickets[sale.ticketId] = Ticket(sale.ticketId, sale.userId, article(sale.articleId)!!.ticketTypeId, sale.token, now,
                    sale.from?.startInstant(), sale.to?.endInstant(), cityId = card.cityId)
            }
        }
        users[sale.userId] = users.getValue(sale.userId).copy(lastPurchase = now)
    }

    val purchaseSessions: List<PurchaseSession> get() = synchronized(lock) { sales.values.toList() }
    fun purchaseSession(token: String): PurchaseSession? = synchronized(lock) { sales[token] }

    /** Problem reports (reportProblem). */
    val reports: List<ProblemReport> get() = synchronized(lock) { problemReports.toList() }

    /** Conductor validation reports (validationReport), one per posted item. */
    val validationReports: List<ValidationReport> get() = synchronized(lock) { conductorReports.toList() }

    /** Successful activateTicket / userValidateTicket calls. */
    val validations: List<Validation> get() = synchronized(lock) { validationLog.toList() }

    /** Bodies posted to "gelf" by the app's RemoteLogger. */
    val remoteLogs: List<JsonObject> get() = synchronized(lock) { gelfLog.map { it.deepCopy() } }

    fun ticket(id: Long): Ticket? = synchronized(lock) { tickets[id] }

    /** "INACTIVE", "ACTIVE" or "EXPIRED" now; null for an unknown (or not yet paid) ticket. */
    fun ticketStatus(id: Long): String? = ticket(id)?.status(now())

    fun card(cardUid: String): PassCard? = synchronized(lock) { cards[cardUid] }

    // ---- shared helpers for the handlers -------------------------------------------------------

    internal fun now(): Instant = clock.instant().truncatedTo(ChronoUnit.SECONDS)

    internal fun newToken(prefix: String) = "$prefix-" + UUID.randomUUID().toString().replace("-", "")

    internal fun nextUserId() = (users.keys.maxOrNull() ?: 0) + 1

    internal fun nextTicketId() = (tickets.keys + sales.values.map { it.ticketId } +
        cards.values.flatMap { card -> card.rights.map { it.ticketId } }).maxOrNull().let { (it ?: 0) + 1 }

    internal fun activeUser(msisdn: String?): User? = users.values.firstOrNull { !it.deleted && it.msisdn != null && it.msisdn == msisdn }

    internal fun userByToken(userToken: String?): User? = users.values.firstOrNull { !it.deleted && it.userToken == userToken }

    internal fun newSession(user: User) = Session(newToken("st"), user.id, authenticated = true).also { sessions[it.token] = it }

    /** The logged-in session named by the "sessionToken" parameter and its (not deleted) user. */
    internal fun sessionUser(call: Call): Pair<Session, User> {
        val token = call.str("sessionToken") ?: fail(400, "MissingSessionTokenParameter")
        val session = sessions[token]?.takeIf { it.authenticated } ?: fail(401, "WrongSessionToken")
        val user = users[session.userId]?.takeUnless { it.deleted } ?: fail(401, "WrongSessionToken")
        return session to user
    }

    internal fun sessionUserOnly(call: Call) = sessionUser(call).second

    internal fun city(id: Long?): City = seed.cities.firstOrNull { it.id == id } ?: fail(404, "CityNotFound")

    /** The city named by the "cityId" parameter. */
    internal fun requiredCity(call: Call): City = city(call.long("cityId") ?: fail(400, "MissingRequestParameter"))

    internal fun ticketType(id: Long?): TicketType? = seed.cities.flatMap { it.ticketTypes }.firstOrNull { it.id == id }

    internal fun cityOfTicketType(type: TicketType): City = seed.cities.first { type in it.ticketTypes }

    /** A pass period's card city, else the city of the ticket's type. */
    internal fun cityOfTicket(ticket: Ticket): City = ticket.cityId?.let { city(it) } ?: cityOfTicketType(ticketType(ticket.ticketTypeId)!!)

    internal fun article(articleId: String?): Article? = seed.articles.firstOrNull { it.articleId == articleId }

    internal fun mail(to: String, kind: String, user: User) { mailLog += Mail(to, kind, user.userToken, now()) }
}
