/*
 * Fluent builder around a message instance that starts from c1.zzh() in both constructors. Each
 * setter calls copyOnWrite, then passes this.instance (cast to c1) and the value to one static c1
 * method, and returns this so that calls can chain.
 */
package unnamed;

import com.google.android.gms.internal.ads.a1;
import com.google.android.gms.internal.ads.c1;
import com.google.android.gms.internal.ads.zzazf;

public final class MessageBuilder3 extends MessageBuilderImpl implements DetailsProvider {
    public MessageBuilder3(EventConfig eventConfig) {
        super(c1.zzh());
    }

    public final MessageBuilder3 addAllItems(Iterable iterable) {
        // copyOnWrite runs before the write in every setter. Keep that order when adding setters,
        // because the write targets this.instance as it stands after copyOnWrite.
        copyOnWrite();
        c1.zzo((c1) this.instance, iterable);
        return this;
    }

    public final MessageBuilder3 setAttemptCount(int value) {
        copyOnWrite();
        c1.zzz((c1) this.instance, value);
        return this;
    }

    public final MessageBuilder3 setDetails(a1 details) {
        copyOnWrite();
        c1.zzp((c1) this.instance, details);
        return this;
    }

    public final MessageBuilder3 setDurationMillis(long value) {
        copyOnWrite();
        c1.zzm((c1) this.instance, value);
        return this;
    }

    public final MessageBuilder3 setEndTimeMillis(long value) {
        copyOnWrite();
        c1.zzs((c1) this.instance, value);
        return this;
    }

    public final MessageBuilder3 setErrorCode(int value) {
        copyOnWrite();
        c1.zzC((c1) this.instance, value);
        return this;
    }

    public final MessageBuilder3 setFlags(int value) {
        copyOnWrite();
        c1.zzA((c1) this.instance, value);
        return this;
    }

    public final MessageBuilder3 setPayload(zzazf payload) {
        copyOnWrite();
        c1.zzr((c1) this.instance, payload);
        return this;
    }

    public final MessageBuilder3 setRetryCount(int value) {
        copyOnWrite();
        c1.zzy((c1) this.instance, value);
        return this;
    }

    public final MessageBuilder3 setStartTimeMillis(long value) {
        copyOnWrite();
        c1.zzl((c1) this.instance, value);
        return this;
    }

    public final MessageBuilder3 setStatusCode(int value) {
        copyOnWrite();
        c1.zzB((c1) this.instance, value);
        return this;
    }

    public final MessageBuilder3 setTimestampMillis(long value) {
        copyOnWrite();
        c1.zzn((c1) this.instance, value);
        return this;
    }

    public final MessageBuilder3 setTypeCode(int value) {
        copyOnWrite();
        c1.zzq((c1) this.instance, value);
        return this;
    }

    /**
     * Private no-argument form that starts from the same c1.zzh() instance as the public
     * constructor.
     */
    private MessageBuilder3() {
        super(c1.zzh());
    }
}
