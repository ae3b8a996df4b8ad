/*
 * One page of users who liked an item. It holds an item count, a MetaItem, and a list of
 * FollowerItem users, with no logic beyond getters and setters.
 */
package com.qualafen.core.pojo.responses;

import com.qualafen.core.pojo.responses.profile.FollowerItem;

import java.util.List;

public class LikerListResponse {
	private int numItems;
	private MetaItem meta;
	private List<FollowerItem> likers;


	public MetaItem getMeta() {
		return meta;
	}

	/**
	 * The accessor names differ from the fields: count reads and writes numItems, and userList
	 * reads and writes likers.
	 */
	public int getCount() {
		return numItems;
	}

	public List<FollowerItem> getUserList() {
		return likers;
	}

	/**
	 * @param count int
	 */
	public void setCount(int count) {
		this.numItems = count;
	}

	public void setMeta(MetaItem meta) {
		this.meta = meta;
	}

	public void setUserList(List<FollowerItem> userList) {
		this.likers = userList;
	}


}
