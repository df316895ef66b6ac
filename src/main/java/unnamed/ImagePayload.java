/*
 * Parcelable payload that adds a bitmap, a URI, a flag and a caption to what BasePayload writes.
 * The Parcel constructor and writeToParcel must stay in lockstep: the superclass part comes first,
 * then the four fields in the same order. CREATOR rebuilds instances through that constructor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class ImagePayload extends BasePayload {

    public final Bitmap bitmap;
    public final Uri uri;

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean enabled;
    public final String caption;

    public ImagePayload(Parcel in) {
        super(in);
        bitmap = in.readParcelable(Bitmap.class.getClassLoader());
        uri = in.readParcelable(Uri.class.getClassLoader());
        // The boolean travels as one byte, 1 for true and 0 for false, matching writeToParcel.
        enabled = in.readByte() != 0;
        caption = in.readString();
    }

    public static final Parcelable.Creator<ImagePayload> CREATOR = new Parcelable.Creator<ImagePayload>() {
        @Override
        public ImagePayload createFromParcel(Parcel in) {
            return new ImagePayload(in);
        }

        @Override
        public ImagePayload[] newArray(int size) {
            return new ImagePayload[size];
        }
    };


    public Uri getUri() {
        return uri;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(bitmap, 0);
        dest.writeParcelable(uri, 0);
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeString(caption);
    }
}
