package server;

/** The server stand-in's endpoints for the home feeds, post detail, comments and playback (jobs 5, 6, 22). */
final class Feed {
    static void register(StubServer s) {
    }
}
