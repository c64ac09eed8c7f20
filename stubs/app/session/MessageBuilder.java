// Stand-in for a lite protocol-buffer builder of the ads SDK: its instance is copied before an edit once built.
package app.session;

public abstract class MessageBuilder {
    public LiteMessage instance;
    public boolean built;

    public MessageBuilder(LiteMessage instance) {
        this.instance = instance;
    }

    public final void ensureMutable() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public final LiteMessage build() {
        built = true;
        return instance;
    }
}
