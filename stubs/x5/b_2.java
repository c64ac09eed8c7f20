// Stand-in for the media player library's parser exception (shrunk name b_2).
package x5;

public class b_2 extends Exception {
}
