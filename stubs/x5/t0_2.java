// Stand-in for the media player library's parser exception (shrunk name t0_2).
package x5;

public class t0_2 extends Exception {
}
