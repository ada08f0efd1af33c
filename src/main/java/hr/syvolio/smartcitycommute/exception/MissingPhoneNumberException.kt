package hr.syvolio.smartcitycommute.exception

/**
 * There is no number or no purchase session token to send the payment SMS with.
 */
class MissingPhoneNumberException : Exception("Missing phone number")
