// Stand-in for the ads SDK's ad view input (AdFlags).
package app.session;

public final class AdFlags {
}
