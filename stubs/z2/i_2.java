// Stand-in for the ad service's load error.
package z2;

public class i_2 extends a_2 {
}
