// Stand-in for the ads SDK's local initialization flags.
package app.session;

public final class InitFlags {
    public static final FlagValue backgroundThread = new FlagValue(Boolean.FALSE);
    public static final FlagValue executorThread = new FlagValue(Boolean.FALSE);
}
