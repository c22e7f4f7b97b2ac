package unnamed;

public class zw {
}
