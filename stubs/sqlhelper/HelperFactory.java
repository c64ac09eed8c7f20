// Stand-in for the SQLite helper library's framework factory.
package sqlhelper;

public final class HelperFactory {
    public OpenHelper create(HelperConfig config) {
        return new OpenHelper(config);
    }
}
