package server;

/** The server stand-in's endpoints for creating posts, comments, reposts, drafts, schedules and media uploads (jobs 7-10). */
final class Posts {
    static void register(StubServer s) {
    }
}
