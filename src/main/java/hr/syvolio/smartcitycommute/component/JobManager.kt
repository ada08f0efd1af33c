/*
 * Creates one IO-dispatcher coroutine scope and two use-case task jobs bound to it, all at
 * construction, so each manager instance owns a single scope shared by loading everything and
 * listing cities.
 */
package hr.syvolio.smartcitycommute.component

import hr.syvolio.smartcitycommute.application.Application
import hr.syvolio.smartcitycommute.usecase.ListCitiesUseCase
import hr.syvolio.smartcitycommute.usecase.LoadAllUseCase
import hr.syvolio.smartcitycommute.utility.UseCaseTaskJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class JobManager(val application: Application) {

	// =============================================================================================
	// Scope
	// =============================================================================================

	val scope = CoroutineScope(Dispatchers.IO)

	// =============================================================================================
	// Jobs
	// =============================================================================================

	val loadAllTaskJob = UseCaseTaskJob(LoadAllUseCase(), scope)

	/**
	 * Gets the same scope as loadAllTaskJob, not a separate one.
	 */
	val listCitiesTaskJob = UseCaseTaskJob(ListCitiesUseCase(), scope)

}
