// Stand-in for the media player library's extractor input.
package app.extract;

public interface ExtractInput {
}
