/*
 * Shows the home settings bottom sheet, whose option buttons hand navigation, refresh and logout
 * to the hosting activity and application. The overridden offset and height methods size the
 * sheet's header for the base class. Views are bound lazily by id from the inflated home_settings
 * layout, so click listeners are attached only in onViewCreated. The refresh button restarts the
 * shared loadAllTaskJob with the stored session token, language and selected city. The logout
 * button only opens a confirmation message, and logout itself runs from that message's positive
 * callback.
 */
package hr.syvolio.smartcitycommute.controller.home.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseSheetFragment
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.formatToString
import hr.syvolio.smartcitycommute.extension.toDate
import hr.syvolio.smartcitycommute.usecase.LoadAllUseCase
import hr.syvolio.smartcitycommute.utility.DateFormat
import hr.syvolio.smartcitycommute.view.OptionButtonView

class HomeSettingsFragment: BaseSheetFragment() {
    private val reportProblemButton: OptionButtonView by bindView(R.id.reportProblemButton)
    private val questionsButton: OptionButtonView by bindView(R.id.questionsButton)
    private val accountButton: OptionButtonView by bindView(R.id.accountButton)
    private val aboutButton: OptionButtonView by bindView(R.id.aboutButton)
    private val refreshButton: OptionButtonView by bindView(R.id.refreshButton)
    private val logoutButton: OptionButtonView by bindView(R.id.logoutButton)

    /**
     * The bottom offset, header content offset and header minimum height all use the same 56dp
     * value.
     */
    override fun getDisplayBottomOffset(): Int {
        return dp(56)
    }

    override fun getHeaderContentOffset(): Int {
        return dp(56)
    }

    /**
     * The header's top margin follows insetTop from the base class, keeping it clear of the top
     * inset.
     */
    override fun getHeaderTopMargin(): Int {
        return insetTop
    }

    override fun getHeaderMinHeight(): Int {
        return dp(56)
    }

    /**
     * attachToRoot is false because the fragment system adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.home_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each navigation button only calls mainActivity, which does the actual screen change.
        reportProblemButton.setOnClickListener {
            mainActivity.goToReportProblems()
        }

        questionsButton.setOnClickListener {
            mainActivity.goToQuestions()
        }

        accountButton.setOnClickListener {
            mainActivity.goToAccount()
        }

        aboutButton.setOnClickListener {
            mainActivity.goToAbout()
        }

        // reset runs before start on the same job that HomeOverviewViewModel observes, so the
        // overview sees this refresh's progress and result.
        refreshButton.setOnClickListener {
            application.jobManager.loadAllTaskJob.reset()
            // lastSyncTime comes from the fixed DateFormat.zeroTime, not from a previous load, so
            // every refresh asks from the same starting point.
            application.jobManager.loadAllTaskJob.start(
                LoadAllUseCase.Arguments(
                    sessionToken = application.configRepository.sessionToken,
                    lastSyncTime = DateFormat.zeroTime.toDate()
                        .formatToString(DateFormat.MEDIUM_TIMESTAMP),
                    language = application.language,
                    cityId = application.configRepository.selectedCityId
                )
            )
        }

        logoutButton.setOnClickListener {
            // Logout runs only in positiveCallback. Cancelling just dismisses the message because
            // negativeCallback is null.
            mainActivity.showMessage(
                getResourceString(R.string.logout_title),
                getResourceString(R.string.logout_confirm_message),
                positiveAction = getResourceString(R.string.confirm_action),
                negativeAction = getResourceString(R.string.cancel_action),
                positiveCallback = { mainActivity.logout() },
                negativeCallback = null
            )
        }
    }

    /**
     * Back presses go through mainActivity.goBack instead of the base sheet's own handling.
     */
    override fun onBackPressed() {
        mainActivity.goBack()
    }

    /**
     * A zero offset lets the sheet start at the very top.
     */
    override fun getSheetTopOffset(): Int {
        return 0
    }
}
