// Stand-in for the tasks library's listener (shrunk name f_2).
package o7;

public interface f_2 {
}
