package unnamed;

import android.content.Context;
import android.widget.EditText;

public class q6 extends EditText {
    public q6(Context context) {
        super(context);
    }
}
