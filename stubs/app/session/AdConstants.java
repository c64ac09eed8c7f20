// Stand-in for the ads SDK's constants.
package app.session;

public final class AdConstants {
    public static final int DEFAULT = 0;
}
