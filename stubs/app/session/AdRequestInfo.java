// Stand-in for the ads SDK's ad view input (AdRequestInfo).
package app.session;

public final class AdRequestInfo {
}
