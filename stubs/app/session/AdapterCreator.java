// Stand-in for the ads SDK's mediation adapter creator.
package app.session;

public final class AdapterCreator {
}
