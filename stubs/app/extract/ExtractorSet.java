// Stand-in for the media player library's default extractors factory.
package app.extract;

public final class ExtractorSet {
}
