package server;

/** The server stand-in's endpoints for settings and accounts, answers, share and links, background work, translation and the other screens (jobs 21, 23-27). */
final class Settings {
    static void register(StubServer s) {
    }
}
