package unnamed


/**
 * Tells when the calendar day changes.
 */
interface DateChangeObserver {

}
