// Stand-in for the media player library's parser exception (shrunk name a0_2).
package x5;

public class a0_2 extends Exception {
}
