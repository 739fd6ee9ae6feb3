// Stand-in for the realtime database's error: the data file could not be read.
package o6;

public class a_2 {
}
