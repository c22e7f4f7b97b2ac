package unnamed;

// Output options for a subtitle parser; the MP4 WebVTT parser takes none.
public final class OutputOptions {
}
