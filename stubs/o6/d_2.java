// Stand-in for the network library's response listener (shrunk name d_2).
package o6;

public interface d_2 {
}
