/*
 * Shows the user's tickets and ticket passes in a bottom sheet and sends taps to the detail or
 * scanner screens. Once the view exists, tap listeners are attached to the recycler's adapter. The
 * view model's data is then observed, split by ticket state and passed to the adapter together
 * with the user and city. A QR scan first checks camera permission; if it is missing, the
 * permission is requested and the result callback retries the scan or shows an alert.
 */
package hr.syvolio.smartcitycommute.controller.home.tickets

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseSheetFragment
import hr.syvolio.smartcitycommute.extension.bindView

class HomeTicketsFragment : BaseSheetFragment() {

    override fun getDisplayBottomOffset(): Int = dp(56)
    override fun getHeaderContentOffset(): Int = dp(56)
    override fun getHeaderTopMargin(): Int = insetTop
    override fun getHeaderMinHeight(): Int = dp(56)
    override fun getSheetTopOffset(): Int = 0

    /**
     * The view model is resolved on first access, and NONE skips synchronization, so it must only
     * be touched from one thread.
     */
    private val viewModel: HomeTicketsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(HomeTicketsViewModel::class.java)
    }

    private val ticketRecycler: HomeTicketsRecyclerView by bindView(R.id.ticketRecycler)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.home_tickets, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the recycler has no adapter yet, no listeners are set.
        ticketRecycler.adapter?.apply {
            // An item with a null id is ignored instead of navigated to.
            selectTicketPassListener = { ticketPass ->
                ticketPass.id?.let { ticketPassId ->
                    mainActivity.goToTicketPassDetails(ticketPassId)
                }
            }

            // Active, inactive and expired tickets all open the same details screen.
            selectActiveTicketListener = { ticket ->
                ticket.id?.let {
                    mainActivity.goToTicketDetails(it)
                }
            }

            selectInactiveTicketListener = { ticket ->
                ticket.id?.let {
                    mainActivity.goToTicketDetails(it)
                }
            }

            selectExpiredTicketListener = { ticket ->
                ticket.id?.let {
                    mainActivity.goToTicketDetails(it)
                }
            }

            selectQrScanListener = { goToCodeScanner() }
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.ticketLiveData.observe(viewLifecycleOwner, Observer { data ->
            ticketRecycler.adapter?.update(
                data.ticketList.filter { it.ticket.isActive },
                data.ticketList.filter { it.ticket.isInactive },
                data.ticketList.filter { it.ticket.isExpired }.take(200),
                // Expired passes are shown only when there is no active or inactive pass
                if (data.ticketPassList.any { it.ticket.isActive || it.ticket.isInactive }) {
                    // For example, one inactive pass plus five expired passes shows only the
                    // inactive pass.
                    data.ticketPassList.filter { it.ticket.isActive || it.ticket.isInactive }
                } else data.ticketPassList.filter { it.ticket.isExpired }.take(200),
                data.user,
                data.city
            )
        })
    }

    override fun onBackPressed() {
        mainActivity.goBack()
    }

    private fun goToCodeScanner() {
        if (
            isPermissionGranted(Manifest.permission.CAMERA)) {
            mainActivity.goToCodeScanner()
        } else {
            requestGrantForPermissions(
                listOf(Manifest.permission.CAMERA),
                REQUEST_CODE_PERMISSION_CAMERA_SCAN
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_CODE_PERMISSION_CAMERA_SCAN) {
            // all() is true for an empty result array, and goToCodeScanner then rechecks the
            // permission and requests it again if it is still missing.
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                goToCodeScanner()
            } else {
                showAlert(
                    getString(R.string.attention),
                    getString(R.string.code_scanner_camera_permission_required)
                )
            }
            // Returning here keeps this request code from reaching the superclass handler.
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        private const val REQUEST_CODE_PERMISSION_CAMERA_SCAN = 120
    }
}
