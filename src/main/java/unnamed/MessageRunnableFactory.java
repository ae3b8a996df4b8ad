/*
 * Holds a message scheduler and a channel as a Runnable-typed tag, and declares no methods of its
 * own.
 */
package unnamed;

public final class MessageRunnableFactory implements TypedTag<Runnable> {
    public final MessageScheduler scheduler;
    public final com.sendbird.android.z0 channel;

    public MessageRunnableFactory(MessageScheduler scheduler, com.sendbird.android.z0 channel) {
        this.scheduler = scheduler;
        this.channel = channel;
    }
}
