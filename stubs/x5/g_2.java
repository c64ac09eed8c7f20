// Stand-in for the media player library's parser exception (shrunk name g_2).
package x5;

public class g_2 extends Exception {
}
