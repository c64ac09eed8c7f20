// Stand-in for the ads SDK's dependency graph: shared inputs.
package shared;

public final class SharedValues {
    public static final Object primary = "primary";
}
