/*
 * Test stand-in for the device's "AndroidKeyStore" JCA provider, which Robolectric's JVM lacks:
 * an in-memory key store and AES key generator, so EncryptedSharedPreferences (MasterKey + Tink)
 * can create the app's encrypted preferences. Not the Android keystore; keys live in this process.
 */
package jp.telterel.candidate.testing;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * An in-memory key store and AES key generator registered as a JCA provider named
 * "AndroidKeyStore", so the app's encrypted preferences can create and find their master key under
 * Robolectric. The generator puts each key it makes under its spec's alias in the static KEYS map,
 * and the store reads that same map, so a key generated by alias is found later through KeyStore.
 * Because KEYS is static, keys last for the whole JVM and are shared across tests. install has to
 * run before anything asks for the provider.
 */
public final class FakeAndroidKeyStore {
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    private FakeAndroidKeyStore() { }

    /** Registers the provider once per JVM. */
    public static synchronized void install() {
        // A second call finds the provider already registered and returns, so install can be
        // called from several places.
        if (Security.getProvider("AndroidKeyStore") != null) return;
        // Provider's constructors are protected, hence the anonymous subclass.
        Provider provider = new Provider("AndroidKeyStore", "1.0", "test stand-in") { };
        // JCA makes these classes by reflection from their names, so they stay public with
        // no-argument constructors.
        provider.put("KeyStore.AndroidKeyStore", Store.class.getName());
        provider.put("KeyGenerator.AES", AesGenerator.class.getName());
        Security.addProvider(provider);
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        /**
         * Bits; 256 gives a 32-byte key when the spec sets no size.
         */
        private int size = 256;

        /**
         * No alias is set here, so the key that is made is returned but not kept.
         */
        @Override protected void engineInit(SecureRandom random) { }

        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any parameter type other than KeyGenParameterSpec throws ClassCastException.
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            // Only a positive size replaces the default.
            if (spec.getKeySize() > 0) size = spec.getKeySize();
        }

        @Override protected void engineInit(int keySize, SecureRandom random) { size = keySize; }

        @Override protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[size / 8];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Keys made without an alias are not stored, so the store cannot find them.
            if (alias != null) KEYS.put(alias, key);
            return key;
        }
    }

    public static final class Store extends KeyStoreSpi {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        /**
         * Entries are secret keys only, so there are never certificates.
         */
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        /**
         * The creation date is the time of the call, not the time the key was made.
         */
        @Override public Date engineGetCreationDate(String alias) { return new Date(); }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        /**
         * Every alias holds a key, so any known alias counts as a key entry.
         */
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        /**
         * Nothing is persisted, and load does nothing, so a KeyStore load with no stream succeeds.
         */
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }
}
