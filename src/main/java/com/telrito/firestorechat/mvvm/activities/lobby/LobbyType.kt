package com.telrito.firestorechat.mvvm.activities.lobby

/** The lobby tabs; value is the sectionType the server lists rooms by and the rooms' room_type. */
enum class LobbyType(val value: String) {
    LOBBY_TYPE_FOLLOWING("following"),
    LOBBY_TYPE_OTHERS("others"),
}
