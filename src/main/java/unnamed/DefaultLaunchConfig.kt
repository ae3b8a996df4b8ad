package unnamed

/**
 * The launch settings the component provides to the compose create screens (launchConfigProvider):
 * the defaults, as no create view model reads a setting from it.
 */
class DefaultLaunchConfig : LaunchConfig
