package hr.syvolio.smartcitycommute.usecase

/**
 * Positional order here is lastSyncTime before cityId, unlike the user-ticket loader.
 */
suspend fun loadTicketTypes(arguments: LoadAllUseCase.Arguments) =
	ListTicketTypesUseCase().execute(
		ListTicketTypesUseCase.Arguments(
			arguments.sessionToken, arguments.lastSyncTime,
			arguments.language, arguments.cityId
		)
	)
