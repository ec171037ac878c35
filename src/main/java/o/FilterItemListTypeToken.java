/*
 * Carries the generic type List<FilterItem> so Gson can build a list adapter that knows its
 * element type.
 */
package o;

import com.telteno.sensesdk.core.api.model.FilterItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class FilterItemListTypeToken extends TypeToken<List<FilterItem>> {
}
