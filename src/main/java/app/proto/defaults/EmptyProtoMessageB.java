package app.proto.defaults;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder that starts from the default {@link SecondProtoMessage}. */
public final class EmptyProtoMessageB extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    /**
     * Each new builder starts from the shared default instance of SecondProtoMessage, not from a
     * newly built message.
     */
    public EmptyProtoMessageB() {
        super(SecondProtoMessage.getDefaultInstance());
    }
}
