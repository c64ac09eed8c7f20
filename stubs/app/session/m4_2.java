// Stand-in for a role interface of TaggedHolder (shrunk name m4_2).
package app.session;

public interface m4_2 {
}
