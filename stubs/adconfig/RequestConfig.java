// Stand-in for the ads SDK's request configuration; -1 is an unset tag.
package adconfig;

public final class RequestConfig {
    public int childDirectedTag = -1;
    public int underAgeTag = -1;
}
