/*
 * A mutable holder of connection extras, features, a code and telemetry settings, all in public
 * fields.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionDetails {

    public Bundle extras;
    public ApiFeature[] features;
    public int code;
    public TelemetryConfig telemetry;
}
