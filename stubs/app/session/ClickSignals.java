// Stand-in for the ads SDK's ad view input (ClickSignals).
package app.session;

public final class ClickSignals {
}
