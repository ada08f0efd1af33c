/*
 * Loads everything one city needs in one go. It checks that the city is known, starts thirteen
 * requests in parallel inside one coroutineScope and awaits them. It may replace an empty
 * pass-ticket list with an inactive placeholder. Every list is written to its repository only if
 * all requests succeeded. The public execute wraps the private one, so any thrown exception is
 * logged and mapped to Failure.
 */
package hr.syvolio.smartcitycommute.usecase

import hr.syvolio.smartcitycommute.entity.TicketPassEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Runs the full data load for one city: starts every list request at once, and stores the results
 * only when every one of them succeeded.
 */
class LoadAllUseCase : UseCase<LoadAllUseCase.Arguments, LoadAllUseCase.Result>() {

    /**
     * These five instances are reused across calls; the loaders and the question and bus stop
     * requests build a fresh use case each time.
     */
    val getUserPersonalDataUseCase = GetUserPersonalDataUseCase()
    val listNotificationsUseCase = ListNotificationsUseCase()
    val listZonesUseCase = ListZonesUseCase()
    val listPassTicketsUseCase = ListPassTicketsUseCase()
    val listPassDataUseCase = ListPassDataUseCase()

    /**
     * Any exception thrown while loading or storing is logged and ends in Failure.
     */
    override suspend fun execute(arguments: Arguments): Result = runCatching {
        // coroutineScope waits for every async child. If one throws, the others are cancelled and
        // the exception leaves the scope, where runCatching turns it into Failure.
        coroutineScope { execute(this, arguments) }
    }.getOrElse {
        // The exception is passed to application.remoteLogger before Failure is returned.
        application.remoteLogger.sendAndPrintStackTrace(it)
        // Failure covers both thrown errors and requests that did not succeed, so the caller
        // cannot tell them apart.
        Result.Failure
    }

    /**
     * Suspends until every request started in scope has finished. An exception thrown inside one
     * of the async blocks is rethrown by its await below.
     */
    private suspend fun execute(
        scope: CoroutineScope,
        arguments: Arguments
    ): Result {

        // Stays Failure unless all thirteen results below are Success, so a partial load never
        // reaches the repositories.
        var result: Result = Result.Failure

        // A null cityId and an unknown city both end here with MissingCity, before any request is
        // started.
        arguments.cityId?.let {
            // Only whether the lookup is null matters; the city itself is not used afterwards.
            application.cityRepository.getItemByIdFromWorkerThread(it)
        } ?: return Result.MissingCity

        // Every request is started before the first await, so they run concurrently. The awaits
        // below only decide the order in which results are read.
        val userPersonalDataDeferred =
            scope.async {

                // Personal data needs only the session token.
                getUserPersonalDataUseCase.invoke(
                    arguments = GetUserPersonalDataUseCase.Arguments(
                        sessionToken = arguments.sessionToken
                    )
                )

            }
        // async starts at once by default, so the previous request is already running when this
        // one begins.
        val notificationsDeferred =
            scope.async {

                // Notifications and zones both take token, sync time, language and city, passed by
                // name.
                listNotificationsUseCase.invoke(
                    arguments = ListNotificationsUseCase.Arguments(
                        sessionToken = arguments.sessionToken,
                        lastSyncTime = arguments.lastSyncTime,
                        language = arguments.language,
                        cityId = arguments.cityId
                    )
                )

            }
        val zonesDeferred =
            scope.async {

                listZonesUseCase.invoke(
                    arguments = ListZonesUseCase.Arguments(
                        sessionToken = arguments.sessionToken,
                        lastSyncTime = arguments.lastSyncTime,
                        language = arguments.language,
                        cityId = arguments.cityId
                    )
                )

            }
        // Ticket types, user tickets, beacons, vehicle sections and problem types go through the
        // private loaders below instead of held instances.
        val ticketTypeDeferred =
            scope.async {

                // Unlike the held use cases, which are called through invoke, the loaders call
                // execute on a new instance; both results are cast to Success the same way below.
                loadTicketTypes(arguments)

            }
        val userTicketsDeferred =
            scope.async {

                loadUserTickets(arguments)

            }
        val beaconsDeferred =
            scope.async {

                loadBeacons(arguments)

            }
        val vehicleSectionsDeferred =
            scope.async {

                loadVehicleSections(arguments)

            }
        val problemTypesDeferred =
            scope.async {

                loadProblemTypes(arguments)

            }
        // Mobile operators, questions and bus stops are requested with no arguments, so they do
        // not depend on the city, code or token.
        val mobileOperatorsDeferred =
            scope.async {

                loadMobileOperators()

            }
        val passTicketsDeferred =
            scope.async {

                // Pass tickets and pass data take only token and city.
                listPassTicketsUseCase.invoke(
                    arguments = ListPassTicketsUseCase.Arguments(
                        sessionToken = arguments.sessionToken,
                        cityId = arguments.cityId
                    )
                )

            }
        val passDataDeferred =
            scope.async {

                listPassDataUseCase.invoke(
                    arguments = ListPassDataUseCase.Arguments(
                        sessionToken = arguments.sessionToken,
                        cityId = arguments.cityId
                    )
                )

            }
        val questionsDeferred =
            scope.async {

                // Questions and bus stops are created per call, unlike the five held use cases.
                ListQuestionsUseCase().invoke(ListQuestionsUseCase.Arguments())

            }
        val busStopsDeferred =
            scope.async {

                ListBusStopsUseCase().invoke(ListBusStopsUseCase.Arguments())

            }

        // A safe cast turns any non-Success result into null, and that null alone makes the whole
        // load fail.
        val userPersonalDataResult = userPersonalDataDeferred.await() as? GetUserPersonalDataUseCase.Result.Success
        // Awaiting in sequence adds no delay, since every request is already running; the total
        // wait is that of the slowest request.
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
        // Pass data must be awaited before the placeholder check, which reads it.
        val passDataResult = passDataDeferred.await() as? ListPassDataUseCase.Result.Success
        val questionsResult = questionsDeferred.await() as? ListQuestionsUseCase.Result.Success
        // Once all awaits return, every child has finished, so the scope has nothing left to wait
        // for.
        val busStopResult = busStopsDeferred.await() as? ListBusStopsUseCase.Result.Success

        // pass data without any pass tickets: keep an inactive placeholder pass
        if (passTicketsResult != null && passTicketsResult.entityList.isNullOrEmpty()) {

            // A placeholder is built only when pass data exists and the pass-ticket request
            // succeeded with no pass ticket. A failed pass-ticket request stays null and fails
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

            // Set before the writes, but if any write throws, the return is skipped and the outer
            // catch gives Failure.
            result = Result.Success

            // One timestamp is shared, so every repository below records the same sync time.
            // Problem types, mobile operators, passes, questions and bus stops get no sync time.
            val timestamp = System.currentTimeMillis()

            // with(application) lets each repository be named directly.
            with(application) {
                /** running on worker thread **/

                userRepository.setItem(
                    item = userPersonalDataResult.entity
                )
                // Notifications get their sync time before their list is written, while zones,
                // beacons and vehicle sections get theirs after; each gets the same timestamp.
                notificationRepository.lastSyncTime = timestamp
                notificationRepository.setList(
                    list = notificationsResult.response
                )
                zoneRepository.setList(
                    list = zonesResult.response
                )
                zoneRepository.lastSyncTime = timestamp
                ticketTypeRepository.setList(
                    list = ticketTypesResult.response
                )
                // Ticket types and tickets set the time through a method, the other repositories
                // through a property.
                ticketTypeRepository.setLastSyncTime(
                    value = timestamp
                )
                beaconRepository.setList(
                    list = beaconsResult.response
                )
                beaconRepository.lastSyncTime = timestamp
                // Bundle tickets are dropped, so the stored ticket list holds only non-bundle
                // tickets.
                ticketRepository.setList(
                    list = userTicketsResult.response.filter {
                        // For example, three fetched tickets of which one is a bundle leave two in
                        // the store.
                        !it.isBundle
                    }
                )
                ticketRepository.setLastSyncTime(
                    value = timestamp
                )
                vehicleSectionRepository.setList(
                    list = vehicleSectionsResult.response
                )
                vehicleSectionRepository.lastSyncTime = timestamp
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
                // Pass data goes in through setData, separate from the pass list set just above.
                ticketPassRepository.setData(
                    list = passDataResult.entityList
                )
                questionRepository.setList(
                    questionsResult.entityList
                )
                // Bus stops are the last write; after it, the Success set earlier is returned.
                busStopRepository.setList(
                    list = busStopResult.entityList
                )
                /** end of running on worker thread **/

            }

        }

        // Success only when the check above passed; otherwise still Failure.
        return result
    }

    /**
     * Creates a new use case per call, passing only token, city and sync time.
     */
    private suspend fun loadBeacons(arguments: LoadAllUseCase.Arguments) =
        ListBeaconsUseCase().execute(
            ListBeaconsUseCase.Arguments(
                arguments.sessionToken,
                arguments.cityId, arguments.lastSyncTime
            )
        )

    /**
     * Takes no LoadAllUseCase arguments, so no session, city or language reaches this request.
     */
    private suspend fun loadMobileOperators() = ListMobileOperatorsUseCase().execute(ListMobileOperatorsUseCase.Arguments())

    /**
     * Only language is forwarded; no session token, city or sync time.
     */
    private suspend fun loadProblemTypes(arguments: LoadAllUseCase.Arguments) =
        ListProblemTypesUseCase().execute(
            ListProblemTypesUseCase.Arguments(
                arguments.language
            )
        )

    /**
     * Positional order here is lastSyncTime before cityId, unlike the user-ticket loader.
     */
    private suspend fun loadTicketTypes(arguments: LoadAllUseCase.Arguments) =
        ListTicketTypesUseCase().execute(
            ListTicketTypesUseCase.Arguments(
                arguments.sessionToken, arguments.lastSyncTime,
                arguments.language, arguments.cityId
            )
        )

    /**
     * Positional order here is cityId, then lastSyncTime; keep it matching the constructor.
     */
    private suspend fun loadUserTickets(arguments: LoadAllUseCase.Arguments) =
        ListUserTicketsUseCase().execute(
            ListUserTicketsUseCase.Arguments(
                arguments.sessionToken, arguments.cityId,
                arguments.lastSyncTime
            )
        )

    /**
     * Same positional order as the beacon loader: token, cityId, lastSyncTime.
     */
    private suspend fun loadVehicleSections(arguments: LoadAllUseCase.Arguments) =
        ListVehicleSectionsUseCase().execute(
            ListVehicleSectionsUseCase.Arguments(
                arguments.sessionToken,
                arguments.cityId, arguments.lastSyncTime
            )
        )

    /**
     * All four values may be null. sessionToken reaches every request that takes one, and a null
     * cityId ends the load with MissingCity.
     */
    class Arguments(
        val sessionToken: String?,
        val lastSyncTime: String?,
        val language: String?,
        val cityId: Long?
    )

    /**
     * Callers can tell a missing city, which starts no request, from any other failure.
     */
    sealed class Result {
        // Every request succeeded and all repositories were written.
        object Success : Result()
        // A request gave a non-Success result, or an exception was thrown while loading or
        // storing.
        object Failure : Result()
        // The city id was null or not found in cityRepository.
        object MissingCity : Result()
    }
}
