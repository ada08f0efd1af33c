// Stand-in for the DigTic / GPP ticketing backend, which can't be had here. Test scope only.
// System data: cities, and per city zones, ticket types, beacons, vehicle sections and
// notifications; problem types and mobile operators. Every list is a full list: lastSyncTime and
// lang are recorded but not used. Lists that take a sessionToken answer WrongSessionToken (401) for
// an unknown one; per-city lists answer MissingRequestParameter / CityNotFound for a missing or
// unknown cityId.
package backend

/** GET …/systemRestApi/listCities ?sessionToken&lastSyncTime: a city this user unlocked is listed with locked false. */
internal fun Backend.listCities(call: Call): Reply {
    val user = sessionUserOnly(call)
    return ok(seed.cities.map { city ->
        json("id" to city.id, "name" to city.name, "companyName" to city.companyName, "oib" to city.oib,
            "address" to city.address, "contact" to city.contact, "logo" to imageDataUri(city.image),
            "cityImage1" to imageDataUri(city.image), "cityImage2" to imageDataUri(city.image), "cityImage3" to imageDataUri(city.image),
            "cityCode" to city.cityCode, "longitude" to city.longitude, "latitude" to city.latitude,
            "locked" to (city.locked && city.id !in user.unlockedCityIds),
            "preExtensionDays" to city.preExtensionDays, "postExtensionDays" to city.postExtensionDays,
            "integration" to city.integration,
            // decoded whole by the app, so no "data:" prefix here
            "passImage" to imageBase64(city.image))
    })
}

/** GET …/systemRestApi/listZones ?sessionToken&lastSyncTime&lang&cityId → [{id, name, shortName, sortOrder}]. */
internal fun Backend.listZones(call: Call): Reply {
    sessionUserOnly(call)
    return ok(requiredCity(call).zones)
}

/** GET …/systemRestApi/listTicketTypes ?sessionToken&lastSyncTime&lang&cityId: types with their zone and payment methods. */
internal fun Backend.listTicketTypes(call: Call): Reply {
    sessionUserOnly(call)
    val city = requiredCity(call)
    return ok(city.ticketTypes.map { type ->
        val zone = city.zones.firstOrNull { it.id == type.zoneId }
        json("id" to type.id, "name" to type.name, "price" to type.price, "validityMinutes" to type.validityMinutes,
            "salesStartDate" to networkTime(type.salesStart), "salesEndDate" to networkTime(type.salesEnd),
            "roundValidityPeriod" to type.roundValidityPeriod, "zoneId" to type.zoneId, "zoneName" to zone?.name,
            "zoneCityId" to city.id, "zoneCityName" to city.name, "shortName" to type.shortName,
            "sortOrder" to type.sortOrder, "soldOnlyInBundle" to false, "quantity" to 1,
            "paymentMethods" to type.paymentMethods.map { json("name" to (seed.paymentMethods[it] ?: it), "code" to it) })
    })
}

/** GET DigTic/v1/systemRestApi/listBeacon ?sessionToken&cityId&lastSyncTime → [{id, name (MAC), isPrimary}]. */
internal fun Backend.listBeacons(call: Call): Reply {
    sessionUserOnly(call)
    return ok(requiredCity(call).beacons)
}

/** GET DigTic/v1/systemRestApi/listVehicleSection ?sessionToken&cityId&lastSyncTime. */
internal fun Backend.listVehicleSections(call: Call): Reply {
    sessionUserOnly(call)
    return ok(requiredCity(call).vehicleSections)
}

/** GET DigTic/v3/systemRestApi/listProblemTypes ?language → [{id, name}]. */
internal fun Backend.listProblemTypes(call: Call): Reply = ok(seed.problemTypes)

/** GET DigTic/v1/systemRestApi/listMobileOperators → [{id, name, charge}]. */
internal fun Backend.listMobileOperators(call: Call): Reply = ok(seed.mobileOperators)

/**
 * GET …/systemRestApi/listNotifications ?sessionToken&lastSyncTime&lang&cityId: the city's
 * notifications plus those addressed to this user's token, ended ones included.
 */
internal fun Backend.listNotifications(call: Call): Reply {
    val user = sessionUserOnly(call)
    val city = requiredCity(call)
    return ok(seed.notifications
        .filter { if (it.userToken != null) it.userToken == user.userToken else it.cityId == city.id }
        .map { json("id" to it.id, "dateFrom" to networkTime(it.from), "dateTill" to networkTime(it.till), "cityId" to it.cityId,
            "userToken" to it.userToken, "text" to it.text, "lineCodes" to it.lineCodes) })
}
