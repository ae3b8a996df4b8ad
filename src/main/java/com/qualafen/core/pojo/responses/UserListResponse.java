/*
 * Holds a count and a list of FollowerItem users; getCount and setCount read and write numItems,
 * which nothing ties to the size of the list.
 */
package com.qualafen.core.pojo.responses;

import com.qualafen.core.pojo.responses.profile.FollowerItem;

import java.util.List;

public class UserListResponse {

    private int numItems;

    private List<FollowerItem> users;

    public int getCount() {
        return numItems;
    }

    public List<FollowerItem> getUserList() {
        return users;
    }

    public void setCount(int count) {
        this.numItems = count;
    }

    public void setUserList(List<FollowerItem> userList) {
        this.users = userList;
    }
}
