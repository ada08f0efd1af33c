package hr.syvolio.smartcitycommute.utility

/**
 * Wrapper enum for specifying deployment platform.
 */
enum class Platform{
    /**
     * Config.platform picks one of these for the running build.
     */
    Google,
    Huawei
}
