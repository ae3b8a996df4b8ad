package unnamed

/** Handles a card's actions on its author: follow and block. */
interface UserActionHandler : ActionHandler
