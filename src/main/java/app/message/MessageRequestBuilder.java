/*
 * Builds a MessageRequest protobuf-lite message starting from MessageRequest.create(). Each setter
 * first calls copyOnWrite, so the builder's instance is not shared with a message already built,
 * then writes one string field through a static MessageRequest helper.
 */
package app.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for MessageRequest.
 */
public final class MessageRequestBuilder
    extends GeneratedMessageLite.Builder<MessageRequest, MessageRequestBuilder>
    implements MessageLiteOrBuilder {
    public MessageRequestBuilder() {
        super(MessageRequest.create());
    }

    public void setOwnerName(String ownerName) {
        // Must run before the write; without it, a message already returned by build() would
        // change too.
        copyOnWrite();
        MessageRequest.setOwnerName(instance, ownerName);
    }

    public void setSubject(String subject) {
        copyOnWrite();
        MessageRequest.setSubject(instance, subject);
    }

    public void setBody(String body) {
        copyOnWrite();
        MessageRequest.setBody(instance, body);
    }

    public void setSenderName(String senderName) {
        copyOnWrite();
        MessageRequest.setSenderName(instance, senderName);
    }
}
