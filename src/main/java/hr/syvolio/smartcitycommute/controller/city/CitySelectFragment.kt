/*
 * A sheet that lists cities and lets the user choose one through CitySelectViewModel. Tapping a
 * locked city opens an unlock dialog with its id. Tapping any other city asks the view model to
 * select it, and a true select-task value returns to the previous screen. Leaving by Back works
 * only once the selected city is known to be unlocked, so the user cannot back out without a
 * usable city.
 */
package hr.syvolio.smartcitycommute.controller.city

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseSheetFragment
import hr.syvolio.smartcitycommute.controller.city.unlock.CitySelectUnlockDialogFragment
import hr.syvolio.smartcitycommute.entity.CityEntity
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.extension.withArgs
import hr.syvolio.smartcitycommute.view.ActionButtonView
import hr.syvolio.smartcitycommute.view.ProgressView

import kotlin.LazyThreadSafetyMode

class CitySelectFragment : BaseSheetFragment() {
    private val viewModel: CitySelectViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(CitySelectViewModel::class.java)
    }

    private val backButton: ActionButtonView by bindView(R.id.backButton)
    private val loadingProgress: ProgressView by bindView(R.id.loadingProgress)
    private val cityRecycler: CitySelectRecyclerView by bindView(R.id.cityRecycler)

    // OVERRIDE FUNCTIONS

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.city_select, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        backButton.setOnClickListener { onBackPressed() }

        // Cities with a null id are ignored. Locked ones go to the unlock dialog under the
        // "cityId" argument, and unlocked ones are selected directly.
        cityRecycler.adapter?.onCitySelectListener = { city: CityEntity ->
            city.id?.let { cityId ->

                when {
                    city.isLocked -> {
                        showDialog(
                            CitySelectUnlockDialogFragment().withArgs {
                                putLong("cityId", cityId)
                            }
                        )
                    }
                    else -> {
                        viewModel.selectCity(cityId)
                    }
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.apply {
            cityListLiveData.observe(viewLifecycleOwner, Observer {
                cityRecycler.adapter?.update(it)
            })

            selectedCityLiveData.observe(viewLifecycleOwner, Observer {
                // The adapter is updated with the selected city as well as the list, as separate
                // calls from two observers.
                cityRecycler.adapter?.update(it)
                // The back button shows only for a known, unlocked selection. A null city or null
                // lock flag hides it, and so does a locked city.
                backButton.isVisible = it?.isLocked?.not() ?: false
            })

            selectCityTaskLiveData.observe(viewLifecycleOwner, Observer {
                if (it) {
                    mainActivity.goBack()
                }
            })

            taskRunningLiveData.observe(viewLifecycleOwner, Observer {
                loadingProgress.isVisible = it
            })

            // Called after every observer is attached, so the list and loading state it produces
            // reach this view.
            reloadCityList()
        }
    }

    // BASE SHEET FRAGMENT OVERRIDE FUNCTIONS

    override fun getHeaderContentOffset(): Int = dp(56)
    /**
     * The header sits below the top system inset, with a 56dp content offset and minimum height.
     */
    override fun getHeaderTopMargin(): Int = insetTop
    override fun getHeaderMinHeight(): Int = dp(56)

    override fun onBackPressed() {
        // The comparison is against false, so a null selected city or a null lock flag keeps the
        // user on this sheet, like a locked city does.
        if (viewModel.selectedCityLiveData.value?.isLocked == false) {
            mainActivity.goBack()
        }
    }

    override fun getDisplayBottomOffset(): Int = 0
    override fun getSheetTopOffset(): Int = 0
}
