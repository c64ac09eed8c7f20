package app.session;

/**
 * A reference to a source that a CountedSource reports.
 */
public interface SourceRef {
}
