package hr.syvolio.smartcitycommute.controller.questions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import hr.syvolio.smartcitycommute.base.BaseViewModel
import hr.syvolio.smartcitycommute.entity.QuestionEntity
import hr.syvolio.smartcitycommute.extension.map

class QuestionsViewModel : BaseViewModel() {

    val filterLiveData = MutableLiveData<String?>()

    val questionListLiveData: LiveData<List<QuestionEntity>?> = application.questionRepository.listLiveData.map(
        filterLiveData,
    ) { questionList, filter ->
        if (filter.isNullOrEmpty()) {
            questionList // No filter: return original list
        } else {
            // Case-insensitive substring match; questions without a title are dropped.
            questionList?.filter { question ->
                // Apply the filter: only include questions whose title contains the filter query
                question.title?.contains(filter, ignoreCase = true) == true
            }
        }
    }
}
