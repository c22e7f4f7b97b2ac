/*
 * Immutable value object carrying a connection request to a remote service; every field is
 * assigned once by the constructor and read directly. The arrays and the Bundle are stored as the
 * references given, so a caller that changes them afterwards changes the request too.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

public final class ServiceRequest {

    /**
     * Shared zero-length arrays for requests with no scopes or features; having no elements, they
     * hold nothing a holder could change.
     */
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final ApiFeature[] DEFAULT_FEATURES = new ApiFeature[0];

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String callingPackage;
    public final IBinder accountBinder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final ApiFeature[] defaultFeatures;
    public final ApiFeature[] apiFeatures;
    public final boolean supportsConnectionInfo;
    public final int clientFlags;
    public final boolean requestsTelemetry;
    public final String attributionTag;

    /**
     * Parameters map one-to-one onto the fields in the same order; none is checked, so nulls pass
     * straight through.
     */
    public ServiceRequest(int version, int serviceId, int clientVersion, String callingPackage, IBinder accountBinder, Scope[] scopes, Bundle extras, Account account, ApiFeature[] defaultFeatures, ApiFeature[] apiFeatures, boolean supportsConnectionInfo, int clientFlags, boolean requestsTelemetry, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.callingPackage = callingPackage;
        this.accountBinder = accountBinder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.supportsConnectionInfo = supportsConnectionInfo;
        this.clientFlags = clientFlags;
        this.requestsTelemetry = requestsTelemetry;
        this.attributionTag = attributionTag;
    }
}
