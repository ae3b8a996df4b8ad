package unnamed

/**
 * Locally stored feature switches.
 */
interface FeatureFlagStorage
