package metadata;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Two strings, written to a parcel in order and read back the same way.
 */
public abstract class TextPairEntry implements Parcelable {
    public final String first;
    public final String second;

    public TextPairEntry(Parcel parcel) {
        this.first = parcel.readString();
        this.second = parcel.readString();
    }

    public TextPairEntry(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.first);
        parcel.writeString(this.second);
    }
}
