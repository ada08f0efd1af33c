// Stand-in for the DigTic / GPP ticketing backend, which can't be had here. Test scope only.
// The user's tickets: lists, activation and validation on board (vehicle section + beacons), and
// the conductor API's validation reports. Ticket status is derived from the times each time.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import java.time.Duration

private val STATUS_CODES = mapOf("INACTIVE" to 1, "ACTIVE" to 2, "EXPIRED" to 3)

/** GET …/userRestApi/listUserTickets ?sessionToken&cityId&lastSyncTime: the user's issued tickets in the city (all cities without cityId). */
internal fun Backend.listUserTickets(call: Call): Reply = ok(userTickets(call).map { ticketJson(it) })

/** GET …/userRestApi/listInactiveUserTickets: as listUserTickets, only INACTIVE ones. */
internal fun Backend.listInactiveUserTickets(call: Call): Reply =
    ok(userTickets(call).filter { it.status(now()) == "INACTIVE" }.map { ticketJson(it) })

/** GET …/userRestApi/listBundleUserTickets ?sessionToken&ticketId: this backend sells no bundles, so just that ticket. Errors: TicketNotFound. */
internal fun Backend.listBundleUserTickets(call: Call): Reply {
    val user = sessionUserOnly(call)
    val ticket = tickets[call.long("ticketId")]?.takeIf { it.userId == user.id } ?: fail(404, "TicketNotFound")
    return ok(listOf(ticketJson(ticket)))
}

/**
 * POST …/activateTicket {ticketId, purchaseSessionToken, vehicleSectionId, beacon1Id, beacon2Id,
 * sessionToken} → {activationTime, expirationTime}: activation now, expiry after the type's
 * validity minutes (end of that day for roundValidityPeriod types).
 * Errors: WrongSessionToken, TicketNotFound (not this user's), WrongPurchaseSessionToken,
 * VehicleSectionNotFound, BeaconNotFound, BeaconNotInVehicleSection, 405 VehicleSectionBlocked,
 * VehicleSectionNotActive, TicketAlreadyActivated.
 */
internal fun Backend.activateTicket(call: Call): Reply {
    val user = sessionUserOnly(call)
    val ticket = tickets[call.long("ticketId")]?.takeIf { it.userId == user.id } ?: fail(404, "TicketNotFound")
    checkPurchaseToken(call, ticket.purchaseSessionToken)
    val type = ticketType(ticket.ticketTypeId)!!
    val section = checkedSection(call, cityOfTicketType(type))
    if (ticket.status(now()) != "INACTIVE") fail(409, "TicketAlreadyActivated")
    val now = now()
    val expires = (now + Duration.ofMinutes(type.validityMinutes.toLong()))
        .let { if (type.roundValidityPeriod) it.zagrebDate().endInstant() else it }
    tickets[ticket.id] = ticket.copy(activated = now, expires = expires, vehicleSectionId = section.id)
    validationLog += Validation("activate", ticket.id, user.id, section.id, call.long("beacon1Id"), call.long("beacon2Id"), now)
    return ok(json("activationTime" to networkTime(now), "expirationTime" to networkTime(expires)))
}

/**
 * POST …/userValidateTicket (same body as activateTicket) → empty: an ACTIVE ticket, or a pass
 * ticket (a pass card period) valid today, validated in a vehicle section.
 * Errors: as activateTicket, and TicketNotActive instead of TicketAlreadyActivated.
 */
internal fun Backend.userValidateTicket(call: Call): Reply {
    val user = sessionUserOnly(call)
    val id = call.long("ticketId")
    val ticket = tickets[id]?.takeIf { it.userId == user.id }
    val pass = if (ticket != null) null else userCards(user).flatMap { card -> card.rights.map { card to it } }.firstOrNull { it.second.ticketId == id }
    if (ticket == null && pass == null) fail(404, "TicketNotFound")
    checkPurchaseToken(call, ticket?.purchaseSessionToken ?: pass!!.second.purchaseSessionToken)
    val city = if (ticket != null) cityOfTicket(ticket) else city(pass!!.first.cityId)
    val section = checkedSection(call, city)
    val today = now().zagrebDate()
    val valid = ticket?.status(now()) == "ACTIVE" || pass?.second?.covers(today) == true
    if (!valid) fail(409, "TicketNotActive")
    validationLog += Validation(if (ticket != null) "validate" else "validate-pass", id!!, user.id, section.id,
        call.long("beacon1Id"), call.long("beacon2Id"), now())
    return Reply.Empty()
}

/** POST DigTic/v2/conductorRestApi/validationReport [{userToken, cardUid, cityId, zoneId, beaconId, station, validationDate}] → empty. */
internal fun Backend.validationReport(call: Call): Reply {
    val items = call.request.body as? JsonArray ?: fail(400, "MissingRequestParameter")
    conductorReports += items.map { Gson().fromJson(it, ValidationReport::class.java) }
    return Reply.Empty()
}

// ---- helpers -------------------------------------------------------------------------------------

private fun Backend.userTickets(call: Call): List<Ticket> {
    val user = sessionUserOnly(call)
    val cityId = call.long("cityId")
    return tickets.values.filter { it.userId == user.id }
        .filter { cityId == null || cityOfTicket(it).id == cityId }
}

internal fun Backend.ticketJson(ticket: Ticket): Map<String, Any?> {
    // A pass period's type is its article's, which no city sells as a ticket.
    val type = ticketType(ticket.ticketTypeId)
    val city = cityOfTicket(ticket)
    val status = ticket.status(now())
    return json("id" to ticket.id, "cityId" to city.id, "ticketTypeId" to ticket.ticketTypeId,
        "ticketType" to (type?.name ?: seed.articles.firstOrNull { it.ticketTypeId == ticket.ticketTypeId }?.title),
        "zone" to city.zones.firstOrNull { it.id == type?.zoneId }?.name, "zoneId" to type?.zoneId,
        "ticketStatus" to status, "status" to STATUS_CODES[status], "purchaseSessionToken" to ticket.purchaseSessionToken,
        "vehicleSectionId" to ticket.vehicleSectionId, "purchaseDate" to networkTime(ticket.purchased),
        "activatedDate" to networkTime(ticket.activated), "expiredDate" to networkTime(ticket.expires),
        "salesEndDate" to networkTime(type?.salesEnd), "bundle" to false)
}

private fun checkPurchaseToken(call: Call, expected: String) {
    call.str("purchaseSessionToken")?.let { if (it != expected) fail(400, "WrongPurchaseSessionToken") }
}

/** The vehicleSectionId section of [city], its beacons checked; a blocked one is HTTP 405, which the app shows as "blocked". */
private fun checkedSection(call: Call, city: City): VehicleSection {
    val section = city.vehicleSections.firstOrNull { it.id == call.long("vehicleSectionId") } ?: fail(404, "VehicleSectionNotFound")
    for (beaconId in listOfNotNull(call.long("beacon1Id"), call.long("beacon2Id"))) {
        if (city.beacons.none { it.id == beaconId }) fail(404, "BeaconNotFound")
        if (beaconId != section.beacon1Id && beaconId != section.beacon2Id) fail(400, "BeaconNotInVehicleSection")
    }
    if (section.isBlocked) fail(405, "VehicleSectionBlocked")
    if (!section.isActive) fail(400, "VehicleSectionNotActive")
    return section
}
