// Stand-in for the network library's error listener (shrunk name b_2).
package o6;

public interface b_2 {
    void g(app.session.o4_2 error);
}
