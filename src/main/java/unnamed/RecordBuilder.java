/*
 * Fluent builder for an event record: setName and setTimestamp store values and return the
 * builder. build passes both values, with the module and queue given at construction, to a new
 * RecordFactory.
 */
package unnamed;

public final class RecordBuilder implements EventSpec {
    private final AppModule2 appModule;
    private String name;
    private Long timestamp;
    private final EventQueue queue;

    public RecordBuilder(AppModule2 appModule2, EventQueue queue, Scope2 scope2) {
        this.appModule = appModule2;
        this.queue = queue;
    }

    /**
     * Both values go through Preconditions4.checkType first. An unset timestamp is still null
     * because it is a boxed Long.
     */
    public final Event2 build() {
        Preconditions4.checkType(this.timestamp, Long.class);
        Preconditions4.checkType(this.name, String.class);
        return new RecordFactory(this.appModule, this.queue, this.timestamp, this.name, null);
    }

    public final EventSpec setName(String str) {
        // throws on null
        str.getClass();
        this.name = str;
        return this;
    }

    public final EventSpec setTimestamp(long j) {
        this.timestamp = Long.valueOf(j);
        return this;
    }
}
