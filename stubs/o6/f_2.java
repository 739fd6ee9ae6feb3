// Stand-in for the realtime database (its server can't be had): reads its tree from a JSON data file.
package o6;

public class f_2 {
    private static final f_2 instance = new f_2();

    public static f_2 a() {
        return instance;
    }

    /** The root reference. */
    public c_2 b() {
        return new c_2("");
    }
}
