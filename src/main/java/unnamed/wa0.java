package unnamed;

public class wa0 {
    public PeriodCallback w;
    public int x;
    public tg1 y;
    public tb0[] z;
}
