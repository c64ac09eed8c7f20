// Stand-in for the services library's availability checker instance.
package v6;

public final class e extends f_2 {
    public static final e d = new e();
}
