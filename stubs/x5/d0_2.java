// Stand-in for the media player library's parser exception (shrunk name d0_2).
package x5;

public class d0_2 extends Exception {
}
