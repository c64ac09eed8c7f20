// Stand-in for the ads SDK's listener owner (shrunk name r10).
package app.session;

public final class r10 {
    public final java.util.Set<o7.f_2> b = new java.util.LinkedHashSet<>();
}
