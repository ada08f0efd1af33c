package hr.syvolio.smartcitycommute.usecase

/**
 * Creates a new use case per call, passing only token, city and sync time.
 */
suspend fun loadBeacons(arguments: LoadAllUseCase.Arguments) =
	ListBeaconsUseCase().execute(
		ListBeaconsUseCase.Arguments(
			arguments.sessionToken,
			arguments.cityId, arguments.lastSyncTime
		)
	)
