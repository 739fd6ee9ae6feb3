// Stand-in for Picasso's stats: no statistics are kept.
package v7;

public class j_2 {
    public j_2(f_2 cache) {
    }
}
