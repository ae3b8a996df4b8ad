/*
 * Subclassing TypeToken with ArrayList<OnReactionItem> keeps the generic element type available to
 * Gson at runtime.
 */
package com.qualafen.core.pojo.general.converters;

import com.google.gson.reflect.TypeToken;
import com.telrito.beans.OnReactionItem;

import java.util.ArrayList;

public final class OnReactionConverters$toOnReactionFromText$listType$1 extends TypeToken<ArrayList<OnReactionItem>> {
}
