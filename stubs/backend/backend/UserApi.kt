// Stand-in for the DigTic / GPP ticketing backend, which can't be had here. Test scope only.
// User endpoints: registration with an SMS PIN, login, personal data, account changes, deletion,
// locked-city access and problem reports. Error messages are the app's NetworkClient.ErrorType names.
package backend

import kotlin.random.Random

/** POST DigTic/v1/userRestApi/register {gcmToken, advertisingId, mobileOS} → {id, userToken}: a device user, no number yet. */
internal fun Backend.register(call: Call): Reply {
    val user = User(nextUserId(), newToken("ut"), gcmToken = call.str("gcmToken"),
        advertisingId = call.str("advertisingId"), mobileOS = call.str("mobileOS"))
    users[user.id] = user
    return ok(json("id" to user.id, "userToken" to user.userToken))
}

/**
 * POST …/registerIdentity {userToken, msisdn, gcmToken, advertisingId, mobileOS} → {sessionToken, pin}.
 * Binds the number to the device user of userToken (or a new user) and sends a PIN by SMS.
 * Errors: InvalidMsisdnPattern, UserAlreadyRegistered (number taken), CantValidateMsisdnTodayAnymore.
 */
internal fun Backend.registerIdentity(call: Call): Reply {
    val msisdn = validMsisdn(call.str("msisdn"))
    if (activeUser(msisdn) != null) fail(409, "UserAlreadyRegistered")
    checkPinLimit(msisdn)
    val device = userByToken(call.str("userToken"))?.takeIf { it.msisdn == null }
    val user = (device ?: User(nextUserId(), newToken("ut"))).copy(
        msisdn = msisdn,
        gcmToken = call.str("gcmToken") ?: device?.gcmToken,
        advertisingId = call.str("advertisingId") ?: device?.advertisingId,
        mobileOS = call.str("mobileOS") ?: device?.mobileOS,
    )
    users[user.id] = user
    return ok(pinReply(sendPin(user, msisdn, "identity")))
}

/**
 * POST …/updateIdentity {msisdn} → {sessionToken, pin}: a new PIN for a registered, not yet
 * validated number; earlier PIN sessions stop working (WrongSessionToken).
 * Errors: InvalidMsisdnPattern, UserNotFound, UserAlreadyValidated, CantValidateMsisdnTodayAnymore.
 */
internal fun Backend.updateIdentity(call: Call): Reply {
    val msisdn = validMsisdn(call.str("msisdn"))
    val user = activeUser(msisdn) ?: fail(404, "UserNotFound")
    if (user.validated) fail(409, "UserAlreadyValidated")
    checkPinLimit(msisdn)
    return ok(pinReply(sendPin(user, msisdn, "identity")))
}

/** POST …/verifyMsisdn {sessionToken, pin}: validates the number; the session is then logged in. */
internal fun Backend.verifyMsisdn(call: Call) = verifyPin(call, "identity")

/** POST DigTic/v6/…/verifyUpdatedMsisdn {sessionToken, pin}: moves the user to the number given to updateMsisdn. */
internal fun Backend.verifyUpdatedMsisdn(call: Call) = verifyPin(call, "update")

/**
 * → {id, userToken, firstName, lastName, email, address, sessionToken}.
 * Errors: WrongSessionToken (unknown, superseded or other-purpose session), MissingPinParameter,
 * PinNotFound (PIN already used), InvalidPin, UserAlreadyRegistered (new number taken meanwhile).
 */
private fun Backend.verifyPin(call: Call, purpose: String): Reply {
    val session = sessions[call.str("sessionToken").orEmpty()]?.takeIf { it.purpose == purpose } ?: fail(401, "WrongSessionToken")
    var user = users[session.userId]?.takeUnless { it.deleted } ?: fail(401, "WrongSessionToken")
    val pin = call.str("pin").orEmpty()
    if (pin.isEmpty()) fail(400, "MissingPinParameter")
    if (session.pin == null) fail(400, "PinNotFound")
    if (pin != session.pin) fail(400, "InvalidPin")
    user = if (purpose == "update") {
        if (activeUser(session.msisdn)?.takeIf { it.id != user.id } != null) fail(409, "UserAlreadyRegistered")
        user.copy(msisdn = session.msisdn)
    } else user.copy(validated = true)
    users[user.id] = user
    sessions[session.token] = session.copy(pin = null, authenticated = true)
    return ok(userReply(user, session.token))
}

/**
 * POST …/registerUser {firstName, lastName, msisdn, email, password, address, lang, sessionToken}
 * → {id, userToken, firstName, lastName, email, address, sessionToken}. Sends the e-mail
 * validation link (see Backend.mails). Errors: WrongSessionToken, MsisdnNotValidated,
 * UserAlreadyRegistered (already has an e-mail), InvalidEmailPattern, EmailAlreadyInUse,
 * PasswordNotComplexEnough (under 6 characters, or no letter or no digit).
 */
internal fun Backend.registerUser(call: Call): Reply {
    val (session, current) = sessionUser(call)
    if (!current.validated) fail(403, "MsisdnNotValidated")
    if (current.email != null) fail(409, "UserAlreadyRegistered")
    val email = checkedEmail(call, current)
    val password = call.str("password")
    if (!isComplexEnough(password)) fail(400, "PasswordNotComplexEnough")
    val user = current.copy(firstName = call.str("firstName"), lastName = call.str("lastName"), address = call.str("address"),
        email = email, password = password, emailValidated = false)
    users[user.id] = user
    mail(email, "validate-email", user)
    return ok(userReply(user, session.token))
}

/** POST …/validateEmail/{userToken} → empty: the link from the e-mail. Errors: UserNotFound. */
internal fun Backend.validateEmail(call: Call): Reply {
    val user = userByToken(call.str("userToken")) ?: fail(404, "UserNotFound")
    users[user.id] = user.copy(emailValidated = true)
    return Reply.Empty()
}

/**
 * GET …/login ?msisdn&password&advertisingId&gcmToken → {id, userToken, firstName, lastName, msisdn,
 * email, address, sessionToken, validated:"1"}. E-mail not validated: 200 {errorMessage:
 * "EmailNotVerified", validateEmail: email}, no session. Errors: UserNotFound (unknown or deleted),
 * MsisdnNotValidated, WrongPassword.
 */
internal fun Backend.login(call: Call): Reply {
    val user = activeUser(normalizeMsisdn(call.required("msisdn"))) ?: fail(404, "UserNotFound")
    if (!user.validated) fail(403, "MsisdnNotValidated")
    if (user.password == null || user.password != call.str("password")) fail(401, "WrongPassword")
    users[user.id] = user.copy(advertisingId = call.str("advertisingId") ?: user.advertisingId, gcmToken = call.str("gcmToken") ?: user.gcmToken)
    if (!user.emailValidated) return ok(json("errorMessage" to "EmailNotVerified", "validateEmail" to user.email))
    val session = newSession(user)
    return ok(json("id" to user.id, "userToken" to user.userToken, "firstName" to user.firstName, "lastName" to user.lastName,
        "msisdn" to user.msisdn, "email" to user.email, "address" to user.address, "sessionToken" to session.token, "validated" to "1"))
}

/** GET …/getUserPersonalData/{sessionToken}. Errors: WrongSessionToken. */
internal fun Backend.getUserPersonalData(call: Call): Reply {
    val user = sessionUserOnly(call)
    return ok(json("id" to user.id, "firstName" to user.firstName, "lastName" to user.lastName, "email" to user.email,
        "msisdn" to user.msisdn, "address" to user.address, "userToken" to user.userToken, "gcmToken" to user.gcmToken,
        "advertisingId" to user.advertisingId, "mobileOS" to user.mobileOS, "validated" to flag(user.validated),
        "emailValidated" to flag(user.emailValidated), "lastPurchase" to networkTime(user.lastPurchase)))
}

/** POST …/forgottenPassword {email, lang} → empty; "sends" a reset mail. Errors: InvalidEmailPattern, UserNotFound. */
internal fun Backend.forgottenPassword(call: Call): Reply {
    val email = call.str("email")?.trim().orEmpty()
    if (!EMAIL_PATTERN.matches(email)) fail(400, "InvalidEmailPattern")
    val user = users.values.firstOrNull { !it.deleted && it.email.equals(email, true) } ?: fail(404, "UserNotFound")
    mail(email, "password-reset", user)
    return Reply.Empty()
}

/** POST …/updateUserData {firstName, lastName, address, sessionToken} → empty; a null address keeps the old one. */
internal fun Backend.updateUserData(call: Call): Reply {
    val user = sessionUserOnly(call)
    users[user.id] = user.copy(firstName = call.str("firstName"), lastName = call.str("lastName"), address = call.str("address") ?: user.address)
    return Reply.Empty()
}

/**
 * POST …/updateUserEmail {email, lang, sessionToken} → empty. The new address must be validated
 * again (emailValidated false, a validation mail is sent). Errors: WrongSessionToken,
 * InvalidEmailPattern, EmailAlreadyInUse.
 */
internal fun Backend.updateUserEmail(call: Call): Reply {
    val user = sessionUserOnly(call)
    val email = checkedEmail(call, user)
    users[user.id] = user.copy(email = email, emailValidated = false)
    mail(email, "validate-email", user)
    return Reply.Empty()
}

/**
 * POST …/changePassword {email, oldPassword, newPassword, sessionToken} → {sessionToken} (the same).
 * Errors: WrongSessionToken, WrongPassword (old), PasswordNotComplexEnough.
 */
internal fun Backend.changePassword(call: Call): Reply {
    val (session, user) = sessionUser(call)
    if (user.password == null || user.password != call.str("oldPassword")) fail(401, "WrongPassword")
    val password = call.str("newPassword")
    if (!isComplexEnough(password)) fail(400, "PasswordNotComplexEnough")
    users[user.id] = user.copy(password = password)
    return ok(json("sessionToken" to session.token))
}

/**
 * POST DigTic/v6/…/updateMsisdn {msisdn, userToken} → {sessionToken, pin}: sends a PIN to the new
 * number; the user keeps the old one until verifyUpdatedMsisdn. Errors: UserNotFound,
 * InvalidMsisdnPattern, UserAlreadyRegistered (number taken), CantValidateMsisdnTodayAnymore.
 */
internal fun Backend.updateMsisdn(call: Call): Reply {
    val user = userByToken(call.str("userToken")) ?: fail(404, "UserNotFound")
    val msisdn = validMsisdn(call.str("msisdn"))
    if (activeUser(msisdn)?.takeIf { it.id != user.id } != null) fail(409, "UserAlreadyRegistered")
    checkPinLimit(msisdn)
    return ok(pinReply(sendPin(user, msisdn, "update")))
}

/** POST DigTic/v6/…/requestForDeletion {sessionToken, reason} → empty: the user is deleted (login → UserNotFound) and logged out. */
internal fun Backend.requestForDeletion(call: Call): Reply {
    val user = sessionUserOnly(call)
    users[user.id] = user.copy(deleted = true, deletionReason = call.str("reason"))
    sessions.values.removeIf { it.userId == user.id }
    return Reply.Empty()
}

/**
 * GET …/accessLockedCity ?sessionToken&cityId&activationCode → empty; the city is then listed
 * unlocked for this user. Errors: WrongSessionToken, CityNotFound, InvalidActivationCode.
 */
internal fun Backend.accessLockedCity(call: Call): Reply {
    val user = sessionUserOnly(call)
    val city = requiredCity(call)
    if (city.locked && call.str("activationCode") != city.accessCode) fail(403, "InvalidActivationCode")
    users[user.id] = user.copy(unlockedCityIds = user.unlockedCityIds + city.id)
    return Reply.Empty()
}

/**
 * POST …/reportProblem {cityId, problemTypeId, operatorId, email, msisdn, userToken, description} → empty.
 * Errors: MissingRequestParameter (no problem type or blank description), CityNotFound,
 * ProblemTypeNotFound, MobileOperatorNotFound.
 */
internal fun Backend.reportProblem(call: Call): Reply {
    val problemTypeId = call.long("problemTypeId") ?: fail(400, "MissingRequestParameter")
    val description = call.str("description")?.takeIf { it.isNotBlank() } ?: fail(400, "MissingRequestParameter")
    val cityId = call.long("cityId")?.also { city(it) }
    if (seed.problemTypes.none { it.id == problemTypeId }) fail(404, "ProblemTypeNotFound")
    val operatorId = call.long("operatorId")?.also { id -> if (seed.mobileOperators.none { it.id == id }) fail(404, "MobileOperatorNotFound") }
    problemReports += ProblemReport(cityId, problemTypeId, operatorId, call.str("email"), call.str("msisdn"),
        call.str("userToken"), description, now())
    return Reply.Empty()
}

// ---- helpers -------------------------------------------------------------------------------------

private fun flag(value: Boolean) = if (value) "1" else "0"

private fun validMsisdn(text: String?): String =
    normalizeMsisdn(text)?.takeIf { MSISDN_PATTERN.matches(it) } ?: fail(400, "InvalidMsisdnPattern")

private fun Backend.checkedEmail(call: Call, user: User): String {
    val email = call.str("email")?.trim().orEmpty()
    if (!EMAIL_PATTERN.matches(email)) fail(400, "InvalidEmailPattern")
    if (users.values.any { !it.deleted && it.id != user.id && it.email.equals(email, true) }) fail(409, "EmailAlreadyInUse")
    return email
}

private fun Backend.checkPinLimit(msisdn: String) {
    val today = now().zagrebDate()
    if (smsLog.count { it.msisdn == msisdn && it.time.zagrebDate() == today } >= seed.settings.pinsPerDay)
        fail(429, "CantValidateMsisdnTodayAnymore")
}

/** "Sends" a 4-digit PIN to msisdn and opens a PIN session; the user's older PIN sessions for the same purpose end. */
private fun Backend.sendPin(user: User, msisdn: String, purpose: String): Session {
    val pin = Random.nextInt(10000).toString().padStart(4, '0')
    sessions.values.removeIf { it.userId == user.id && it.purpose == purpose && it.pin != null }
    smsLog += Sms(msisdn, pin, now())
    return Session(newToken("st"), user.id, authenticated = false, purpose = purpose, msisdn = msisdn, pin = pin)
        .also { sessions[it.token] = it }
}

private fun Backend.pinReply(session: Session) = json("sessionToken" to session.token, "pin" to session.pin.takeIf { echoPin })

private fun userReply(user: User, sessionToken: String) = json("id" to user.id, "userToken" to user.userToken,
    "firstName" to user.firstName, "lastName" to user.lastName, "email" to user.email, "address" to user.address,
    "sessionToken" to sessionToken)
