package hr.syvolio.smartcitycommute.exception

/**
 * A failure the use case has no result for; it is thrown inside the use case's own try and only
 * logged there.
 */
class UnhandledException(message: String?) : Exception(message)
