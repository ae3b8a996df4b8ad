/*
 * Runnable that hands its stored event name and timestamp to the owner's handler, then passes the
 * owner's toString text to that handler, in that order.
 */
package unnamed;

public final class LogEventTask implements Runnable {
    final String eventName;
    final long timestamp;
    final ConfigOwner owner;

    public LogEventTask(ConfigOwner owner, String eventName, long timestamp) {
        this.owner = owner;
        this.eventName = eventName;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ConfigOwner.getHandler(this.owner).handleEvent(this.eventName, this.timestamp);
        ConfigOwner.getHandler(this.owner).handleOwnerName(this.owner.toString());
    }
}
