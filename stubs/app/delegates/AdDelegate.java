// Stand-in for the ads SDK's ad delegate.
package app.delegates;

public final class AdDelegate {
}
