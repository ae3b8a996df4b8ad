/*
 * Gson-mapped response holding a list of LobbyItem entries.
 */
package com.qualafen.core.pojo.responses;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ChatUsersResponse {

    /**
     * The JSON key is "leaders", so the users accessors read and write the list that arrives under
     * "leaders".
     */
    @SerializedName("leaders")
    private List<LobbyItem> users;

    public List<LobbyItem> getUsers() {
        return users;
    }

    public void setUsers(List<LobbyItem> users) {
        this.users = users;
    }
}
