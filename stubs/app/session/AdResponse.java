// Stand-in for the ads SDK's ad view input (AdResponse).
package app.session;

public final class AdResponse {
}
