package hr.syvolio.smartcitycommute.utility

/**
 * Wrapper enum for specifying deployment environment.
 */
enum class DeployEnvironment{
    /**
     * Config.deploymentEnvironment picks one of these for the running build.
     */
    DEVELOPMENT,
    PRODUCTION
}
