// Stand-in for the ad service's initialisation status.
package d3;

public class b_2 {
}
