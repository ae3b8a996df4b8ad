/*
 * Extends BaseProvider with a single accessor that returns a Picker.
 */
package unnamed;

public interface CalendarProvider extends BaseProvider {
    Picker getPicker();
}
