/*
 * Builds each app-wide binding on demand: get() switches on the id fixed at construction and
 * creates that binding, pulling the bindings it depends on through the owning AppComponent's
 * provider fields. Id 1 is the longest path. It assembles an HTTP client with logging,
 * auth-header, authenticator and cookie hooks, then a REST client over the base URL from
 * resources. It checks the ApiService interface and returns a dynamic proxy, which it also stores
 * into the ApiServiceHolder. Id 4 makes sure a keystore master key exists and opens encrypted
 * shared preferences. Any failure, checked or not, leaves get() unwrapped through sneakyThrow.
 */
package app.di2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.security.keystore.KeyGenParameterSpec;
import android.view.inputmethod.InputMethodManager;

import androidx.security.crypto.MasterKey;
import androidx.security.crypto.EncryptedSharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.config.TinkConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import javax.crypto.KeyGenerator;

import jp.telterel.candidate.R;
import jp.telterel.candidate.data.api.ApiService;
import jp.telterel.candidate.data.entity.ThirdPartyProvider;
import jp.telterel.candidate.data.enums.CandidateClass;
import jp.telterel.candidate.data.enums.CandidateStatus;
import jp.telterel.candidate.data.enums.CompanySize;
import jp.telterel.candidate.data.enums.Education;
import jp.telterel.candidate.data.enums.EntryType;
import jp.telterel.candidate.data.enums.FeedType;
import jp.telterel.candidate.data.enums.Gender;
import jp.telterel.candidate.data.enums.HeadingType;
import jp.telterel.candidate.data.enums.HunterRank;
import jp.telterel.candidate.data.enums.Income;
import jp.telterel.candidate.data.enums.Intention;
import jp.telterel.candidate.data.enums.Lang;
import jp.telterel.candidate.data.enums.LangSkillLevel;
import jp.telterel.candidate.data.enums.ListType;
import jp.telterel.candidate.data.enums.ManagementExperience;
import jp.telterel.candidate.data.enums.MessageDirectionType;
import jp.telterel.candidate.data.enums.MessageReplyStatus;
import jp.telterel.candidate.data.enums.ParagraphType;
import jp.telterel.candidate.data.enums.PushTime;
import jp.telterel.candidate.data.enums.RecruiterType;
import jp.telterel.candidate.data.enums.RemoteWorkType;
import jp.telterel.candidate.data.enums.RichTextStyle;
import jp.telterel.candidate.data.enums.TextEntryType;
import jp.telterel.candidate.data.enums.TextStyle;
import jp.telterel.candidate.data.enums.TextType;
import jp.telterel.candidate.data.enums.ThreadSearchType;
import jp.telterel.candidate.data.enums.ThreadStatus;
import jp.telterel.candidate.data.enums.ThreadType;
import jp.telterel.candidate.data.enums.WithdrawalReasonCd;
import jp.telterel.candidate.di.DateTimeAdapter;
import jp.telterel.candidate.flux.Dispatcher;
import jp.telterel.candidate.ui.ErrorHandler;

import app.auth.ApiCallAdapterFactory;
import app.auth.AuthHeaderInterceptor;
import app.auth.TokenAuthenticator;
import app.auth.UserAgentHeaders;
import app.core.CrashReporter;
import app.profile.ProfilePrefs;
import kotlin.jvm.internal.Intrinsics;
import app.util.BuiltInConverters;
import app.util.CallAdapterFactory;
import app.util.DefaultCallAdapterFactory;
import app.util.FutureCallAdapterFactory;
import app.util.OptionalConverter;
import app.util.Platform;
import app.util.RestClient;
import app.util.ServiceInvocationHandler;

import analytics.AnalyticsTracker;

import api.ApiCookieHandler;
import app.api.ApiServiceHolder;
import contexts.ApplicationContexts;
import converter.MoshiConverterFactory;
import crypto.CryptoConstants;
import http.CookieJarAdapter;
import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpUrl;
import http.HttpUrlParser;
import javax.inject.Provider;
import logging.LoggingInterceptorBuilder;
import com.google.crypto.tink.KeyTemplates;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Implements raw javax.inject.Provider with no state beyond the component and id, so each get()
 * call runs its case again.
 */
public final class SingletonFactory implements Provider {
   public final AppComponent component;
   /**
    * Selects the switch case in get(); ids 0 to 10 are handled, any other value fails.
    */
   public final int id;

   public SingletonFactory(AppComponent component, int id) {
      this.component = component;
      this.id = id;
   }

   @Override
   public final Object get() {
      try {
         switch(this.id) {
            case 0:
               return new Dispatcher();
            case 1: {
               Context context1 = ApplicationContexts.provideContext(this.component.appModule);
               // This holder goes to TokenAuthenticator; the finished service is later stored into
               // a holder fetched again from the same provider near the end of this case.
               ApiServiceHolder apiServiceHolder = (ApiServiceHolder)this.component.apiServiceHolder.get();
               PackageInfo info = (PackageInfo)this.component.packageInfo.get();
               UserAgentHeaders userAgentHeaders = new UserAgentHeaders(info);
               // One ProfilePrefs instance is shared by the auth-header interceptor and the
               // authenticator, so both read through the same wrapper.
               ProfilePrefs profilePrefs = this.component.newPrefStore();
               Intrinsics.checkNotNullParameter(apiServiceHolder, "apiServiceHolder");
               // With level NONE the logging interceptor stays in the chain but logs nothing.
               HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
               HttpClientBuilder clientBuilder = new HttpClientBuilder();
               LoggingInterceptorBuilder loggingInterceptor = new LoggingInterceptorBuilder();
               loggingInterceptor.level = level;
               // Interceptors run in the order added: logging first, then the auth header one.
               clientBuilder.interceptors.add(loggingInterceptor);
               AuthHeaderInterceptor authHeaderInterceptor = new AuthHeaderInterceptor(userAgentHeaders, profilePrefs);
               clientBuilder.interceptors.add(authHeaderInterceptor);
               // The authenticator gets the holder rather than the service, because the service
               // does not exist until this case finishes and stores it there.
               clientBuilder.authenticator = new TokenAuthenticator(profilePrefs, apiServiceHolder);
               clientBuilder.cookieJar = new CookieJarAdapter(new ApiCookieHandler());
               HttpClient client = new HttpClient(clientBuilder);
               Moshi moshi = (Moshi)this.component.moshi.get();
               Intrinsics.checkNotNullParameter(moshi, "moshi");
               Platform platform = Platform.INSTANCE;
               ArrayList converterFactories = new ArrayList<>();
               ArrayList callAdapterFactories = new ArrayList<>();
               // The base URL comes from a string resource; requireNonNull fails with the message
               // baseUrl == null.
               String baseUrl = context1.getString(R.string.apiBase);
               Objects.requireNonNull(baseUrl, "baseUrl == null");
               char[] hexDigits = HttpUrl.HEX_DIGITS;
               HttpUrl httpUrl = HttpUrlParser.parse(baseUrl);
               List pathSegments = httpUrl.pathSegments;
               // The parsed path must end with an empty segment, which is how a trailing slash
               // appears; a base ending in /api has last segment api and throws, while /api/ ends
               // with an empty segment and passes.
               if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                  String message = "baseUrl must end in /: " + httpUrl;
                  throw new IllegalArgumentException(message);
               }
               converterFactories.add(new MoshiConverterFactory(moshi));
               // The app's adapter factory is placed first in the adapter list, ahead of the
               // platform defaults added below.
               callAdapterFactories.add(new ApiCallAdapterFactory());
               Executor callbackExecutor = platform.defaultCallbackExecutor();
               ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
               DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(callbackExecutor);
               // Kept as 0 or 1 so it can be added straight into the converter count.
               int hasJava8Types = platform.hasJava8Types ? 1 : 0;
               // With Java 8 types the final order is ApiCallAdapterFactory,
               // FutureCallAdapterFactory, default factory; otherwise ApiCallAdapterFactory, then
               // the default factory.
               adapterFactories.addAll(hasJava8Types != 0
                  ? Arrays.asList(new CallAdapterFactory[]{FutureCallAdapterFactory.INSTANCE, defaultCallAdapterFactory})
                  : Collections.singletonList(defaultCallAdapterFactory));
               // Exact capacity: 1 Moshi factory + 1 built-in + 1 optional converter gives 3 when
               // Java 8 types exist, else 2.
               int converterCount = converterFactories.size() + 1 + hasJava8Types;
               ArrayList converters = new ArrayList<>(converterCount);
               // Built-in converters go first, the Moshi factory next, and OptionalConverter last
               // when present.
               converters.add(new BuiltInConverters());
               converters.addAll(converterFactories);
               converters.addAll(hasJava8Types != 0 ? Collections.singletonList(OptionalConverter.INSTANCE) : Collections.emptyList());
               // Both lists are wrapped unmodifiable before RestClient receives them.
               List unmodifiableConverters = Collections.unmodifiableList(converters);
               List unmodifiableAdapterFactories = Collections.unmodifiableList(adapterFactories);
               RestClient restClient = new RestClient(client, httpUrl, unmodifiableConverters, unmodifiableAdapterFactories);
               ApiServiceHolder holder = (ApiServiceHolder)this.component.apiServiceHolder.get();
               Intrinsics.checkNotNullParameter(holder, "apiServiceHolder");
               // The dynamic proxy created below can only implement interfaces.
               if (!ApiService.class.isInterface()) {
                  throw new IllegalArgumentException("API declarations must be interfaces.");
               }
               // Rejects generic type parameters on the service interface and its super interfaces.
               ArrayDeque deque = new ArrayDeque<>(1);
               deque.add(ApiService.class);
               // Breadth-first walk: each class taken off the front has its super interfaces
               // appended, so every ancestor interface is checked. A generic parent yields a
               // message naming that parent followed by which is an interface of and ApiService's
               // full name.
               while (!deque.isEmpty()) {
                  Class candidate = (Class)deque.removeFirst();
                  if (candidate.getTypeParameters().length != 0) {
                     StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                     builder.append(candidate.getName());
                     if (candidate != ApiService.class) {
                        builder.append(" which is an interface of ");
                        builder.append(ApiService.class.getName());
                     }
                     String message = builder.toString();
                     throw new IllegalArgumentException(message);
                  }
                  Collections.addAll(deque, candidate.getInterfaces());
               }
               // With eager validation, each qualifying declared method goes through
               // loadServiceMethod here, during get(), so its failures surface while the service
               // is being built.
               if (restClient.validateEagerly) {
                  Platform currentPlatform = Platform.INSTANCE;
                  for (Method method : ApiService.class.getDeclaredMethods()) {
                     // Default methods are skipped only when the platform has Java 8 types; static
                     // methods are always skipped.
                     if ((currentPlatform.hasJava8Types && method.isDefault() ? 1 : 0) == 0
                           && !Modifier.isStatic(method.getModifiers())) {
                        restClient.loadServiceMethod(method);
                     }
                  }
               }
               // Every call on the returned ApiService is routed to ServiceInvocationHandler over
               // this RestClient.
               ApiService service = (ApiService)Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                     new Class[]{ApiService.class}, new ServiceInvocationHandler(restClient));
               // Storing the proxy in the holder is what lets the authenticator built above reach
               // the service.
               holder.apiService = service;
               Intrinsics.checkNotNullExpressionValue(service, "service");
               return service;
            }
            case 2:
               return new ApiServiceHolder();
            case 3: {
               Context context = ApplicationContexts.provideContext(this.component.appModule);
               // Flags 0 requests basic package info; an unknown package name raises the checked
               // NameNotFoundException, which leaves through sneakyThrow.
               PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
               Intrinsics.checkNotNullExpressionValue(packageInfo, "application.packageManag\u2026plication.packageName, 0)");
               return packageInfo;
            }
            case 4: {
               // Creates or loads the master key, then opens the encrypted shared preferences.
               Context context = ApplicationContexts.provideContext(this.component.appModule);
               // Purposes value 3 is what the check below names PURPOSE_ENCRYPT | PURPOSE_DECRYPT.
               KeyGenParameterSpec keyGenSpec = (new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).build();
               Intrinsics.checkNotNullExpressionValue(keyGenSpec, "Builder(\n            \"_a\u2026256)\n            .build()");
               context.getApplicationContext();
               // Alias, key size, block mode, purposes and padding are checked one by one; each
               // mismatch throws IllegalArgumentException naming the expected and the actual
               // value.
               if (!"_androidx_security_master_key_".equals(keyGenSpec.getKeystoreAlias())) {
                  String message = "KeyGenParamSpec's key alias does not match provided alias (_androidx_security_master_key_ vs "
                        + keyGenSpec.getKeystoreAlias();
                  throw new IllegalArgumentException(message);
               }
               int keySize = CryptoConstants.KEY_SIZE;
               if (keyGenSpec.getKeySize() != 256) {
                  String message = "invalid key size, want 256 bits got " + keyGenSpec.getKeySize() + " bits";
                  throw new IllegalArgumentException(message);
               }
               if (!Arrays.equals(keyGenSpec.getBlockModes(), new String[]{"GCM"})) {
                  String message = "invalid block mode, want GCM got " + Arrays.toString(keyGenSpec.getBlockModes());
                  throw new IllegalArgumentException(message);
               }
               if (keyGenSpec.getPurposes() != 3) {
                  String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                        + keyGenSpec.getPurposes();
                  throw new IllegalArgumentException(message);
               }
               if (!Arrays.equals(keyGenSpec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                  String message = "invalid padding mode, want NoPadding got "
                        + Arrays.toString(keyGenSpec.getEncryptionPaddings());
                  throw new IllegalArgumentException(message);
               }
               // This spec never requests user authentication, so the check passes; it rejects
               // specs that would demand authentication for every operation.
               if (keyGenSpec.isUserAuthenticationRequired()
                     && keyGenSpec.getUserAuthenticationValidityDurationSeconds() < 1) {
                  throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
               }
               String keystoreAlias = keyGenSpec.getKeystoreAlias();
               // load(null) initializes the Android keystore before it is queried.
               KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
               keyStore.load(null);
               // The AES key is generated only when the alias is missing, so later runs reuse the
               // stored key; a keystore ProviderException is rethrown as GeneralSecurityException.
               if (!keyStore.containsAlias(keystoreAlias)) {
                  try {
                     KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                     keyGenerator.init(keyGenSpec);
                     keyGenerator.generateKey();
                  } catch (ProviderException e) {
                     String message = e.getMessage();
                     throw new GeneralSecurityException(message, e);
                  }
               }
               String masterKeyAlias = keyGenSpec.getKeystoreAlias();
               MasterKey masterKey = new MasterKey.Builder(context, masterKeyAlias).setKeyGenParameterSpec(keyGenSpec).build();
               EncryptedSharedPreferences.PrefKeyEncryptionScheme keyEncryptionScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;
               EncryptedSharedPreferences.PrefValueEncryptionScheme valueEncryptionScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;
               String masterKeyUri = keystoreAlias;
               // Registers Tink primitives so getPrimitive below can resolve DeterministicAead and
               // Aead.
               TinkConfig.register();
               Context applicationContext = context.getApplicationContext();
               // Loads the preference-name keyset, or creates it if absent, kept in
               // secret_shared_prefs under its own entry and wrapped by the keystore master key.
               KeysetHandle keysetHandle = (new AndroidKeysetManager.Builder())
                  .withKeyTemplate(KeyTemplates.get("AES256_SIV"))
                  .withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "secret_shared_prefs")
                  .withMasterKeyUri("android-keystore://" + masterKeyUri).build().getKeysetHandle();
               // Values use randomized AES256_GCM, while names use deterministic AES256_SIV, so
               // the same name always encrypts to the same stored key and can be looked up.
               KeysetHandle valueKeysetHandle = (new AndroidKeysetManager.Builder())
                  .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
                  .withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "secret_shared_prefs")
                  .withMasterKeyUri("android-keystore://" + masterKeyUri).build().getKeysetHandle();
               DeterministicAead deterministicAead = (DeterministicAead)keysetHandle.getPrimitive(DeterministicAead.class);
               Aead aead = (Aead)valueKeysetHandle.getPrimitive(Aead.class);
               SharedPreferences prefs = applicationContext.getSharedPreferences("secret_shared_prefs", 0);
               // The returned preferences use the same file name and master key as the keysets
               // above.
               return EncryptedSharedPreferences.create(applicationContext, "secret_shared_prefs", masterKey, keyEncryptionScheme, valueEncryptionScheme);
            }
            case 5: {
               // Moshi tries added factories in the order added, and the first that returns an
               // adapter wins; KotlinJsonAdapterFactory comes ahead of DateTimeAdapter and the
               // enum adapters.
               Moshi moshi = (new Moshi.Builder())
                  .add(new KotlinJsonAdapterFactory())
                  .add(new ThirdPartyProvider.JsonAdapter())
                  .add(new CandidateStatus.JsonAdapter())
                  .add(new CandidateClass.JsonAdapter())
                  .add(new DateTimeAdapter())
                  .add(new FeedType.JsonAdapter())
                  .add(new ThreadType.JsonAdapter())
                  .add(new ThreadStatus.JsonAdapter())
                  .add(new ThreadSearchType.JsonAdapter())
                  .add(new HunterRank.JsonAdapter())
                  .add(new RecruiterType.JsonAdapter())
                  .add(new Gender.JsonAdapter())
                  .add(new LangSkillLevel.JsonAdapter())
                  .add(new Education.JsonAdapter())
                  .add(new Income.JsonAdapter())
                  .add(new MessageDirectionType.JsonAdapter())
                  .add(new PushTime.JsonAdapter())
                  .add(new CompanySize.JsonAdapter())
                  .add(new RichTextStyle.JsonAdapter())
                  .add(new Intention.JsonAdapter())
                  .add(new ManagementExperience.JsonAdapter())
                  .add(new Lang.JsonAdapter())
                  .add(new RemoteWorkType.JsonAdapter())
                  .add(new ParagraphType.JsonAdapter())
                  .add(new HeadingType.JsonAdapter())
                  .add(new ListType.JsonAdapter())
                  .add(new TextStyle.JsonAdapter())
                  .add(new TextType.JsonAdapter())
                  .add(new TextEntryType.JsonAdapter())
                  .add(new EntryType.JsonAdapter())
                  .add(new WithdrawalReasonCd.JsonAdapter())
                  .add(new MessageReplyStatus.JsonAdapter())
                  .build();
               Intrinsics.checkNotNullExpressionValue(moshi, "Builder()\n            .a\u2026r())\n            .build()");
               return moshi;
            }
            case 6: {
               // Each call builds a new ErrorHandler with the Dispatcher from id 0, a fresh
               // ProfilePrefs and a new CrashReporter.
               Dispatcher dispatch = (Dispatcher)this.component.fluxStore.get();
               ProfilePrefs profilePrefs = this.component.newPrefStore();
               CrashReporter crashReporter = new CrashReporter();
               return new ErrorHandler(dispatch, profilePrefs, crashReporter);
            }
            case 7: {
               Object fcModule = this.component.fcModule;
               Context context = ApplicationContexts.provideContext(this.component.appModule);
               // Acts only as a null check on the module, throwing NullPointerException when it is
               // null.
               fcModule.getClass();
               Context applicationContext = context.getApplicationContext();
               Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
               return new AnalyticsTracker(applicationContext);
            }
            case 8: {
               Object analyticsModule = this.component.analyticsModule;
               Context context = ApplicationContexts.provideContext(this.component.appModule);
               analyticsModule.getClass();
               // Passes the application context, not whatever context the holder stores.
               FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
               Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(application.applicationContext)");
               return firebaseAnalytics;
            }
            case 9: {
               Object crashlyticsModule = this.component.crashlyticsModule;
               ApplicationContexts.provideContext(this.component.appModule);
               crashlyticsModule.getClass();
               // Crashlytics is obtained without a context.
               FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
               Intrinsics.checkNotNullExpressionValue(firebaseCrashlytics, "getInstance()");
               return firebaseCrashlytics;
            }
            case 10: {
               // getSystemService(Class) can return null; the check then throws before the cast.
               Object imm = ApplicationContexts.provideContext(this.component.appModule).getSystemService(InputMethodManager.class);
               Intrinsics.checkNotNullExpressionValue(imm, "application.getSystemSer\u2026ethodManager::class.java)");
               return (InputMethodManager)imm;
            }
            default:
               // Ids outside 0 to 10 fail with the id as the message.
               throw new AssertionError(this.id);
         }
      } catch (Throwable thrown) {
         // Rethrows every failure unchanged, including checked keystore and package-manager
         // exceptions and the IllegalArgumentException checks; writing throw here marks the path
         // as ending.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so checked exceptions pass through
      // get() undeclared; the cast is erased, so the original throwable is thrown as is.
      throw (T) thrown;
   }
}
