// Stand-in for the ads SDK's availability source (shrunk name uj0).
package app.session;

public final class uj0 {
}
