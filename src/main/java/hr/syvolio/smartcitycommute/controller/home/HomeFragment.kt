/*
 * Hosts the home screen: a bottom navigation bar switching between overview, tickets and settings
 * child fragments, plus a badge for inactive tickets and a loading overlay. Tab taps only write an
 * index into the view model's live data. The index observer then calls showFragment, which swaps
 * the child and re-selects the matching tab while the listener is detached. The menu is built in
 * onViewCreated before observers register in onActivityCreated, because showFragment needs the
 * menu ids to exist. The load-all job started at the end drives both the overlay and the
 * missing-city or failure handling.
 */
package hr.syvolio.smartcitycommute.controller.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.bottomnavigation.BottomNavigationView
import hr.syvolio.smartcitycommute.R
import hr.syvolio.smartcitycommute.base.BaseFragment
import hr.syvolio.smartcitycommute.controller.home.overview.HomeOverviewFragment
import hr.syvolio.smartcitycommute.controller.home.settings.HomeSettingsFragment
import hr.syvolio.smartcitycommute.controller.home.tickets.HomeTicketsFragment
import hr.syvolio.smartcitycommute.extension.bindView
import hr.syvolio.smartcitycommute.repository.ConfigRepository
import hr.syvolio.smartcitycommute.usecase.LoadAllUseCase
import hr.syvolio.smartcitycommute.utility.TaskState
import hr.syvolio.smartcitycommute.view.LabelView

class HomeFragment : BaseFragment() {

  /**
   * NONE skips locking, so the first access must come from one thread.
   */
  private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel(HomeViewModel::class.java) }
  private val bottomNavigation: BottomNavigationView by bindView(R.id.bottomNavigation)
  private val loadingContainer: View by bindView(R.id.loadingContainer)
  /**
   * Generated once per fragment instance and shared by the menu, the listener and showFragment to
   * map tabs to indexes.
   */
  private val groupId: Int = View.generateViewId()
  private val homeId: Int = View.generateViewId()
  private val ticketsId: Int = View.generateViewId()
  private val settingsId: Int = View.generateViewId()

  private val ticketsBadgeLabel: LabelView by bindView(R.id.ticketsBadgeLabel)

  /**
   * Returning true lets the tapped item show as selected. The fragment swap itself happens in the
   * index observer.
   */
  private val navigationListener = object : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(selectedItem: MenuItem): Boolean {
      when (selectedItem.itemId) {
        homeId -> viewModel.currentIndexLiveData.value = ConfigRepository.Index.OVERVIEW
        ticketsId -> viewModel.currentIndexLiveData.value = ConfigRepository.Index.TICKETS
        settingsId -> viewModel.currentIndexLiveData.value = ConfigRepository.Index.SETTINGS
      }
      return true
    }
  }

  // First visible child fragment, if any
  private val currentFragment: Fragment?
    get() {
      childFragmentManager.fragments.forEach {
        if (it != null && it.isVisible) {
          return it
        }
      }
      return null
    }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.home, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    bottomNavigation.menu.apply {
      add(groupId, homeId, Menu.NONE, getString(R.string.home_title)).setIcon(getResourceDrawable(R.drawable.ic_state_city))
      add(groupId, ticketsId, Menu.NONE, getString(R.string.tickets_title)).setIcon(getResourceDrawable(R.drawable.ic_state_ticket))
      add(groupId, settingsId, Menu.NONE, getString(R.string.settings_title)).setIcon(getResourceDrawable(R.drawable.ic_state_settings))
    }

    bottomNavigation.setOnNavigationItemSelectedListener(navigationListener)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // A null index shows nothing.
    viewModel.currentIndexLiveData.observe(viewLifecycleOwner, Observer { currentIndex ->
      if (currentIndex != null) {
        when (currentIndex) {
          ConfigRepository.Index.OVERVIEW -> showFragment(HomeOverviewFragment())
          ConfigRepository.Index.TICKETS -> showFragment(HomeTicketsFragment())
          ConfigRepository.Index.SETTINGS -> showFragment(HomeSettingsFragment())
        }
      }
    })

    viewModel.inactiveTicketCountLiveData.observe(viewLifecycleOwner, Observer {
      // 5 shows "5", 99 or more shows "99+", and 0 hides the badge.
      ticketsBadgeLabel.text = if (it < 99) it.toString() else "99+"
      ticketsBadgeLabel.visibility = if (it > 0) View.VISIBLE else View.GONE
    })

    // Two observers share this live data: this one toggles the overlay for every state.
    viewModel.loadAllTaskLiveData.observe(viewLifecycleOwner, Observer {
      loadingContainer.isVisible = it.isRunning
    })

    viewModel.loadAllTaskLiveData.observe(viewLifecycleOwner, Observer {
      // States other than a result give null and fall to the else branch.
      val result = (it as? TaskState.Result<*>)?.result as LoadAllUseCase.Result?
      when (result) {
        is LoadAllUseCase.Result.MissingCity -> {
          mainActivity.goToSelectCity()
        }
        is LoadAllUseCase.Result.Failure -> {
          // Closing the dialog finishes the activity, while the positive action goes to city
          // selection.
          mainActivity.showMessage(
              title = getString(R.string.error_title),
              message = getResourceString(R.string.error_network_general_description),
              negativeAction = getResourceString(R.string.close_action),
              negativeCallback = { mainActivity.finish() },
              positiveAction = getString(R.string.select_city_title),
              positiveCallback = { mainActivity.goToSelectCity() }
          )
        }
        else -> {}
      }
    })

    // Runs on every onActivityCreated, so a recreated view reloads.
    viewModel.reloadData()
  }

  fun showFragment(fragment: Fragment) {
    if (currentFragment != fragment) {
      childFragmentManager.beginTransaction().apply {
        replace(R.id.container, fragment, fragment.javaClass.simpleName)
        // Commits even after state is saved; the transaction may then be lost on restore.
        commitAllowingStateLoss()
      }
      // Detached so that setting selectedItemId does not call the listener and write the index
      // back into live data.
      bottomNavigation.setOnNavigationItemSelectedListener(null)
      bottomNavigation.selectedItemId = when (fragment) {
        is HomeOverviewFragment -> homeId
        is HomeTicketsFragment -> ticketsId
        is HomeSettingsFragment -> settingsId
        else -> -1
      }
      bottomNavigation.setOnNavigationItemSelectedListener(navigationListener)
    }
  }

  override fun onBackPressed() {
    // Back handling is left entirely to the activity.
    mainActivity.goBack()
  }

}
