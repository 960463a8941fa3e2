package crypto;

/** Stand-in for a library internal that the decompiled SingletonFactory inlined: the master key size of androidx.security.crypto (MasterKey.DEFAULT_AES_GCM_MASTER_KEY_SIZE). */
public final class CryptoConstants {
    public static final int KEY_SIZE = 256;

    private CryptoConstants() { }
}
