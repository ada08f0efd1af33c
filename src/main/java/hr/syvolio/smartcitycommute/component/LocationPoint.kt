/*
 * Holds a position fix with its source type and measures straight-line distance in meters between
 * two fixes, combining great-circle surface distance with the altitude gap.
 */
package hr.syvolio.smartcitycommute.component

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

data class LocationPoint(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val type: Type
) {
    enum class Type {
        GPS,
        NETWORK,
        OTHER
    }

    fun distanceFrom(location: LocationPoint): Double {
        val earthRadiusKm = 6371 //Radius of the earth

        val latDistance = Math.toRadians(location.latitude - latitude)
        val lonDistance = Math.toRadians(location.longitude - longitude)
        val a = sin(latDistance / 2) * sin(latDistance / 2) +
                cos(Math.toRadians(latitude)) * cos(Math.toRadians(location.latitude)) *
                sin(lonDistance / 2) * sin(lonDistance / 2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        var distance = earthRadiusKm * c * 1000.0 // convert to meters

        val height = altitude - location.altitude

        // The haversine surface distance is treated as one leg of a right triangle whose other leg
        // is the altitude difference; for example, equal coordinates with altitudes 10 and 4 give
        // sqrt(0 + 36) = 6.
        distance = distance.pow(2.0) + height.pow(2.0)

        return sqrt(distance)
    }
}
