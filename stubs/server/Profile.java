package server;

/** The server stand-in's endpoints for likes, reactions, profiles, followers and lists (jobs 11-13). */
final class Profile {
    static void register(StubServer s) {
    }
}
