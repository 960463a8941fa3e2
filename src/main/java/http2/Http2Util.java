package http2;

import java.io.IOException;
import java.util.logging.Logger;

import okio.ByteString;

import bytes.ByteStrings;

public final class Http2Util implements Http2Spec {

  /** Returns the frame length left once the padding (and its length byte, if flagged) is removed. */
  public static int unpaddedLength(int length, byte flags, short padding) {
    if ((flags & 0x8) != 0) length--; // Account for reading the padding length.

    // Padding may use up the rest of the payload but never exceed it. With length 10 and the flag
    // set, 9 remains, so padding 9 returns 0 and padding 10 throws.
    if (padding > length) {
      throwIoError("PROTOCOL_ERROR padding %s > remaining length %s", padding, length);
    }
    return (short) (length - padding);
  }

  /** Throws an IOException with the formatted message without declaring it. */
  public static void throwIoError(String format, Object... args) {
    // Declared to return so callers can write throw and the compiler sees the path end. It never
    // returns normally.
    throw Http2Util.<RuntimeException>sneakyThrow(new IOException(String.format(format, args)));
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased at runtime, so the cast never fails and the checked exception passes through
    // undeclared.
    throw (T) thrown;
  }

  public static final Logger logger = Logger.getLogger(StateCollector.class.getName());

  public static final ByteString connectionPreface =
      ByteStrings.encodeUtf8("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");
}
