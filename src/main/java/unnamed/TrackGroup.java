package unnamed;

// Placeholder for a track group: the period only moves groups around by identity.
public final class TrackGroup {
}
