package unnamed;

public interface y71 {
    void d(z71 loader);
}
