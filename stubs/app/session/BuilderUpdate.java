// Stand-in for the ads SDK's config builder update.
package app.session;

public interface BuilderUpdate {
    void apply(ConfigBuilder configBuilder);
}
