// Stand-in for androidx.appcompat's dialog host (shrunk name j_2).
package androidx.appcompat.widget;

public final class j_2 {
    public Object s;
}
