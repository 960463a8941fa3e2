package app.proto.defaults;

import com.google.protobuf.c0_2;
import com.google.protobuf.l1_2;

/** Builder that starts from the default {@link FirstProtoMessage}. */
public final class EmptyProtoMessageA extends c0_2 implements l1_2 {

    /**
     * Each new builder starts from the shared default instance of FirstProtoMessage, not from a
     * newly built message.
     */
    public EmptyProtoMessageA() {
        super(FirstProtoMessage.getDefaultInstance());
    }
}
