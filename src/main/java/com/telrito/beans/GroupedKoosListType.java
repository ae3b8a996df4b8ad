/*
 * Gson type token for List<GroupedKoosItem>, used by getGroupedKoos to parse stored JSON.
 */
package com.telrito.beans;

import com.google.gson.reflect.TypeToken;
import com.qualafen.core.pojo.responses.feed.samplecheck.GroupedKoosItem;

import java.util.List;

public final class GroupedKoosListType extends TypeToken<List<GroupedKoosItem>> {
}
