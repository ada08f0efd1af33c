/*
 * Shows the launch screen, starts app initialization through the view model, and picks the next
 * screen from its result. onViewCreated replaces the root's top padding with insetTop, wires the
 * login and register buttons and hides the intro controls. onActivityCreated then attaches the
 * observer to the initialize task before it calls initialize. Each result variant leads to one
 * navigation call, except the intro case, which animates the intro controls into view. The task
 * live data is reset after any result is handled.
 */
package hr.syvolio.smartcitycommute.controller.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseFragment
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.usecase.InitializeUseCase
import hr.syvolio.smartcitycommute.utility.TaskState

class SplashFragment : BaseFragment() {
    /**
     * Created on first access; NONE skips locking, so it must only be read from one thread, which
     * here is the main thread inside lifecycle callbacks.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel(SplashViewModel::class.java) }

    private val backgroundImage: ImageView by bindView(R.id.backgroundImage)
    private val logoImage: ImageView by bindView(R.id.logoImage)
    private val messageContainer: View by bindView(R.id.messageContainer)
    private val loginButton: View by bindView(R.id.loginButton)
    private val registerButton: Button by bindView(R.id.registerButton)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.splash, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the top padding is replaced with insetTop; the left, right and bottom padding keep
        // their layout values.
        view.setPadding(
            view.paddingLeft,
            insetTop,
            view.paddingRight,
            view.paddingBottom
        )

        // Both buttons clear showIntro before navigating, so the next initialize call passes
        // requireIntro = false.
        loginButton.setOnClickListener {
            application.configRepository.showIntro = false

            mainActivity.goToLogin()
        }

        registerButton.setOnClickListener {
            application.configRepository.showIntro = false

            mainActivity.goToRegister()
        }

        // Puts the view in its starting state each time it is created: an opaque background and
        // hidden intro controls, which only the IntroRequired branch reverses.
        backgroundImage.alpha = 1f
        messageContainer.visibility = View.GONE
        loginButton.visibility = View.GONE
        registerButton.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Any other TaskState, or a Result whose result is null, is ignored.
        viewModel.initializeTaskLiveData.observe(viewLifecycleOwner, Observer { taskState ->
            (taskState as? TaskState.Result)?.result?.let { result ->
                when (result) {
                    is InitializeUseCase.Result.Success -> {
                        // The city is null both when no city id is stored and when the repository
                        // has no entry for it, and either case leads to city selection.
                        val city =
                            application.configRepository.selectedCityId?.let { cityId ->
                                application.cityRepository.getItemById(cityId)
                            }

                        when (city) {
                            null -> mainActivity.goToSelectCity()
                            else -> mainActivity.goToHome()
                        }
                    }
                    is InitializeUseCase.Result.AuthorizationRequired -> {
                        // Clears the stored token, so a later initialize call sends a null session
                        // token.
                        application.configRepository.sessionToken = null

                        mainActivity.goToLogin()
                    }
                    is InitializeUseCase.Result.IntroRequired -> {
                        (view as? ConstraintLayout)?.let { constraintLayout ->
                            // Animate the logo chain change and reveal the intro controls
                            TransitionManager.beginDelayedTransition(
                                constraintLayout,
                                AutoTransition().setDuration(1000L)
                            )

                            // The constraints are cloned from the live layout and changed, and
                            // applyTo runs inside the delayed transition, so the chain change
                            // animates over 1000 ms.
                            val constraintSet = ConstraintSet()
                            constraintSet.clone(constraintLayout)
                            constraintSet.setVerticalChainStyle(
                                logoImage.id,
                                ConstraintSet.CHAIN_SPREAD
                            )
                            constraintSet.applyTo(constraintLayout)

                            // Fades the background over the same 1000 ms as the constraint
                            // transition.
                            backgroundImage
                                .animate()
                                .alpha(0.2f)
                                .setDuration(1000)
                                .start()

                            // These lines sit inside the ConstraintLayout cast, so if the root
                            // view is another type the intro controls stay hidden.
                            messageContainer.visibility = View.VISIBLE
                            loginButton.visibility = View.VISIBLE
                            registerButton.visibility = View.VISIBLE
                        }
                    }
                    is InitializeUseCase.Result.Failure -> {
                        // A failure always shows the general network error alert and then goes to
                        // login.
                        showAlert(
                            message = getResourceString(R.string.error_network_general_description),
                            title = getResourceString(R.string.error_title)
                        )

                        mainActivity.goToLogin()
                    }
                }

                // Runs after every handled result, whichever branch was taken.
                viewModel.initializeTaskLiveData.reset()
            }
        })

        // Called after the observer is attached, so the observer is already in place when the task
        // starts.
        viewModel.initialize()
    }
}
