/*
 * Converts objects to JSON objects and wraps JSON back.
 */
package app.session;

import org.json.JSONObject;

public interface JsonMapper {
    JSONObject toJsonObject(Object obj);

    Object wrapJson(JSONObject json);
}
