// Stand-in for the ads SDK's dependency graph: common inputs.
package common;

public final class CommonValues {
    public static final Object standard = "standard";
}
