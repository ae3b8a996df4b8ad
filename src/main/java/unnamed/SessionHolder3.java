/*
 * Groups the collaborators of a session: store, network, storage, logger, clock, cache, session
 * id, an ossSignalProvider object and a Fingerprinter. Every field but listener is final and set
 * once by the constructor. listener starts null and can be assigned later by any holder of the
 * object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.fingerprintjs.android.fingerprint.Fingerprinter;

public final class SessionHolder3 {
    public final SessionStore sessionStore;
    public final SessionNetwork network;
    public final SessionStorage storage;
    public final SessionLogger logger;
    /**
     * The constructor never sets this, so it stays null until assigned.
     */
    public ResultSerializer listener;
    public final BaseData clock;
    public final UserManagerHolder cache;
    public final String sessionId;
    public final Fingerprinter fingerprinter;
    public final com.fingerprintjs.android.fingerprint.fingerprinting_signals.a signalProvider;

    public SessionHolder3(
            SessionStore sessionStore,
            SessionNetwork network,
            SessionStorage storage,
            SessionLogger logger,
            BaseData clock,
            UserManagerHolder cache,
            String sessionId,
            com.fingerprintjs.android.fingerprint.fingerprinting_signals.a ossSignalProvider,
            Fingerprinter fingerprinter
    ) {
        // Only this argument is null-checked; the others, sessionId included, are accepted even
        // when null.
        Intrinsics.checkNotNullParameter(ossSignalProvider, "ossSignalProvider");
        this.sessionStore = sessionStore;
        this.network = network;
        this.storage = storage;
        this.logger = logger;
        this.clock = clock;
        this.cache = cache;
        this.sessionId = sessionId;
        this.signalProvider = ossSignalProvider;
        this.fingerprinter = fingerprinter;
    }
}
