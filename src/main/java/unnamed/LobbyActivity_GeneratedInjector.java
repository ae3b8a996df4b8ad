package unnamed;

import com.telrito.firestorechat.mvvm.activities.lobby.LobbyActivity;

/** Injects LobbyActivity's fields; the Hilt activity component implements it. */
public interface LobbyActivity_GeneratedInjector {
    void injectLobbyActivity(LobbyActivity activity);
}
