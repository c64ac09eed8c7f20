// Stand-in for the network library's request error (shrunk name o4_2).
package app.session;

public class o4_2 extends Exception {
    public o4_2(String message) {
        super(message);
    }
}
