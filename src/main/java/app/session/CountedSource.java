/*
 * Declares a source reference paired with an integer count.
 */
package app.session;

public interface CountedSource {
  SourceRef getSource();
  int getCount();
}
