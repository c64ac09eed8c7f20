// Stand-in for the services library's API client (shrunk name i_2): the minimum version it needs.
package y6;

public interface i_2 {
    int a();
}
