// Stand-in for the ads SDK's URL load callback (shrunk name t_2).
package l6;

public interface t_2 {
    void b(Object result);
}
