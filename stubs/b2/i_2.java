// Stand-in for the realtime database's snapshot: a reference and the node read at its path.
package b2;

public class i_2 {
    public final o6.c_2 g;
    public final b7.i_2 f;

    public i_2(o6.c_2 reference, b7.i_2 node) {
        this.g = reference;
        this.f = node;
    }

    /** The value converted to the given type. */
    public <T> T l(Class<T> type) {
        return x6.a_2.b(f.e.getValue(), type);
    }
}
