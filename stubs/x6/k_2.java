// Stand-in for the UI library's dialog host (shrunk name k_2).
package x6;

public final class k_2 {
}
