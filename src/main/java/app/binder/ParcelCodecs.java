package app.binder;

/**
 * Parcel conventions of the binder interfaces: a non-null parcelable is preceded by MARKER (a
 * leading 0 means null).
 */
public final class ParcelCodecs {

    public static final int MARKER = 1;

    private ParcelCodecs() {
    }
}
