// Stand-in for the media player library's parser exception (shrunk name n0_2).
package x5;

public class n0_2 extends Exception {
}
