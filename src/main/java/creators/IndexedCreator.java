/*
 * Serves as the Parcelable.Creator for one parcelable type chosen by the kind given at
 * construction. Kind 5 builds ParcelableStringPair objects and arrays of them; any other kind
 * throws IllegalStateException from both methods.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableStringPair;

/**
 * One Parcelable.Creator class for several parcelable types, picked by kind.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 5:
                // Reading is left entirely to ParcelableStringPair's parcel constructor.
                return new ParcelableStringPair(parcel);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 5:
                return new ParcelableStringPair[size];
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
