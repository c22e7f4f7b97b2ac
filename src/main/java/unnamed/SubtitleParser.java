package unnamed;

public interface SubtitleParser {
    void parse(byte[] data, int offset, int size, OutputOptions options, tl output);

    int getCueReplacementBehavior();
}
