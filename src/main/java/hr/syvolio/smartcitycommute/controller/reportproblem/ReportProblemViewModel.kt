/*
 * Exposes the city, problem type and mobile operator lists from the application's repositories as
 * LiveData for a problem-report form. It also submits the report through a ReportProblemUseCase,
 * which runs as a task job on the application's job manager scope. submitReport merges the form
 * values with the stored user's email, phone number and token into the use case arguments, and
 * callers observe submitReportTaskLiveData for the outcome.
 */
package hr.syvolio.smartcitycommute.controller.reportproblem

import androidx.lifecycle.LiveData
import hr.syvolio.smartcitycommute.base.BaseViewModel
import hr.syvolio.smartcitycommute.entity.CityEntity
import hr.syvolio.smartcitycommute.entity.MobileOperatorEntity
import hr.syvolio.smartcitycommute.entity.ProblemTypeEntity
import hr.syvolio.smartcitycommute.extension.map
import hr.syvolio.smartcitycommute.livedata.TaskJobLiveData
import hr.syvolio.smartcitycommute.usecase.ReportProblemUseCase

class ReportProblemViewModel : BaseViewModel() {
    val cityListLiveData: LiveData<List<CityEntity>> = application.cityRepository.listLiveData.map { it }
    val problemTypeListLiveData: LiveData<List<ProblemTypeEntity>> = application.problemTypeRepository.listLiveData.map { it }
    val mobileOperatorListLiveData: LiveData<List<MobileOperatorEntity>> = application.mobileOperatorRepository.listLiveData.map { it }

    val submitReportTaskLiveData: TaskJobLiveData<ReportProblemUseCase.Arguments, ReportProblemUseCase.Result> =
            ReportProblemUseCase()
                    .toTaskJob(application.jobManager.scope)
                    .toLiveData()

    /**
     * Any form value may be null, and when no user is stored, email, phone and token are all
     * passed as null. For example, +385... becomes 00385...; replaceFirst changes only the first
     * plus sign.
     */
    fun submitReport(cityId: Long?, problemTypeId: Long?, mobileOperatorId: Long?, details: String?, terms: Boolean) {
        val user = application.userRepository.item
        submitReportTaskLiveData.start(ReportProblemUseCase.Arguments(cityId,
                problemTypeId,
                mobileOperatorId,
                user?.email,
                // phone number is sent with the "00" international prefix instead of "+"
                user?.phoneNumber?.replaceFirst("+", "00"),
                user?.userToken,
                details,
                terms))
    }
}
