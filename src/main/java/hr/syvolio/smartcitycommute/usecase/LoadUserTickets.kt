package hr.syvolio.smartcitycommute.usecase

/**
 * Positional order here is cityId, then lastSyncTime; keep it matching the constructor.
 */
suspend fun loadUserTickets(arguments: LoadAllUseCase.Arguments) =
	ListUserTicketsUseCase().execute(
		ListUserTicketsUseCase.Arguments(
			arguments.sessionToken, arguments.cityId,
			arguments.lastSyncTime
		)
	)
