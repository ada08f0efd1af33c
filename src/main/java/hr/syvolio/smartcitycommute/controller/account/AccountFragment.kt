/*
 * Shows the user's account details in a sheet and opens dialogs to change the name, email, phone
 * number or password. A popup menu with one entry opens the account-deletion dialog. Labels come
 * from the view model's user LiveData, and a second LiveData tracks the deletion request. While
 * that request is not in its initial state, every button is disabled and back is ignored. A
 * deletion result either logs out through the main activity or shows a network error alert, and
 * then the task is reset.
 */
package hr.syvolio.smartcitycommute.controller.account

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ListPopupWindow
import androidx.lifecycle.Observer
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseSheetFragment
import hr.syvolio.smartcitycommute.base.BaseStringListAdapter
import hr.syvolio.smartcitycommute.controller.account.delete.AccountDeleteDialogFragment
import hr.syvolio.smartcitycommute.controller.account.update.AccountUpdateEmailDialogFragment
import hr.syvolio.smartcitycommute.controller.account.update.AccountUpdateNameDialogFragment
import hr.syvolio.smartcitycommute.controller.account.update.AccountUpdatePasswordDialogFragment
import hr.syvolio.smartcitycommute.controller.account.update.AccountUpdatePhoneNumberDialogFragment
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.withArgs
import hr.syvolio.smartcitycommute.usecase.RequestForDeletionUseCase
import hr.syvolio.smartcitycommute.utility.TaskState
import hr.syvolio.smartcitycommute.view.ActionButtonView
import hr.syvolio.smartcitycommute.view.LabelView

class AccountFragment : BaseSheetFragment() {

    /**
     * Built on first use from a click listener or observer, without synchronisation, so it must
     * only be touched from the main thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(AccountViewModel::class.java)
    }

    private val backButton by bindView<ActionButtonView>(R.id.backButton)
    private val moreButton by bindView<ActionButtonView>(R.id.moreButton)
    private val moreContainer by bindView<View>(R.id.moreContainer)
    private val nameValueLabel by bindView<LabelView>(R.id.nameValueLabel)
    private val nameChangeButton by bindView<ActionButtonView>(R.id.nameChangeButton)
    private val emailValueLabel by bindView<LabelView>(R.id.emailValueLabel)
    private val emailChangeButton by bindView<ActionButtonView>(R.id.emailChangeButton)
    private val phoneNumberValueLabel by bindView<LabelView>(R.id.phoneNumberValueLabel)
    private val phoneNumberChangeButton by bindView<ActionButtonView>(R.id.phoneNumberChangeButton)
    private val passwordValueLabel by bindView<LabelView>(R.id.passwordValueLabel)
    private val passwordChangeButton by bindView<ActionButtonView>(R.id.passwordChangeButton)

    /**
     * Holds the open popup so onPause can dismiss it, and is cleared 500 ms after the popup
     * closes.
     */
    internal var morePopupWindow: ListPopupWindow? = null
    /**
     * Header content offset and minimum height are both 56 dp, and the top margin follows
     * insetTop.
     */
    override fun getHeaderContentOffset() = dp(56)
    override fun getHeaderTopMargin() = insetTop
    override fun getHeaderMinHeight() = dp(56)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backButton.setOnClickListener { onBackPressed() }
        moreButton.setOnClickListener {
            ListPopupWindow(requireContext()).also { window ->
                window.setAnchorView(moreContainer)
                window.width = ViewGroup.LayoutParams.WRAP_CONTENT
                window.setDropDownGravity(Gravity.BOTTOM)
                window.setAdapter(
                    BaseStringListAdapter(listOf(getResourceString(R.string.delete_account_action)))
                )
                // The adapter holds one string, so position 0 is the delete action, and any click
                // dismisses the window.
                window.setOnItemClickListener { _, _, position, _ ->
                    if (position == 0) showDialog(AccountDeleteDialogFragment())
                    window.dismiss()
                }
                window.setOnDismissListener {
                    // The reset is posted through the fragment's view; if the view is null at
                    // dismissal, the post is skipped and the field stays set.
                    this@AccountFragment.view?.postDelayed({ morePopupWindow = null }, 500L)
                }
                window.show()
                // Stored only after show, so a window that fails before this line is never
                // referenced.
                morePopupWindow = window
            }
        }
        nameChangeButton.setOnClickListener {
            showDialog(
                AccountUpdateNameDialogFragment().withArgs {
                    // Values are read at click time, so a user not yet loaded passes null for both
                    // names.
                    putString("firstName", viewModel.userLiveData.value?.firstName)
                    putString("lastName", viewModel.userLiveData.value?.lastName)
                }
            )
        }
        emailChangeButton.setOnClickListener {
            showDialog(
                AccountUpdateEmailDialogFragment().withArgs {
                    // The current email is passed so the dialog can start from it, and is null if
                    // no user has been emitted.
                    putString("email", viewModel.userLiveData.value?.email)
                }
            )
        }
        // These two dialogs get no arguments, unlike the name and email dialogs.
        phoneNumberChangeButton.setOnClickListener { showDialog(AccountUpdatePhoneNumberDialogFragment()) }
        passwordChangeButton.setOnClickListener { showDialog(AccountUpdatePasswordDialogFragment()) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.userLiveData.observe(viewLifecycleOwner, Observer { user ->
            nameValueLabel.text = user?.fullName ?: getResourceString(R.string.dash)
            emailValueLabel.text = user?.email ?: getResourceString(R.string.dash)
            phoneNumberValueLabel.text = user?.phoneNumber ?: getResourceString(R.string.dash)
            // The password is never displayed, and the placeholder is set on every emission, even
            // for a null user.
            passwordValueLabel.text = getString(R.string.password_placeholder)
        })
        viewModel.requestForDeletionTaskLiveData.also { liveData ->
            liveData.observe(viewLifecycleOwner, Observer {
                // All six buttons share one flag, so they stay disabled from the start of the
                // deletion request until its state returns to initial.
                backButton.isEnabled = it.isInitial
                nameChangeButton.isEnabled = it.isInitial
                emailChangeButton.isEnabled = it.isInitial
                phoneNumberChangeButton.isEnabled = it.isInitial
                passwordChangeButton.isEnabled = it.isInitial
                moreButton.isEnabled = it.isInitial
            })
            // Second observer on the same LiveData, which acts only on Result states that carry a
            // non-null result.
            liveData.observe(viewLifecycleOwner, Observer { state ->
                (state as? TaskState.Result)?.result?.also { result ->
                    when (result) {
                        is RequestForDeletionUseCase.Result.Success -> {
                            mainActivity.logout()
                        }
                        is RequestForDeletionUseCase.Result.Failure -> {
                            showAlert(
                                getResourceString(R.string.error_title),
                                getResourceString(R.string.error_network_general_description)
                            )
                        }
                    }
                    // Runs after both the success and the failure branch, never for a null result.
                    liveData.reset()
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes any open popup when the fragment pauses, which also triggers the delayed clearing
        // of the reference.
        morePopupWindow?.dismiss()
    }

    override fun onBackPressed() {
        // Back does nothing while a deletion request is not in its initial state, so the screen
        // cannot be left mid-request.
        if (viewModel.requestForDeletionTaskLiveData.isInitial) {
            mainActivity.goBack()
        }
    }

    /**
     * No bottom or top offset is applied to the sheet.
     */
    override fun getDisplayBottomOffset() = 0
    override fun getSheetTopOffset() = 0

}
