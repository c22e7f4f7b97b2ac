package unnamed;

public class um0 {
    public r9 O0;
}
