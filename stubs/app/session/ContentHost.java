// Stand-in for the ads SDK's ad view input (ContentHost).
package app.session;

public final class ContentHost {
}
