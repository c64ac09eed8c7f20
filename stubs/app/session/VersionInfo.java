// Stand-in for the ads SDK's ad view input (VersionInfo).
package app.session;

public final class VersionInfo {
}
