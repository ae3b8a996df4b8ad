/*
 * Hands out one shared adapter for exactly two raw types, Calendar and GregorianCalendar, and
 * create returns null for every other type.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Hands out the given adapter for {@link Calendar} and {@link GregorianCalendar}.
 */
public final class CalendarTypeAdapterFactory implements TypeAdapterFactory {
    public final Class calendarClass = Calendar.class;
    public final Class gregorianCalendarClass = GregorianCalendar.class;
    public final JsonAdapter delegateAdapter;

    public CalendarTypeAdapterFactory(BuiltinAdapters.CalendarAdapter delegateAdapter) {
        this.delegateAdapter = delegateAdapter;
    }

    @Override
    public final <T> JsonAdapter<T> create(JsonSerializer3 gson, com.google.gson.reflect.a<T> typeToken) {
        Class<? super T> requestedType = typeToken.getRawType();
        // Raw types are compared by identity, so a subclass of either class gets null.
        if (requestedType != calendarClass && requestedType != gregorianCalendarClass) {
            return null;
        }
        return (JsonAdapter<T>) delegateAdapter;
    }

    @Override
    public final String toString() {
        // Prints, for example,
        // Factory[type=java.util.Calendar+java.util.GregorianCalendar,adapter=...], with the
        // adapter's own toString at the end.
        return "Factory[type=" + calendarClass.getName() + "+"
                + gregorianCalendarClass.getName() + ",adapter=" + delegateAdapter + "]";
    }

}
