package app.proto.defaults;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder that starts from the default {@link FirstProtoMessage}. */
public final class EmptyProtoMessageA extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    /**
     * Each new builder starts from the shared default instance of FirstProtoMessage, not from a
     * newly built message.
     */
    public EmptyProtoMessageA() {
        super(FirstProtoMessage.getDefaultInstance());
    }
}
