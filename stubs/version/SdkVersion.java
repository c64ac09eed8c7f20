// Stand-in for the ads SDK's version info, printed as major.minor.micro.
package version;

public final class SdkVersion {
    public final int major;
    public final int minor;
    public final int micro;
    public final int kind;

    public SdkVersion(int major, int minor, int micro, int kind) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
