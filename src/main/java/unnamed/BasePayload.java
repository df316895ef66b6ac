package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Base of the parcelable share payloads; it adds nothing to the parcel itself. */
public abstract class BasePayload implements Parcelable {

    /**
     * Reads nothing; subclasses read their own fields.
     */
    public BasePayload(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
