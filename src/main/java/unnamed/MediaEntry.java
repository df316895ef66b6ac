/*
 * Groups the parts of one media item into holders with final fields. MediaEntry keeps an id plus
 * metadata, source, config, details and defaults, and each holder keeps only what its constructor
 * assigns. TrackList, EntryDetails and RequestDefaults each offer one shared instance, which code
 * needing an empty or default value reuses instead of allocating.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

/** A media item as {@link MediaItemBuilder} builds it. */
public final class MediaEntry {
    public final String mediaId;
    public final HeldMetadata metadata;
    public final UriSource source;
    public final ResolvedConfig config;
    public final EntryDetails details;
    public final RequestDefaults defaults;

    /**
     * Keeps each reference exactly as given, with no null checks.
     */
    public MediaEntry(String mediaId, HeldMetadata metadata, UriSource source, ResolvedConfig config,
                      EntryDetails details, RequestDefaults defaults, Object unused) {
        this.mediaId = mediaId;
        this.metadata = metadata;
        this.source = source;
        this.config = config;
        this.details = details;
        this.defaults = defaults;
    }
}

/** Where the media is loaded from; null arguments are the unset optional parts. */
final class UriSource {
    final Uri uri;
    final List subtitles;
    final TrackList tracks;
    final long durationMs;

    /**
     * Only the URI, subtitle list, track list and duration are stored. The list is kept by
     * reference, so later changes to it show through here.
     */
    UriSource(Uri uri, Object mimeType, Object drm, Object ads, List subtitles, Object cacheKey,
              TrackList tracks, Object tag, long durationMs, Object extra) {
        this.uri = uri;
        this.subtitles = subtitles;
        this.tracks = tracks;
        this.durationMs = durationMs;
    }
}

final class TrackList {
    private static final TrackList EMPTY = new TrackList();

    /**
     * Returns the same instance on every call, so two empty() results compare equal by identity.
     */
    static TrackList empty() {
        return EMPTY;
    }
}

final class PendingConfig {
}

final class ResolvedConfig {
    final PendingConfig pending;

    ResolvedConfig(PendingConfig pending, Object unused) {
        this.pending = pending;
    }
}

final class MetadataHolder {
}

final class HeldMetadata {
    final MetadataHolder holder;

    HeldMetadata(MetadataHolder holder, Object unused) {
        this.holder = holder;
    }
}

final class EntryDetails {
    static final EntryDetails EMPTY = new EntryDetails();
}

final class RequestDefaults {
    static final RequestDefaults DEFAULT = new RequestDefaults();
}
