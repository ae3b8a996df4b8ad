package com.qualafen.core.pojo.responses;

import java.util.List;

import unnamed.AlternateName;

public class ChatUsersResponse {

    /**
     * The field is named users but annotated "leaders".
     */
    @AlternateName("leaders")
    private List<LobbyItem> users;

    public List<LobbyItem> getUsers() {
        return users;
    }

    public void setUsers(List<LobbyItem> users) {
        this.users = users;
    }
}
