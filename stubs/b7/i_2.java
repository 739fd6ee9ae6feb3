// Stand-in for the realtime database's indexed node: a wrapper around one node of the tree.
package b7;

public class i_2 {
    public final n_2 e;

    private i_2(n_2 node) {
        this.e = node;
    }

    public static i_2 l(n_2 node) {
        return new i_2(node);
    }
}
