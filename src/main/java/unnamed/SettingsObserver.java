/*
 * Content observer that watches one URI. On each change it recomputes wifi, mobile and
 * connectivity state from its AvailabilityTracker and hands the combined result back to that
 * tracker. register and unregister attach and detach it on the stored ContentResolver, and
 * callbacks are delivered on the given Handler.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {

  public final AvailabilityTracker owner;
  public final ContentResolver contentResolver;
  public final Uri watchedUri;


  public SettingsObserver(
      AvailabilityTracker owner,
      Handler handler,
      ContentResolver contentResolver,
      Uri watchedUri) {
    super(handler);
    this.owner = owner;
    this.contentResolver = contentResolver;
    this.watchedUri = watchedUri;
  }

  public final void register() {
    // false means changes to descendant URIs are not reported, only changes to this exact URI.
    contentResolver.registerContentObserver(watchedUri, false, this);
  }

  public final void unregister() {
    contentResolver.unregisterContentObserver(this);
  }

  @Override
  public final void onChange(boolean selfChange) {
    NetworkAvailabilities wifiAndMobileAvailabilities =
            NetworkAvailabilities.of(
                    AvailabilityTracker.wifiState(owner),
                    AvailabilityTracker.mobileState(owner),
                    AvailabilityTracker.connectivityState(owner));
    AvailabilityTracker.setAvailabilities(owner, wifiAndMobileAvailabilities);
  }
}
