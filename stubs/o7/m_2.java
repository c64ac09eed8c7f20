// Stand-in for the tasks library's task (shrunk name m_2).
package o7;

public interface m_2 {
}
