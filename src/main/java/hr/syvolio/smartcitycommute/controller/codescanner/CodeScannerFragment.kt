/*
 * Scans a barcode with the camera and passes the decoded text to the view model's prepareClaim.
 * Two observers follow the claim task. One shows the progress view only while the task is running.
 * The other maps each claim result to a navigation back plus an info or error alert, then resets
 * the task and the app-wide load job. Camera scanning follows the fragment's resume and pause, and
 * back presses are ignored unless the claim task is initial.
 */
package hr.syvolio.smartcitycommute.controller.codescanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseFragment
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.usecase.ClaimTicketPassUseCase
import hr.syvolio.smartcitycommute.utility.TaskState
import hr.syvolio.smartcitycommute.view.CodeScannerView
import hr.syvolio.smartcitycommute.view.ProgressView
import kotlin.LazyThreadSafetyMode

class CodeScannerFragment : BaseFragment() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(CodeScannerViewModel::class.java)
    }

    private val codeScanner by bindView<CodeScannerView>(
        R.id.codeScanner
    )
    private val progressView by bindView<ProgressView>(
        R.id.progressView
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.code_scanner, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only QR and Code 39 barcodes are decoded; other formats produce no result.
        codeScanner.barcodeView.decoderFactory = DefaultDecoderFactory(
            listOf(
                BarcodeFormat.QR_CODE,
                BarcodeFormat.CODE_39
            )
        )
        val activity = requireActivity()
        // The scanner takes its settings from the hosting activity's intent.
        codeScanner.initializeFromIntent(activity.intent)
        // Only one result is observed. A result with null text navigates straight back without
        // starting a claim.
        codeScanner.observeSingleResult { result ->
            if (result?.text != null) {
                application.soundManager.vibrate()
                // The vibration gives feedback that a code was read before the claim request
                // starts.
                viewModel.prepareClaim(result.text!!)
            } else {
                mainActivity.goBack()
            }
        }
        viewModel.prepareClaimTaskLiveData.observe(viewLifecycleOwner, Observer { taskState ->
            progressView.visibility = if (taskState.isRunning) View.VISIBLE else View.GONE
        })
        viewModel.prepareClaimTaskLiveData.observe(viewLifecycleOwner, Observer { taskState ->
            if (taskState is TaskState.Result<*>) {
                // A null result returns early, leaving both tasks unreset.
                val result = taskState.result as ClaimTicketPassUseCase.Result? ?: return@Observer
                when (result) {
                    is ClaimTicketPassUseCase.Result.Success -> {
                        // Every branch navigates back before showing its alert, so the alert
                        // appears on the previous screen. Only the title and message differ
                        // between outcomes.
                        mainActivity.goBack()
                        showAlert(
                            getResourceString(R.string.info_title),
                            getResourceString(R.string.code_scanner_submit_success)
                        )
                    }
                    is ClaimTicketPassUseCase.Result.NotAllowed -> {
                        mainActivity.goBack()
                        showAlert(
                            getResourceString(R.string.error_title),
                            getResourceString(R.string.code_scanner_submit_cannot_claim)
                        )
                    }
                    is ClaimTicketPassUseCase.Result.PaymentRequired -> {
                        mainActivity.goBack()
                        showAlert(
                            getResourceString(R.string.error_title),
                            getResourceString(R.string.code_scanner_submit_payment_required)
                        )
                    }
                    is ClaimTicketPassUseCase.Result.Failure -> {
                        mainActivity.goBack()
                        showAlert(
                            getResourceString(R.string.error_title),
                            getResourceString(R.string.code_scanner_submit_failure)
                        )
                    }
                }
                // Both resets run after any handled outcome, success or failure.
                application.jobManager.loadAllTaskJob.reset()
                viewModel.prepareClaimTaskLiveData.reset()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The camera runs only between onResume and onPause.
        codeScanner.resume()
    }

    override fun onPause() {
        super.onPause()
        codeScanner.pause()
    }

    override fun onBackPressed() {
        // While a claim is running or its result is unhandled, back is ignored, so the user cannot
        // leave mid-claim.
        if (viewModel.prepareClaimTaskLiveData.isInitial) {
            mainActivity.goBack()
        }
    }
}
