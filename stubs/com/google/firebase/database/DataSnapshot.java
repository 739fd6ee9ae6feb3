// Stand-in for the realtime database's snapshot: one value of the JSON tree (an object, a leaf, or null).
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    /** The snapshot at the given path below this one; a missing child has no value. */
    public DataSnapshot child(String path) {
        Object node = value;
        for (String name : path.split("/")) {
            if (!name.isEmpty()) node = node instanceof JSONObject ? ((JSONObject) node).opt(name) : null;
        }
        return new DataSnapshot(node);
    }

    /** The value as the given type. */
    public <T> T getValue(Class<T> type) {
        return type.cast(value);
    }
}
