/*
 * Mutable builder that collects a media id and a URI and turns them into a MediaEntry. The
 * constructor fills the subtitle list, track list, pending config and request defaults with empty
 * or default values. build combines these with the metadata holder. The setters return the
 * builder, so calls can be chained before build.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class MediaItemBuilder {

    public MediaItemBuilder() {
        subtitles = Collections.emptyList();
        tracks = TrackList.empty();
        pending = new PendingConfig();
        defaults = RequestDefaults.DEFAULT;
    }

    public String mediaId;

    public Uri mediaUri;

    public final PendingConfig pending;

    public final RequestDefaults defaults;

    public final TrackList tracks;

    public final List subtitles;

    public final MetadataHolder metadataHolder = new MetadataHolder();

    public final MediaItemBuilder setMediaId(String mediaId) {
        this.mediaId = mediaId;
        return this;
    }

    public final MediaItemBuilder setUri(Uri mediaUri) {
        this.mediaUri = mediaUri;
        return this;
    }

    public final MediaEntry build() {
        Uri mediaUri = this.mediaUri;
        UriSource source;
        // Without a URI no UriSource is made, and the entry is built with a null source.
        if (mediaUri != null) {
            source = new UriSource(mediaUri, null, null, null, subtitles, null, tracks, null, -9223372036854775807L, null);
        } else {
            source = null;
        }
        // A null id becomes the empty string, so build never passes null as the id.
        String id = mediaId == null ? "" : mediaId;
        HeldMetadata metadata = new HeldMetadata(metadataHolder, null);
        ResolvedConfig resolved = new ResolvedConfig(pending, null);
        return new MediaEntry(id, metadata, source, resolved, EntryDetails.EMPTY, defaults, null);
    }

}
