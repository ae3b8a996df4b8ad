package unnamed

/**
 * Gives the create view models the launch settings of the compose create screens.
 */
class ComposeLaunchUseCase(val launchConfig: LaunchConfig)
