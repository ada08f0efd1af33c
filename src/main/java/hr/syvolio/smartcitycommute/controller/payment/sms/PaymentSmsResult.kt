/*
 * Three outcomes of an SMS payment; only Failure carries an error code.
 */
package hr.syvolio.smartcitycommute.controller.payment.sms

sealed class PaymentSmsResult {
    object Requested : PaymentSmsResult()
    object Sent : PaymentSmsResult()
    class Failure(val code: Int) : PaymentSmsResult()
}
