// Stand-in for the realtime database's node: one value of the JSON tree (an object, a leaf, or null).
package b7;

import org.json.JSONObject;

public class n_2 {
    private final Object value;

    public n_2(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    /** The node at the given path below this one; a missing child is an empty node. */
    public n_2 k(t6.i_2 path) {
        Object node = value;
        for (String name : path.a) {
            node = node instanceof JSONObject ? ((JSONObject) node).opt(name) : null;
        }
        return new n_2(node);
    }

    public Object getValue() {
        return value;
    }
}
