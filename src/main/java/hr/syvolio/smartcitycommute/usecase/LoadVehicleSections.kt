package hr.syvolio.smartcitycommute.usecase

/**
 * Same positional order as the beacon loader: token, cityId, lastSyncTime.
 */
suspend fun loadVehicleSections(arguments: LoadAllUseCase.Arguments) =
	ListVehicleSectionsUseCase().execute(
		ListVehicleSectionsUseCase.Arguments(
			arguments.sessionToken,
			arguments.cityId, arguments.lastSyncTime
		)
	)
