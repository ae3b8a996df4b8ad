/*
 * Flag whose stored text is parsed into a Long, giving null and an error log when the text is not
 * a valid whole number.
 */
package unnamed;

import android.util.Log;

public final class PhenotypeLongFlag extends BooleanFlag
{
    /**
     * The flag argument is not used; true always goes to the superclass.
     */
    public PhenotypeLongFlag(final FlagConfigBuilder config, final String flagName, final Long defaultValue, final boolean flag)
    {
        super(config, flagName, defaultValue, true, null);
    }

    @Override
    public final Object parseValue(final Object value)
    {
        // E.g. "42" gives 42L, while "4.2", "abc" or null make parseLong throw
        // NumberFormatException and yield null.
        Long result;
        try
        {
            result = Long.parseLong((String)value);
        }
        catch (final NumberFormatException ex)
        {
            result = null;
            Log.e("PhenotypeFlag", GraphicsAndSqlHelper.concatStrings("Invalid long value for ", name, ": ").append((String)value).toString());
        }
        return result;
    }
}
