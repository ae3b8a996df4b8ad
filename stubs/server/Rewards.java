package server;

/** The server stand-in's endpoints for rewards, chat, premium and ads (jobs 17-20). */
final class Rewards {
    static void register(StubServer s) {
    }
}
