// Stand-in for the media player library's media period factory binding.
package app.bind;

public final class Binding {
    public final int kind;
    public final Object target;

    public Binding(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
