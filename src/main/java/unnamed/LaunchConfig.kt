package unnamed

/**
 * How a create screen was launched, as the component provides it to the create view models
 * (through [ComposeLaunchUseCase]).
 */
interface LaunchConfig
