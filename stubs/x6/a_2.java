// Stand-in for the realtime database's value conversion: a value read from the tree, as the given type.
package x6;

public class a_2 {
    public static <T> T b(Object value, Class<T> type) {
        return type.cast(value);
    }
}
