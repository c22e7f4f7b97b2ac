package unnamed;

// A loader whose progress the period hears of.
public interface Loader {
}
