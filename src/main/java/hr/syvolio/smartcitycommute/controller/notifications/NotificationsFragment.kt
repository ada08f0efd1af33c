/*
 * Shows the notification list in a sheet with a 56 dp header and no sheet or bottom offsets. The
 * view model's list LiveData feeds the recycler's adapter. Tapping an item toggles its expansion
 * in that adapter, and opening the screen marks notifications read through the view model. The
 * back button and system back both go back through the main activity.
 */
package hr.syvolio.smartcitycommute.controller.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.lifecycle.Observer

import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseSheetFragment
import hr.syvolio.smartcitycommute.extension.bindView

class NotificationsFragment : BaseSheetFragment() {

    //region ** Variables **
    private val viewModel: NotificationsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Lazy without synchronization, so the first access must come from one thread; it is first
        // read in onActivityCreated.
        getViewModel(NotificationsViewModel::class.java)
    }
    //endregion

    //region ** Views **
    private val backButton: ImageButton by bindView(R.id.backButton)
    private val notificationRecycler: NotificationsRecyclerView by bindView(R.id.notificationRecycler)
    //endregion

    //region ** Layout Events **
    override fun getHeaderContentOffset(): Int = dp(56)

    override fun getHeaderTopMargin(): Int = insetTop

    override fun getHeaderMinHeight(): Int = dp(56)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.notifications, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //region Init views and listeners
        backButton.setOnClickListener {
            mainActivity.goBack()
        }

        // The recycler creates its own adapter, so this safe call is skipped only if an adapter of
        // another type was set.
        notificationRecycler.adapter?.onNotificationSelectListener = {
            notificationRecycler.adapter?.toggle(it)
        }
        //endregion
    }
    //endregion

    //region ** Lifecycle Events **
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //region View Model observers
        viewModel.notificationListLiveData.observe(viewLifecycleOwner, Observer {
            // Observation is tied to the view's lifecycle, and each new list also collapses every
            // expanded row.
            notificationRecycler.adapter?.update(it)
        })

        // Called after the observer is attached, each time onActivityCreated runs.
        viewModel.markRead()
        //endregion
    }
    //endregion

    //region ** Listeners **
    override fun onBackPressed() {
        mainActivity.goBack()
    }
    //endregion

    //region ** BaseSheetFragment **
    override fun getDisplayBottomOffset(): Int = 0

    override fun getSheetTopOffset(): Int = 0
    //endregion

}
