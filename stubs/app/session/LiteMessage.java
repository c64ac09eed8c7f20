// Stand-in for a lite protocol-buffer message of the ads SDK: copied before a builder edits it once built.
package app.session;

public abstract class LiteMessage {
    public abstract LiteMessage copy();
}
