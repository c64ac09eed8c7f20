// Stand-in for the tasks library's completion listener (shrunk name b_2).
package o7;

public interface b_2 {
    void a(m_2 task);
}
