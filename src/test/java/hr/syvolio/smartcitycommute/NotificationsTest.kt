/*
 * Opens the notifications from home and checks that the expired one is left out. It then checks
 * that the unread badge is gone once the user goes back.
 */
package hr.syvolio.smartcitycommute

import android.view.View
import hr.syvolio.smartcitycommute.controller.home.HomeFragment
import hr.syvolio.smartcitycommute.controller.notifications.NotificationsFragment
import org.junit.Assert.assertFalse
import org.junit.Test

class NotificationsTest : AppTest() {

    @Test
    fun openingTheNotificationsShowsThemAndMarksTheNewestRead() {
        openHome("Rijeka")
        // The badge must be shown first, so that its later disappearance can only come from
        // opening the list.
        waitUntil("the unread badge") { view<View>(R.id.notificationsBadge).isShown }

        click(R.id.notificationsButton)

        waitForScreen<NotificationsFragment>()
        waitForText("Vaš mjesečni pokaz uskoro istječe.")
        assertFalse(shows("Istekla obavijest."))
        click(R.id.backButton)
        waitForScreen<HomeFragment>()
        // The badge is hidden after returning, so opening the list marked the newest notification
        // read.
        waitUntil("the badge to go") { !view<View>(R.id.notificationsBadge).isShown }
    }
}
