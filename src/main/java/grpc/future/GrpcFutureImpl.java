/*
 * Ties a future to an RpcCall: cancelling the future cancels the call with a fixed message and no
 * cause, and the pending description shows the call labelled clientCall.
 */
package grpc.future;

import objutil.ClassReflection;

import rpc.RpcCall;

import thread.BaseFuture;

import tostring.ToStringHelper;

public final class GrpcFutureImpl extends BaseFuture {
    public final RpcCall call;

    public GrpcFutureImpl(RpcCall call) {
        this.call = call;
    }

    @Override
    public final void onCancelled() {
        String str = "GrpcFuture was cancelled";
        call.cancel(str, null);
    }

    @Override
    public final String pendingToString() {
        ToStringHelper toStringHelper = ClassReflection.toStringHelper(this);
        RpcCall clientCall = call;
        toStringHelper.add(clientCall, "clientCall");
        return toStringHelper.toString();
    }

}
