/*
 * Hosts every screen of the app in a single activity: a FragNavController stack, rooted at a
 * SplashFragment, is changed only through the goTo and pop helpers, and showFragment pushes each
 * new screen. Fragments call back into the activity to navigate, to show dialogs through
 * showMessage and, via onBackPressed, to run goBack, which picks a per-screen back behaviour.
 * Email validation links that arrive in onNewIntent go to MainViewModel; its task state drives the
 * progress overlay and a result dialog. A local action receiver lives from onCreate to onDestroy,
 * and a battery receiver lives only between onResume and onPause.
 */
package hr.syvolio.smartcitycommute.controller.main

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavTransactionOptions
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseActivity
import hr.syvolio.smartcitycommute.base.BaseFragment
import hr.syvolio.smartcitycommute.base.BaseSheetFragment
import hr.syvolio.smartcitycommute.controller.about.AboutFragment
import hr.syvolio.smartcitycommute.controller.account.AccountFragment
import hr.syvolio.smartcitycommute.controller.city.CitySelectFragment
import hr.syvolio.smartcitycommute.controller.codescanner.CodeScannerFragment
import hr.syvolio.smartcitycommute.controller.home.HomeFragment
import hr.syvolio.smartcitycommute.controller.home.overview.HomeOverviewFragment
import hr.syvolio.smartcitycommute.controller.home.settings.HomeSettingsFragment
import hr.syvolio.smartcitycommute.controller.home.tickets.HomeTicketsFragment
import hr.syvolio.smartcitycommute.controller.login.LoginFragment
import hr.syvolio.smartcitycommute.controller.notifications.NotificationsFragment
import hr.syvolio.smartcitycommute.controller.payment.card.PaymentCardFragment
import hr.syvolio.smartcitycommute.controller.payment.pass.PaymentPassFragment
import hr.syvolio.smartcitycommute.controller.payment.sms.PaymentSmsFragment
import hr.syvolio.smartcitycommute.controller.payment.verify.PaymentVerifyFragment
import hr.syvolio.smartcitycommute.controller.questions.QuestionsFragment
import hr.syvolio.smartcitycommute.controller.register.RegisterFragment
import hr.syvolio.smartcitycommute.controller.reportproblem.ReportProblemFragment
import hr.syvolio.smartcitycommute.controller.resetpassword.ResetPasswordFragment
import hr.syvolio.smartcitycommute.controller.splash.SplashFragment
import hr.syvolio.smartcitycommute.controller.ticket.details.TicketDetailsFragment
import hr.syvolio.smartcitycommute.controller.ticket.pass.TicketPassDetailsFragment
import hr.syvolio.smartcitycommute.controller.ticket.purchase.TicketPurchaseFragment
import hr.syvolio.smartcitycommute.controller.ticket.scan.TicketScanFragment
import hr.syvolio.smartcitycommute.drawable.InvertRoundRectShapeDrawable
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.log
import hr.syvolio.smartcitycommute.extension.withArgs
import hr.syvolio.smartcitycommute.receiver.ActionBroadcastReceiver
import hr.syvolio.smartcitycommute.receiver.BatteryBroadcastReceiver
import hr.syvolio.smartcitycommute.usecase.ValidateEmailUseCase
import hr.syvolio.smartcitycommute.utility.Config
import hr.syvolio.smartcitycommute.utility.TaskState
import kotlin.LazyThreadSafetyMode
import kotlin.NoWhenBranchMatchedException
import kotlin.collections.lastOrNull

/**
 * Fragments reach navigation, dialogs and insetTop through this activity, so the goTo methods form
 * the app's routing API.
 */
class MainActivity : BaseActivity() {

    /**
     * Created on first access without synchronization, which holds because it is only touched from
     * lifecycle callbacks and observers on the main thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel(MainViewModel::class.java) }

    private val container by bindView<View>(R.id.container)
    private val statusBarOverlay by bindView<View>(R.id.statusBarOverlay)
    private val progressContainer by bindView<View>(R.id.progressContainer)

    private lateinit var fragNavController: FragNavController
    /**
     * Top system window inset in pixels, written by the insets listener in onCreate; it stays 0
     * until the first insets dispatch.
     */
    var insetTop = 0
        private set

    /**
     * Starts at 100 so that a first reading already inside a low band still raises its warning.
     */
    private var lastBatteryLevel = 100

    /**
     * Every dialog built by showMessage is tracked here from creation until it is dismissed, so
     * onDestroy can close the ones still open.
     */
    private val dialogList: MutableList<Dialog> = ArrayList()

    /**
     * Fed from the app's local broadcast manager; only the scan-failed action shows anything to
     * the user, and the other two actions are just logged.
     */
    private val actionBroadcastReceiver =
        ActionBroadcastReceiver {
            when (it) {
                "hr.tvornicaideja.smartcitycommute.BLUETOOTH_SCAN_STARTED" -> {
                    log.v("!!> BLE scan started.")
                }
                "hr.tvornicaideja.smartcitycommute.BLUETOOTH_SCAN_VEHICLE_DETECTED" -> {
                    log.v("!!> BLE scan has detected a vehicle.")
                }
                "hr.tvornicaideja.smartcitycommute.BLUETOOTH_SCAN_FAILED" -> {
                    log.v("!!> BLE scan failed.")
                    showMessage(
                        title = getString(R.string.attention),
                        message = getString(R.string.no_bluetooth_error),
                        positiveAction = getString(R.string.close_action)
                    )
                }
            }
        }

    // Warns once when the battery level drops into the 10% band and once more into the 5% band.
    private val batteryBroadcastReceiver =
        BatteryBroadcastReceiver { level ->
            when {
                // Worked example: a previous level of 12 and a new level of 9 match here. A next
                // reading of 8 against a previous 9 matches nothing, so the warning is not
                // repeated. Charging back above 10 re-arms it.
                level in 6..10 && 10 < lastBatteryLevel -> {
                    showMessage(
                        title = getString(R.string.attention),
                        message = getString(R.string.battery_at_10_percent),
                        positiveAction = getString(R.string.close_action)
                    )
                }
                // Checked after the 10% band, so a jump from 12 straight to 4 shows only the 5%
                // warning.
                level in 0..5 && 5 < lastBatteryLevel -> {
                    showMessage(
                        title = getString(R.string.attention),
                        message = getString(R.string.battery_at_5_percent),
                        positiveAction = getString(R.string.close_action)
                    )
                }
                else -> {
                }
            }
            // Updated on every reading, including readings that match neither band, so the
            // comparisons above always use the value seen just before.
            lastBatteryLevel = level
        }

    /**
     * The first fragment in the manager that is currently visible, or null when none is; the back
     * handling and email-result handling both depend on it.
     */
    val currentFragment
        get() = supportFragmentManager.fragments.firstOrNull { it.isVisible }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the content draw behind the status bar, which is why the insets listener below has
        // to move the overlay down by hand.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            )

        setContentView(R.layout.main)

        // On each insets dispatch, the top inset is stored and used as the overlay's top margin. A
        // fresh drawable with 16dp rounded top corners is also set on the overlay.
        ViewCompat.setOnApplyWindowInsetsListener(container) { _, compat ->
            insetTop = compat.systemWindowInsetTop
            val params = statusBarOverlay.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(params.leftMargin, insetTop, params.rightMargin, params.bottomMargin)
            statusBarOverlay.layoutParams = params
            statusBarOverlay.background =
                InvertRoundRectShapeDrawable(
                    topLeft = app.dp(16),
                    topRight = app.dp(16),
                    color = getResourceColor(R.color.blackTransparent)
                )
            // Consuming the insets stops child views from applying the same top inset a second
            // time.
            compat.consumeSystemWindowInsets()
        }

        // A one-shot listener that waits for the first full layout pass so the sheet fragments can
        // size themselves against measured views.
        content.viewTreeObserver.addOnGlobalLayoutListener(
            object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed first so the callback runs only once, even if a later step triggers
                    // another layout.
                    content.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // A visible fragment that is not a BaseFragment, or no visible fragment at
                    // all, ends the setup here.
                    val fragment = currentFragment as? BaseFragment ?: return
                    (fragment as? BaseSheetFragment)?.setupSheetLayout()
                    // Sheets nested as child fragments of the visible screen get the same setup as
                    // a top-level sheet.
                    with(fragment) {
                        childFragmentManager.fragments.forEach {
                            (it as? BaseSheetFragment)?.setupSheetLayout()
                        }
                    }
                }
            }
        )

        // Registered here and unregistered in onDestroy, so BLE scan messages arrive even while
        // the activity is paused.
        app.localBroadcastManager.registerReceiver(actionBroadcastReceiver, actionBroadcastReceiver.filters)

        // One stack with a single root; initialize restores the saved stack when
        // savedInstanceState is non-null, and otherwise builds the SplashFragment root.
        fragNavController =
            FragNavController(supportFragmentManager, R.id.container).apply {
                rootFragmentListener = object : FragNavController.RootFragmentListener {

                    override val numberOfRootFragments: Int
                        get() = 1

                    override fun getRootFragment(index: Int): Fragment {
                        return SplashFragment()
                    }
                }
                initialize(savedInstanceState = savedInstanceState)
            }

        // The progress overlay is visible only while the email validation task reports isRunning.
        viewModel.validateEmailTaskStateLiveData.observe(
            this,
            Observer {
                progressContainer.visibility = if (it.isRunning) View.VISIBLE else View.GONE
            }
        )

        // A second observer on the same live data; it acts only when the state is a Result and
        // ignores other states.
        viewModel.validateEmailTaskStateLiveData
            .observe(
                this,
                Observer {
                    (it as? TaskState.Result)?.result?.run {
                        // On success, a visible RegisterFragment is told to confirm the email.
                        // With any other visible screen, the success alert is shown instead.
                        when (this) {
                            is ValidateEmailUseCase.Result.Success -> {
                                ((currentFragment as? RegisterFragment)?.confirmEmail()
                                    ?: showAlert(
                                        getResourceString(R.string.info_title),
                                        getResourceString(R.string.validate_email_success)
                                    ))
                            }
                            is ValidateEmailUseCase.Result.Failure -> {
                                showAlert(
                                    getResourceString(R.string.info_title),
                                    getResourceString(R.string.validate_email_failure)
                                )
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Called after either outcome, once the result has been shown.
                        viewModel.validateEmailTaskStateLiveData.reset()
                    }
                }
            )
    }

    /**
     * Reacts only to intents sent to an already running instance; the intent that first starts the
     * activity is not inspected here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The link must contain an "emailValidation" path segment. For the path
        // /a/emailValidation/abc, the value passed on is "abc", the last segment.
        intent?.data?.pathSegments?.contains("emailValidation")?.takeIf { it }?.let {
            viewModel.validateEmail(intent.data?.pathSegments?.lastOrNull())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The navigation stack is written into the same bundle that onCreate later hands back to
        // initialize.
        fragNavController.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // Battery updates are only received while the activity is in the foreground.
        registerReceiver(batteryBroadcastReceiver, batteryBroadcastReceiver.filter)
    }

    override fun onPause() {
        // Unregistered before super.onPause to mirror the registration in onResume.
        unregisterReceiver(batteryBroadcastReceiver)
        super.onPause()
    }

    override fun onDestroy() {
        // Closes the dialogs still listed before the window goes away.
        dialogList.forEach { it.dismiss() }
        app.localBroadcastManager.unregisterReceiver(actionBroadcastReceiver)
        super.onDestroy()
    }

    /**
     * super is never called, so the system back action never closes the activity directly; the
     * visible BaseFragment decides, usually through goBack.
     */
    override fun onBackPressed() {
        (currentFragment as? BaseFragment)?.onBackPressed()
    }

    /**
     * All forward navigation goes through here, so the screenshot rule below is applied on every
     * push.
     */
    private fun showFragment(fragment: Fragment) {
        // Compares with the visible fragment; the callers always pass a new instance.
        if (currentFragment != fragment) {
            // Allowing state loss lets a push happen after onSaveInstanceState, for example from a
            // late callback, without the transaction throwing.
            fragNavController.pushFragment(
                fragment,
                FragNavTransactionOptions.newBuilder()
                    .allowStateLoss(true)
                    .build()
            )
            // FLAG_SECURE blocks screenshots and screen recording. It is set only for the two
            // ticket detail screens, and only when Config.DISABLE_SCREENSHOT is true.
            when (fragment) {
                is TicketDetailsFragment, is TicketPassDetailsFragment -> {
                    if (Config.DISABLE_SCREENSHOT) {
                        window.setFlags(
                            WindowManager.LayoutParams.FLAG_SECURE,
                            WindowManager.LayoutParams.FLAG_SECURE
                        )
                    } else {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                    }
                }
                else -> {
                    // Cleared for every other screen, so leaving a ticket details screen through
                    // showFragment turns protection off again.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
            }
        }
    }

    /**
     * Back behaviour is chosen by the type of the stack's top fragment. Root-like screens ask
     * whether to exit, flow steps pop one screen, and side screens unwind to Home. A type with no
     * branch does nothing.
     */
    fun goBack() {
        // An empty stack leaves nothing to go back from.
        val currentFrag = fragNavController.currentFrag ?: return
        when (currentFrag) {
            is SplashFragment -> {
                // NOP
            }
            is LoginFragment -> {
                // Reached only when Login is on top of the stack.
                showDialogExitApplication()
            }
            is RegisterFragment -> {
                // Goes back exactly one screen.
                popBack()
            }
            is ResetPasswordFragment -> {
                popBack()
            }
            is HomeFragment -> {
                showDialogExitApplication()
            }
            is HomeOverviewFragment -> {
                showDialogExitApplication()
            }
            is HomeTicketsFragment -> {
                showDialogExitApplication()
            }
            is HomeSettingsFragment -> {
                showDialogExitApplication()
            }
            is AboutFragment -> {
                // Unwinds to the HomeFragment; when no Home is on the stack, popBackToHome does
                // nothing.
                popBackToHome()
            }
            is QuestionsFragment -> {
                popBackToHome()
            }
            is ReportProblemFragment -> {
                popBackToHome()
            }
            is AccountFragment -> {
                popBackToHome()
            }
            is TicketScanFragment -> {
                popBackToHome()
            }
            is TicketPurchaseFragment -> {
                popBackToHome()
            }
            is PaymentCardFragment -> {
                // Pops only itself, returning to the previous purchase step.
                popBack()
            }
            is TicketDetailsFragment -> {
                popBackToHome()
            }
            is TicketPassDetailsFragment -> {
                popBackToHome()
            }
            is PaymentVerifyFragment -> {
                popBackToHome()
            }
            is CitySelectFragment -> {
                // The only branch that creates a Home screen when the stack has none, such as on
                // first city selection after login.
                popBackOrGoToHome()
            }
            is PaymentSmsFragment -> {
                popBack()
            }
            is NotificationsFragment -> {
                popBackToHome()
            }
            is CodeScannerFragment -> {
                popBackToHome()
            }
            is PaymentPassFragment -> {
                popBack()
            }
        }
    }

    /**
     * Finds the lowest HomeFragment in the current stack and pops everything above it. Example:
     * with [Splash, Home, Tickets, CitySelect], the index is 1, and 4 - (1 + 1) = 2 fragments are
     * popped.
     */
    private fun popBackOrGoToHome() {
        fragNavController.currentStack?.indexOfFirst {
            it is HomeFragment
        }?.takeIf { it != -1 }?.let {
            fragNavController.popFragments(
                (fragNavController.currentStack?.size ?: 0) - (it + 1),
                FragNavTransactionOptions.newBuilder()
                    .allowStateLoss(true)
                    .build()
            )
        } ?: run {
            // Runs only when no HomeFragment is on the stack; a new one is then pushed on top.
            goToHome()
        }
    }

    /**
     * The same pop count as popBackOrGoToHome. A Home already on top gives a count of 0, and a
     * missing Home means no change.
     */
    private fun popBackToHome() {
        fragNavController.currentStack?.indexOfFirst {
            it is HomeFragment
        }?.takeIf { it != -1 }?.let {
            fragNavController.popFragments(
                (fragNavController.currentStack?.size ?: 0) - (it + 1),
                FragNavTransactionOptions.newBuilder()
                    .allowStateLoss(true)
                    .build()
            )
        }
    }

    /**
     * Pops the top fragment while allowing state loss, as in showFragment.
     */
    private fun popBack() {
        fragNavController.popFragments(
            1,
            FragNavTransactionOptions.newBuilder()
                .allowStateLoss(true)
                .build()
        )
    }

    fun goToLogin() {
        showFragment(LoginFragment())
    }

    fun goToRegister() {
        showFragment(RegisterFragment())
    }

    fun goToResetPassword() {
        showFragment(ResetPasswordFragment())
    }

    /**
     * Reuses RegisterFragment for phone verification; the extra arguments tell it which number and
     * pin to check and whether this is an update.
     */
    fun goToVerifyPhoneNumber(
        phoneNumber: String,
        pin: String?,
        update: Boolean = false
    ) {
        showFragment(
            RegisterFragment().withArgs {
                putString("verifyPhoneNumber", phoneNumber)
                putString("verifyPin", pin)
                putBoolean("update", update)
            }
        )
    }

    fun goToSelectCity() {
        showFragment(CitySelectFragment())
    }

    fun goToHome() {
        showFragment(HomeFragment())
    }

    fun goToTicketDetails(ticketId: Long) {
        showFragment(
            TicketDetailsFragment().withArgs {
                putLong("ticketId", ticketId)
            }
        )
    }

    fun goToTicketPassDetails(ticketId: Long) {
        showFragment(
            TicketPassDetailsFragment().withArgs {
                putLong("ticketId", ticketId)
            }
        )
    }

    /**
     * Activation and validation open the same scan screen and differ only in the "validate" flag.
     */
    fun goToTicketActivation(ticketId: Long) {
        showFragment(
            TicketScanFragment().withArgs {
                putLong("ticketId", ticketId)
                putBoolean("validate", false)
            }
        )
    }

    fun goToTicketValidation(ticketId: Long) {
        showFragment(
            TicketScanFragment().withArgs {
                putLong("ticketId", ticketId)
                putBoolean("validate", true)
            }
        )
    }

    /**
     * Uses the "passTicketId" key instead of "ticketId", so the scan screen can tell a pass
     * registration from a ticket scan.
     */
    fun goToTicketPassRegistration(ticketPassId: Long) {
        showFragment(
            TicketScanFragment().withArgs {
                putLong("passTicketId", ticketPassId)
                putBoolean("validate", true)
            }
        )
    }

    fun goToBuyTicket() {
        showFragment(TicketPurchaseFragment())
    }

    fun goToPaymentSms(
        ticketId: Long,
        purchaseSessionToken: String
    ) {
        showFragment(
            PaymentSmsFragment().withArgs {
                putLong("ticketId", ticketId)
                putString("purchaseSessionToken", purchaseSessionToken)
            }
        )
    }

    fun goToPaymentCard(
        ticketId: Long,
        purchaseSessionToken: String
    ) {
        showFragment(
            PaymentCardFragment().withArgs {
                putLong("ticketId", ticketId)
                putString("purchaseSessionToken", purchaseSessionToken)
            }
        )
    }

    fun goToPaymentVerify(
        ticketId: Long,
        purchaseSessionToken: String,
        paymentMethod: String
    ) {
        showFragment(
            PaymentVerifyFragment().withArgs {
                putLong("ticketId", ticketId)
                putString("purchaseSessionToken", purchaseSessionToken)
                putString("paymentMethod", paymentMethod)
            }
        )
    }

    /**
     * Opens the same screen as goToPaymentVerify but with a failure code and without a ticket or
     * session token.
     */
    fun goToPaymentFailure(
        paymentMethod: String,
        failureCode: Int
    ) {
        showFragment(
            PaymentVerifyFragment().withArgs {
                putString("paymentMethod", paymentMethod)
                putInt("failureCode", failureCode)
            }
        )
    }

    fun goToPaymentPass(
        cardUid: String,
        articleId: String
    ) {
        showFragment(
            PaymentPassFragment().withArgs {
                putString("cardUid", cardUid)
                putString("articleId", articleId)
            }
        )
    }

    fun goToNotifications() {
        showFragment(NotificationsFragment())
    }

    fun goToReportProblems() {
        showFragment(ReportProblemFragment())
    }

    fun goToQuestions() {
        showFragment(QuestionsFragment())
    }

    fun goToAbout() {
        showFragment(AboutFragment())
    }

    fun goToAccount() {
        showFragment(AccountFragment())
    }

    fun goToCodeScanner() {
        showFragment(CodeScannerFragment())
    }

    /**
     * The only path to exit() in the activity; the close button finishes the activity, and cancel
     * just dismisses the dialog.
     */
    fun showDialogExitApplication() {
        showMessage(
            title = getString(R.string.attention),
            message = getString(R.string.confirm_exit),
            positiveAction = getString(R.string.close_action),
            negativeAction = getString(R.string.cancel_action),
            positiveCallback = { exit() }
        )
    }

    /**
     * Clears the session through the app, then pushes a new LoginFragment on top of the current
     * stack.
     */
    fun logout() {
        app.logout()
        goToLogin()
    }

    fun exit() {
        finish()
    }

    /**
     * All parameters are optional: a button appears only when its label is non-null, and its
     * callback runs after the click. Dialogs are not cancelable unless asked, so back presses and
     * outside taps do not close them.
     */
    fun showMessage(
        title: String? = null,
        message: String? = null,
        icon: Drawable? = null,
        positiveAction: String? = null,
        negativeAction: String? = null,
        positiveCallback: (() -> Unit)? = null,
        negativeCallback: (() -> Unit)? = null,
        isCancelable: Boolean = false
    ) {
        // Receivers can fire while the activity is being torn down, and showing a dialog on a
        // destroyed activity would fail, so the call is skipped.
        if (!isDestroyed) {
            AlertDialog.Builder(this)
                .apply {
                    setTitle(title)
                    setMessage(message)
                    if (icon != null) {
                        setIcon(icon)
                    }
                    if (positiveAction != null) {
                        setPositiveButton(positiveAction) { _, _ ->
                            positiveCallback?.invoke()
                        }
                    }
                    if (negativeAction != null) {
                        setNegativeButton(negativeAction) { _, _ ->
                            negativeCallback?.invoke()
                        }
                    }

                    // Keeps dialogList in step with what is on screen, whether a button, cancel or
                    // onDestroy closes the dialog.
                    setOnDismissListener { dialogList.remove(it) }
                    setCancelable(isCancelable)
                }
                .create()
                .also { dialog ->
                    dialogList.add(dialog)
                    // Tracked before it is shown, so even a dialog dismissed at once is both added
                    // and removed.
                    dialog.show()
                }
        }
    }

    /**
     * Opens the problem report page with an ACTION_VIEW intent, handing it to whichever app
     * handles that link.
     */
    fun goToReportProblemWebsite() {
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://tickets.example/DigTicManager/reportProblem/new")
        ).also {
            startActivity(it)
        }
    }
}
