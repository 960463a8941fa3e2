/*
 * Holds a fixed, non-null set of call metadata headers for a call interceptor; the constructor
 * rejects null through ParamChecks.
 */
package grpc.future;

import labels.ParamChecks;

import rpc.CallInterceptor;
import rpc.CallMetadata;

public final class ExtraHeadersCredentials implements CallInterceptor {
    public final CallMetadata extraHeaders;

    public ExtraHeadersCredentials(CallMetadata extraHeaders) {
        ParamChecks.checkNotNull(extraHeaders, "extraHeaders");
        this.extraHeaders = extraHeaders;
    }

}
