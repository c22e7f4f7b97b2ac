/*
 * Wraps one Status, assigned once by the constructor and read directly.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResult {

    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }
}
