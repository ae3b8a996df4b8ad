package server;

/** The server stand-in's endpoints for search, explore, hashtags, topics, notifications and stories (jobs 14-16). */
final class Discover {
    static void register(StubServer s) {
    }
}
