package unnamed;

public interface z71 {
}
