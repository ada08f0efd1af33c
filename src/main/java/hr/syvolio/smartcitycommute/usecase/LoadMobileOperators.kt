package hr.syvolio.smartcitycommute.usecase

/**
 * Takes no LoadAllUseCase arguments, so no session, city or language reaches this request.
 */
suspend fun loadMobileOperators() = ListMobileOperatorsUseCase().execute(ListMobileOperatorsUseCase.Arguments())
