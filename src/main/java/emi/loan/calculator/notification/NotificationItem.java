/*
 * Holds a title and message pair for notifications and writes it to a Parcel and back. The Parcel
 * constructor must read the two strings in the same order writeToParcel writes them: title, then
 * message. @Keep stops code shrinking from removing or renaming the class.
 */
package emi.loan.calculator.notification;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class NotificationItem implements Parcelable {

    String title, message;

    public NotificationItem(Parcel in) {
        title = in.readString();
        message = in.readString();
    }

    public NotificationItem(String title, String message) {
        this.title = title;
        this.message = message;

    }

    /**
     * The Parcelable machinery uses this to rebuild single items and arrays of items.
     */
    public static final Creator<NotificationItem> CREATOR = new Creator<NotificationItem>() {
        @Override
        public NotificationItem createFromParcel(Parcel in) {
            return new NotificationItem(in);
        }

        @Override
        public NotificationItem[] newArray(int size) {
            return new NotificationItem[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(title);
        dest.writeString(message);
    }

}
