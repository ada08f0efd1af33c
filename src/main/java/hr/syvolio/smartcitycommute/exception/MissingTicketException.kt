package hr.syvolio.smartcitycommute.exception

/**
 * The ticket is not given or is not in the store.
 */
class MissingTicketException(ticketId: Long?) : Exception("Missing ticket $ticketId")
