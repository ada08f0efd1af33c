/*
 * Fixed set of SIM operators, each pairing a numeric code string with a display label.
 */
package hr.syvolio.smartcitycommute.entity

enum class SimOperatorEntity(val number: String, val value: String) {

    A1("21910", "Vipnet"),
    HT("21901", "THT"),
    TELE2("21902", "TELE2"),
    UNKNOWN("", "Ostali/Other");

    companion object {

        /**
         * Case-insensitive linear search over the constants; a code that matches none of them
         * falls back to UNKNOWN, so the result is never null.
         */
        fun byNumber(value: String): SimOperatorEntity {
            return SimOperatorEntity.values().firstOrNull { it.number.equals(value, ignoreCase = true) }
                    ?: SimOperatorEntity.UNKNOWN
        }
    }

}
