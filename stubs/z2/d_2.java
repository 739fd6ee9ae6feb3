// Stand-in for the ad service's request and its builder.
package z2;

public class d_2 {
    public d_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
