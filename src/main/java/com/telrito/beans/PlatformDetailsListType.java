/*
 * Gson type token for List<FOKPlatformDetailsItem>, used to parse fokOtherPlatformsJson back into
 * a list.
 */
package com.telrito.beans;

import com.google.gson.reflect.TypeToken;
import com.qualafen.core.pojo.responses.feed.FOKPlatformDetailsItem;

import java.util.List;

public final class PlatformDetailsListType extends TypeToken<List<FOKPlatformDetailsItem>> {
}
