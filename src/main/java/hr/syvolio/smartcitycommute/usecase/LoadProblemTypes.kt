package hr.syvolio.smartcitycommute.usecase

/**
 * Only language is forwarded; no session token, city or sync time.
 */
suspend fun loadProblemTypes(arguments: LoadAllUseCase.Arguments) =
	ListProblemTypesUseCase().execute(
		ListProblemTypesUseCase.Arguments(
			arguments.language
		)
	)
