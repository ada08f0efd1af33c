package hr.syvolio.smartcitycommute

import android.os.Looper
import backend.Backend
import com.google.android.material.textfield.TextInputLayout
import hr.syvolio.smartcitycommute.controller.account.AccountFragment
import hr.syvolio.smartcitycommute.controller.account.delete.AccountDeleteDialogFragment
import hr.syvolio.smartcitycommute.controller.account.update.AccountUpdateEmailDialogFragment
import hr.syvolio.smartcitycommute.controller.account.update.AccountUpdateNameDialogFragment
import hr.syvolio.smartcitycommute.controller.account.update.AccountUpdatePasswordDialogFragment
import hr.syvolio.smartcitycommute.controller.account.update.AccountUpdatePhoneNumberDialogFragment
import hr.syvolio.smartcitycommute.controller.login.LoginFragment
import hr.syvolio.smartcitycommute.controller.register.RegisterFragment
import hr.syvolio.smartcitycommute.view.LabelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AccountTest : AppTest() {

    @Before
    fun openAccount() {
        openHome()
        clickText(string(R.string.settings_title))
        click(R.id.accountButton)
        waitForScreen<AccountFragment>()
        // The screen appears before its data; waiting for the name shows the user has loaded, so
        // later reads of the other labels do not race the load.
        waitUntil("the user's name") { label(R.id.nameValueLabel) == "Ivana Horvat" }
    }

    private fun label(id: Int) = view<LabelView>(id).text.toString()

    /**
     * Reads the EditText inside a TextInputLayout; the non-null assertion fails the test if the
     * layout holds no edit text.
     */
    private fun field(id: Int) = view<TextInputLayout>(id).editText!!.text.toString()

    /**
     * A getter rather than a stored value, so each use fetches the record as it is after the app's
     * requests changed it.
     */
    private val user get() = backend.userByMsisdn(Backend.READY_MSISDN)!!

    @Test
    fun accountShowsTheUsersDetails() {
        assertEquals(Backend.READY_EMAIL, label(R.id.emailValueLabel))
        assertEquals("+385911234567", label(R.id.phoneNumberValueLabel))
        assertEquals(string(R.string.password_placeholder), label(R.id.passwordValueLabel))
    }

    @Test
    fun userChangesTheirName() {
        click(R.id.nameChangeButton)
        waitForDialog<AccountUpdateNameDialogFragment>()
        // The dialog opens prefilled with the current first name, which the test then overwrites.
        assertEquals("Ivana", field(R.id.firstNameInput))
        type(R.id.firstNameInput, "Iva")
        type(R.id.lastNameInput, "Horvat Kos")
        click(R.id.confirmButton)

        waitForText(string(R.string.account_update_name_success))
        waitUntil("the new name") { label(R.id.nameValueLabel) == "Iva Horvat Kos" }
        assertEquals("Iva" to "Horvat Kos", user.firstName to user.lastName)
    }

    @Test
    fun userChangesTheirEmail() {
        click(R.id.emailChangeButton)
        waitForDialog<AccountUpdateEmailDialogFragment>()
        assertEquals(Backend.READY_EMAIL, field(R.id.emailInput))
        type(R.id.emailInput, "iva.kos@example.com")
        type(R.id.emailRepeatInput, "iva.kos@example.com")
        click(R.id.confirmButton)

        waitForText(string(R.string.account_update_email_success))
        waitUntil("the new e-mail") { label(R.id.emailValueLabel) == "iva.kos@example.com" }
        assertEquals("iva.kos@example.com", user.email)
    }

    @Test
    fun malformedOrUnrepeatedEmailIsRefusedWithoutARequest() {
        click(R.id.emailChangeButton)
        waitForDialog<AccountUpdateEmailDialogFragment>()
        type(R.id.emailInput, "iva.kos@")
        type(R.id.emailRepeatInput, "iva.kos@")
        click(R.id.confirmButton)
        waitForText(string(R.string.account_update_email_invalid_email_pattern))

        click(R.id.emailChangeButton)
        waitForDialog<AccountUpdateEmailDialogFragment>()
        type(R.id.emailInput, "iva.kos@example.com")
        type(R.id.emailRepeatInput, "iva.koss@example.com")
        click(R.id.confirmButton)
        waitForText(string(R.string.account_update_email_repeat_email_does_not_match))

        // Both refusals happened without any update request, and the stored address is unchanged,
        // so both checks run on the device.
        assertTrue(backend.requestsTo("userRestApi/updateUserEmail").isEmpty())
        assertEquals(Backend.READY_EMAIL, user.email)
    }

    @Test
    fun userChangesTheirPassword() {
        click(R.id.passwordChangeButton)
        waitForDialog<AccountUpdatePasswordDialogFragment>()
        type(R.id.oldPasswordInput, Backend.READY_PASSWORD)
        type(R.id.newPasswordInput, "newpass2")
        click(R.id.confirmButton)

        waitForText(string(R.string.account_update_password_success))
        assertEquals("newpass2", user.password)
    }

    @Test
    fun wrongCurrentOrTooShortNewPasswordIsRefused() {
        click(R.id.passwordChangeButton)
        waitForDialog<AccountUpdatePasswordDialogFragment>()
        type(R.id.oldPasswordInput, "wrong-one")
        type(R.id.newPasswordInput, "newpass2")
        click(R.id.confirmButton)
        waitForText(string(R.string.account_update_password_failure))

        click(R.id.passwordChangeButton)
        waitForDialog<AccountUpdatePasswordDialogFragment>()
        type(R.id.oldPasswordInput, Backend.READY_PASSWORD)
        type(R.id.newPasswordInput, "abc")
        click(R.id.confirmButton)
        waitForText(string(R.string.register_user_insecure_password))

        // Only the wrong current password reached the server, as one request; the too-short new
        // password was refused on the device, and the stored password stayed the same.
        assertEquals(1, backend.requestsTo("userRestApi/changePassword").size)
        assertEquals(Backend.READY_PASSWORD, user.password)
    }

    @Test
    fun userChangesTheirPhoneNumberAndVerifiesIt() {
        click(R.id.phoneNumberChangeButton)
        waitForDialog<AccountUpdatePhoneNumberDialogFragment>()
        type(R.id.phoneNumberInput, "092 555 1234")
        click(R.id.confirmButton)

        // A new number must be confirmed with a PIN on the register screen's verify step; the test
        // reads the PIN the backend issued for the number in its 00385 form.
        waitForScreen<RegisterFragment>()
        val pin = backend.pinFor("00385925551234")!!
        type(R.id.registerVerifyCodeInput, pin)
        click(R.id.nextButton)

        waitForText(string(R.string.verify_phone_number_success))
        waitForScreen<AccountFragment>()
        assertEquals("+385925551234", label(R.id.phoneNumberValueLabel))
        // The same user id now sits under the new number, so the number was changed rather than a
        // new user created.
        assertEquals(1L, backend.userByMsisdn("00385925551234")?.id)
    }

    @Test
    fun userDeletesTheirAccountAndIsLoggedOut() {
        click(R.id.moreButton)
        // The more menu is a popup window outside the screen's view tree, so its first row is
        // tapped through its list view. The looper is idled by hand because this bypasses click().
        val more = (activity.currentFragment as AccountFragment).morePopupWindow!!
        more.listView!!.performItemClick(null, 0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        waitForDialog<AccountDeleteDialogFragment>()
        type(R.id.reasonInput, "Moving away")
        click(R.id.confirmButton)

        waitForScreen<LoginFragment>()
        waitForText(string(R.string.account_delete_success))
        assertTrue(user.deleted)
        assertEquals("Moving away", user.deletionReason)
        // Deletion also clears the stored session token, and the login screen follows.
        assertNull(app.configRepository.sessionToken)
    }
}
