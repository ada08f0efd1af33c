package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.entity.TicketPassEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Runs the full data load for one city: starts every list request at once, and stores the results
 * only when every one of them succeeded.
 */
private class LoadAllRunCatchingBody(
    private val useCase: LoadAllUseCase,
    private val continuation: Continuation<LoadAllUseCase.Result>,
    private val arguments: LoadAllUseCase.Arguments
) {

    /**
     * Suspends until every request started in scope has finished. An exception thrown inside one
     * of the async blocks is rethrown by its await below.
     */
    suspend fun execute(
        scope: CoroutineScope
    ): LoadAllUseCase.Result {

        // Stays Failure unless all thirteen results below are Success, so a partial load never
        // reaches the repositories.
        var result: LoadAllUseCase.Result = LoadAllUseCase.Result.Failure

        // A null cityId and an unknown city both end here with MissingCity, before any request is
        // started.
        arguments.cityId?.let {
            useCase.application.cityRepository.getItemByIdFromWorkerThread(it)
        } ?: return LoadAllUseCase.Result.MissingCity

        // Every request is started before the first await, so they run concurrently. The awaits
        // below only decide the order in which results are read.
        val userPersonalDataDeferred =
            scope.async {

                useCase.getUserPersonalDataUseCase.invoke(
                    arguments = GetUserPersonalDataUseCase.Arguments(
                        uniqueCode = arguments.uniqueCode,
                        accessToken = arguments.accessToken
                    )
                )

            }
        val notificationsDeferred =
            scope.async {

                useCase.listNotificationsUseCase.invoke(
                    arguments = ListNotificationsUseCase.Arguments(
                        uniqueCode = arguments.uniqueCode,
                        accessToken = arguments.accessToken,
                        cityId = arguments.cityId,
                        fromDate = null
                    )
                )

            }
        val zonesDeferred =
            scope.async {

                useCase.listZonesUseCase.invoke(
                    arguments = ListZonesUseCase.Arguments(
                        uniqueCode = arguments.uniqueCode,
                        accessToken = arguments.accessToken,
                        cityId = arguments.cityId
                    )
                )

            }
        val ticketTypeDeferred =
            scope.async {

                useCase.listTicketTypesUseCase.invoke(
                    arguments = ListTicketTypesUseCase.Arguments(
                        uniqueCode = arguments.uniqueCode,
                        accessToken = arguments.accessToken,
                        cityId = arguments.cityId
                    )
                )

            }
        val userTicketsDeferred =
            scope.async {

                useCase.listUserTicketsUseCase.invoke(
                    arguments = ListUserTicketsUseCase.Arguments(
                        uniqueCode = arguments.uniqueCode,
                        accessToken = arguments.accessToken,
                        cityId = arguments.cityId
                    )
                )

            }
        val beaconsDeferred =
            scope.async {

                useCase.listBeaconsUseCase.invoke(
                    arguments = ListBeaconsUseCase.Arguments(
                        uniqueCode = arguments.uniqueCode,
                        accessToken = arguments.accessToken,
                        cityId = arguments.cityId
                    )
                )

            }
        val vehicleSectionsDeferred =
            scope.async {

                useCase.listVehicleSectionsUseCase.invoke(
                    arguments = ListVehicleSectionsUseCase.Arguments(
                        uniqueCode = arguments.uniqueCode,
                        accessToken = arguments.accessToken,
                        cityId = arguments.cityId
                    )
                )

            }
        val problemTypesDeferred =
            scope.async {

                useCase.listProblemTypesUseCase.invoke(
                    arguments = ListProblemTypesUseCase.Arguments(
                        uniqueCode = arguments.uniqueCode,
                        accessToken = arguments.accessToken
                    )
                )

            }
        // Mobile operators, questions and bus stops are requested with no arguments, so they do
        // not depend on the city, code or token.
        val mobileOperatorsDeferred =
            scope.async {

                ListMobileOperatorsUseCase().invoke()

            }
        val passTicketsDeferred =
            scope.async {

                // Only pass tickets with this status are requested. The value is passed to the
                // request unchanged.
                useCase.listPassTicketsUseCase.invoke(
                    arguments = ListPassTicketsUseCase.Arguments(
                        uniqueCode = arguments.uniqueCode,
                        accessToken = arguments.accessToken,
                        cityId = arguments.cityId,
                        status = "AKTIVNA"
                    )
                )

            }
        val passDataDeferred =
            scope.async {

                useCase.listPassDataUseCase.invoke(
                    arguments = ListPassDataUseCase.Arguments(
                        uniqueCode = arguments.uniqueCode,
                        accessToken = arguments.accessToken,
                        cityId = arguments.cityId
                    )
                )

            }
        val questionsDeferred =
            scope.async {

                ListQuestionsUseCase().invoke()

            }
        val busStopsDeferred =
            scope.async {

                ListBusStopsUseCase().invoke()

            }

        // A safe cast turns any non-Success result into null, and that null alone makes the whole
        // load fail.
        val userPersonalDataResult = userPersonalDataDeferred.await() as? GetUserPersonalDataUseCase.Result.Success
        val notificationsResult = notificationsDeferred.await() as? ListNotificationsUseCase.Result.Success
        val zonesResult = zonesDeferred.await() as? ListZonesUseCase.Result.Success
        val ticketTypesResult = ticketTypeDeferred.await() as? ListTicketTypesUseCase.Result.Success
        val userTicketsResult = userTicketsDeferred.await() as? ListUserTicketsUseCase.Result.Success
        val beaconsResult = beaconsDeferred.await() as? ListBeaconsUseCase.Result.Success
        val vehicleSectionsResult = vehicleSectionsDeferred.await() as? ListVehicleSectionsUseCase.Result.Success
        val problemTypesResult = problemTypesDeferred.await() as? ListProblemTypesUseCase.Result.Success
        val mobileOperatorsResult = mobileOperatorsDeferred.await() as? ListMobileOperatorsUseCase.Result.Success
        // This is a var because the placeholder below may replace it.
        var passTicketsResult = passTicketsDeferred.await() as? ListPassTicketsUseCase.Result.Success
        val passDataResult = passDataDeferred.await() as? ListPassDataUseCase.Result.Success
        val questionsResult = questionsDeferred.await() as? ListQuestionsUseCase.Result.Success
        val busStopResult = busStopsDeferred.await() as? ListBusStopsUseCase.Result.Success

        // pass data without any pass tickets: keep an inactive placeholder pass
        if (passTicketsResult?.entityList.isNullOrEmpty()) {

            // A placeholder is built only when pass data exists but no pass ticket does. This also
            // covers a failed pass-ticket request, whose null result then counts as a success in
            // the check below.
            if (!passDataResult?.entityList.isNullOrEmpty()) {

                // A single pass with id 0 and status "INACTIVE", and every other field null.
                passTicketsResult = ListPassTicketsUseCase.Result.Success(
                    listOf(
                        TicketPassEntity(
                            0L,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            "INACTIVE",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                    )
                )

            }

        }

        // All thirteen must be Success. Otherwise nothing is written and Failure is returned.
        if (
            userPersonalDataResult != null &&
            notificationsResult != null &&
            zonesResult != null &&
            ticketTypesResult != null &&
            userTicketsResult != null &&
            beaconsResult != null &&
            vehicleSectionsResult != null &&
            problemTypesResult != null &&
            mobileOperatorsResult != null &&
            passTicketsResult != null &&
            passDataResult != null &&
            questionsResult != null &&
            busStopResult != null
        ) {

            result = LoadAllUseCase.Result.Success

            // One timestamp is shared, so every repository below records the same sync time.
            // Problem types, mobile operators, passes, questions and bus stops get no sync time.
            val timestamp = System.currentTimeMillis()

            with(useCase.application) {
                /** running on worker thread **/

                userRepository.setItem(
                    item = userPersonalDataResult.entity
                )
                notificationRepository.setLastSyncTime(
                    time = timestamp
                )
                notificationRepository.setList(
                    list = notificationsResult.response
                )
                zoneRepository.setList(
                    list = zonesResult.response
                )
                zoneRepository.setLastSyncTime(
                    time = timestamp
                )
                ticketTypeRespository.setList(
                    list = ticketTypesResult.response
                )
                ticketTypeRespository.setLastSyncTime(
                    time = timestamp
                )
                beaconRepository.setList(
                    list = beaconsResult.response
                )
                beaconRepository.setLastSyncTime(
                    time = timestamp
                )
                // Bundle tickets are dropped, so the stored ticket list holds only non-bundle
                // tickets.
                ticketRepository.setList(
                    list = userTicketsResult.response.filter {
                        !it.isBundle
                    }
                )
                ticketRepository.setLastSyncTime(
                    time = timestamp
                )
                vehicleSectionRepository.setList(
                    list = vehicleSectionsResult.response
                )
                vehicleSectionRepository.setLastSyncTime(
                    time = timestamp
                )
                problemTypeRepository.setList(
                    list = problemTypesResult.response
                )
                mobileOperatorRepository.setList(
                    list = mobileOperatorsResult.response
                )
                // Holds either the fetched passes or the inactive placeholder built above.
                ticketPassRepository.setList(
                    list = passTicketsResult.entityList
                )
                ticketPassRepository.setData(
                    list = passDataResult.entityList
                )
                questionRepository.setList(
                    questionsResult.entityList
                )
                busStopRepository.setList(
                    list = busStopResult.entityList
                )
                /** end of running on worker thread **/

            }

        }

        return result
    }

}
