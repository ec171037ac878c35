/*
 * Gson TypeToken that captures Map<Category, Boolean>, keeping the generic key and value types
 * available despite erasure.
 */
package o;

import com.telteno.sensesdk.core.api.model.Category;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class CategoryMapTypeToken extends TypeToken<Map<Category, Boolean>> {}
