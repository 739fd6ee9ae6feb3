// Stand-in for the ad service's error.
package z2;

public class a_2 {
}
