package unnamed;

/**
 * Declares no members; it only joins these interfaces for subclasses.
 */
public abstract class BaseTrackingActivity
    implements ActivityCallback, ActivityDelegates.Provider, ParentNavigation.Parentable, ActivityComponent {}
