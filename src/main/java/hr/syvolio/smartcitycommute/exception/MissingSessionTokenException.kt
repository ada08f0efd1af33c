package hr.syvolio.smartcitycommute.exception

/**
 * The server answered without the session token the next step needs.
 */
class MissingSessionTokenException : Exception("Missing session token")
