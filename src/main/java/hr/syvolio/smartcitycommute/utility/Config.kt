package hr.syvolio.smartcitycommute.utility

/**
 * Configuration object.
 */
object Config {

    /**
     * Test activation number for A1.
     */
    const val A1_TEST_ACTIVATION_NUMBER   = "403096"

    /**
     * Production activation number.
     */
    const val PRODUCTION_ACTIVATION_NUMBER = "705102"

    /**
     * Test activation number for Tele2.
     */
    const val TELE2_TEST_ACTIVATION_NUMBER = "705102"

    /**
     * Test activation number for HT.
     */
    const val HT_TEST_ACTIVATION_NUMBER = "33016"

    /**
     * Select current deployment environment.
     */
    val deploymentEnvironment = DeployEnvironment.PRODUCTION

    /**
     * Select current platform.
     */
    val platform = Platform.Google

    /**
     * Indicates whether migration should take place.
     */
    val DO_MIGRATION: Boolean get() = false

    /**
     * Indicates whether screenshots should be disabled
     */
    val DISABLE_SCREENSHOT: Boolean get() = true

    /**
     * Indicates whether hardware identifier should be used.
     */
    val USE_HW_IDENTIFIER: Boolean get() = true

    /**
     * Test url for payment.
     */
    const val PAYMENT_URL_TEST = "https://tdk.a1.hr/DigTicManager/card/processPayment"

    /**
     * Production url for payment.
     */
    const val PAYMENT_URL_PRODUCTION = "https://dpk.a1.hr/DigTicManager/card/processPayment"

    /**
     * Time server pool value used for UTC time validation.
     */
    const val TIME_SERVER_POOL = "hr.pool.ntp.org"

    /**
     * Slider maximum range limit.
     */
    const val PROGRESS_BAR_TICKS = 1000

    /**
     * A host's URL given by the system property "smartcitycommute.<name>" (apiUrl, logUrl,
     * paymentUrl), which points a run at another backend; null when unset, so the built-in host
     * stays.
     */
    fun urlSetting(name: String): String? = System.getProperty("smartcitycommute.$name")
}
