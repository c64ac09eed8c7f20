/*
 * String-pair entry that can be written to and rebuilt from a Parcel, with both constructors
 * passing straight to TextPairEntry.
 */
package parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;

import metadata.TextPairEntry;

public final class ParcelableStringPair extends TextPairEntry {
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new IndexedCreator(5);

    public ParcelableStringPair(Parcel parcel) {
        super(parcel);
    }

    public ParcelableStringPair(String str, String str2) {
        super(str, str2);
    }
}
