package o;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Merges one JSON object into another. Nested objects present on both sides are merged key by
 * key; other values already in the target are replaced only when overwrite is set.
 */
final class JsonMerger {

  static final JsonMerger instance = new JsonMerger();

  private JsonMerger() {}

  /**
   * @return true if the target changed
   */
  final boolean merge(JSONObject source, JSONObject target, boolean overwrite) throws JSONException {
    boolean changed = false;
    Iterator<String> keys = source.keys();
    while (keys.hasNext()) {
      String key = keys.next();
      Object value = source.get(key);
      if (value instanceof JSONObject) {
        value = new JSONObject(value.toString());
      }
      if (!target.has(key)) {
        target.put(key, value);
        changed = true;
      } else {
        Object current = target.get(key);
        if (value instanceof JSONObject && current instanceof JSONObject) {
          changed |= merge((JSONObject) value, (JSONObject) current, overwrite);
        } else if (overwrite && !String.valueOf(value).equals(String.valueOf(current))) {
          target.put(key, value);
          changed = true;
        }
      }
    }
    return changed;
  }
}
