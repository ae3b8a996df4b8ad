/*
 * Gives one chained setter that writes a string into the object the superclass holds as zza.
 */
package unnamed;

public final class EventBuilder2 extends com.google.android.gms.internal.measurement.p0
        implements ServiceInterface
{
    private EventBuilder2()
    {
        super(com.google.android.gms.internal.measurement.c.zza());
    }

    /**
     * Owner is not used; both constructors pass the same zza() result to the superclass.
     */
    public EventBuilder2(final Owner owner)
    {
        super(com.google.android.gms.internal.measurement.c.zza());
    }

    public final EventBuilder2 setValue(final String value)
    {
        zzaH();
        com.google.android.gms.internal.measurement.c.zzf((com.google.android.gms.internal.measurement.c) zza, value);
        return this;
    }
}
