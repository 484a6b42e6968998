/*
 * Wraps a PrefStore of app settings with typed getters and setters. Almost every accessor builds
 * its key at call time with StringDecoder.decode from a long constant, then reads the store with a
 * fixed default or writes one entry through a small put helper that opens an editor and applies
 * the change. A few values pass through CipherHelper: email and tokens are encrypted before
 * storage and decrypted on read. A 64-byte random key is stored only in encrypted form and is
 * regenerated whenever it cannot be read back. Other values are converted through UserCode
 * strings, KeyCodec encoding of a SecretKey, or enum names. No values are cached in fields, so
 * each call reads or writes the store directly.
 */
package core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.core.Logger;
import app.core.StringUtils;
import app.core.UserCode;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.crypto.SecretKey;

/**
 * Holds only the store, a cipher helper and an optional Context. All persistent values live in the
 * store, and each accessor decodes its own key on every call.
 */
public class ScreenContext {
    /**
     * These constants are computed once, when the class is initialised, by passing negated long
     * constants to StringDecoder.decode. Other classes can read the public ones, while the
     * accessors below pass their own literals to StringDecoder.decode instead of using these
     * fields.
     */
    public static final String STRING_327229681646746497 = StringDecoder.decode(-327229681646746497L);
    public static final String STRING_327229866330340225 = StringDecoder.decode(-327229866330340225L);
    public static final String STRING_327229801905830785 = StringDecoder.decode(-327229801905830785L);
    public static final String STRING_327230158388116353 = StringDecoder.decode(-327230158388116353L);
    public static final String STRING_327230106848508801 = StringDecoder.decode(-327230106848508801L);
    public static final String STRING_327230287237135233 = StringDecoder.decode(-327230287237135233L);
    public static final String STRING_327230446150925185 = StringDecoder.decode(-327230446150925185L);
    public static final String STRING_327230592179813249 = StringDecoder.decode(-327230592179813249L);
    public static final String STRING_327230703848962945 = StringDecoder.decode(-327230703848962945L);
    public static final String STRING_327230867057720193 = StringDecoder.decode(-327230867057720193L);
    private static final String STRING_327230892827523969 = StringDecoder.decode(-327230892827523969L);
    private static final String STRING_327231017381575553 = StringDecoder.decode(-327231017381575553L);
    private static final String STRING_327231176295365505 = StringDecoder.decode(-327231176295365505L);
    private static final String STRING_327231558547454849 = StringDecoder.decode(-327231558547454849L);
    private static final String STRING_327231648741768065 = StringDecoder.decode(-327231648741768065L);
    private static final String STRING_327231790475688833 = StringDecoder.decode(-327231790475688833L);
    private static final String STRING_327231906439805825 = StringDecoder.decode(-327231906439805825L);
    private static final String STRING_327231992339151745 = StringDecoder.decode(-327231992339151745L);
    private static final String STRING_327232134073072513 = StringDecoder.decode(-327232134073072513L);
    private static final String STRING_327223703052270465 = StringDecoder.decode(-327223703052270465L);
    private static final String STRING_327223827606322049 = StringDecoder.decode(-327223827606322049L);
    private static final String STRING_327223913505667969 = StringDecoder.decode(-327223913505667969L);
    private static final String STRING_327224038059719553 = StringDecoder.decode(-327224038059719553L);
    private static final String STRING_327224373067168641 = StringDecoder.decode(-327224373067168641L);
    private static final String STRING_327224287167822721 = StringDecoder.decode(-327224287167822721L);
    private static final String STRING_327224544865860481 = StringDecoder.decode(-327224544865860481L);
    private static final String STRING_327224690894748545 = StringDecoder.decode(-327224690894748545L);
    private static final String STRING_327224828333702017 = StringDecoder.decode(-327224828333702017L);
    private static final String STRING_327224909938080641 = StringDecoder.decode(-327224909938080641L);
    private static final String STRING_327224832628669313 = StringDecoder.decode(-327224832628669313L);
    private static final String STRING_327225047377034113 = StringDecoder.decode(-327225047377034113L);
    private static final String STRING_327225206290824065 = StringDecoder.decode(-327225206290824065L);
    private static final String STRING_327225365204614017 = StringDecoder.decode(-327225365204614017L);
    private static final String STRING_327225438219058049 = StringDecoder.decode(-327225438219058049L);
    private static final String STRING_327225592837880705 = StringDecoder.decode(-327225592837880705L);
    private static final String STRING_327225519823436673 = StringDecoder.decode(-327225519823436673L);
    private static final String STRING_327225734571801473 = StringDecoder.decode(-327225734571801473L);
    private static final String STRING_327225798996310913 = StringDecoder.decode(-327225798996310913L);
    private static final String STRING_327226052399381377 = StringDecoder.decode(-327226052399381377L);
    private static final String STRING_327225953615133569 = StringDecoder.decode(-327225953615133569L);
    private static final String STRING_327226129708792705 = StringDecoder.decode(-327226129708792705L);
    private static final String STRING_327226301507484545 = StringDecoder.decode(-327226301507484545L);
    private static final String STRING_327226413176634241 = StringDecoder.decode(-327226413176634241L);
    private static final String STRING_327226593565260673 = StringDecoder.decode(-327226593565260673L);
    private static final String STRING_327226494781012865 = StringDecoder.decode(-327226494781012865L);
    private static final String STRING_327226653694802817 = StringDecoder.decode(-327226653694802817L);
    private static final String STRING_327226864148200321 = StringDecoder.decode(-327226864148200321L);
    private static final String STRING_327226765363952513 = StringDecoder.decode(-327226765363952513L);
    public static final String STRING_327226911392840577 = StringDecoder.decode(-327226911392840577L);
    private static final String STRING_327227302234864513 = StringDecoder.decode(-327227302234864513L);
    private static final String STRING_327227409609046913 = StringDecoder.decode(-327227409609046913L);
    private static final String STRING_327227366659373953 = StringDecoder.decode(-327227366659373953L);
    public static final String STRING_327227534163098497 = StringDecoder.decode(-327227534163098497L);
    private static final String STRING_327227452558719873 = StringDecoder.decode(-327227452558719873L);
    private static final String STRING_327227671602051969 = StringDecoder.decode(-327227671602051969L);
    private static final String STRING_327227847695711105 = StringDecoder.decode(-327227847695711105L);
    private static final String STRING_327227723141659521 = StringDecoder.decode(-327227723141659521L);
    private static final String STRING_327271901175266177 = StringDecoder.decode(-327271901175266177L);
    private static final String STRING_327272055794088833 = StringDecoder.decode(-327272055794088833L);
    private static final String STRING_327272244772649857 = StringDecoder.decode(-327272244772649857L);
    private static final String STRING_327272369326701441 = StringDecoder.decode(-327272369326701441L);
    private static final String STRING_327272253362584449 = StringDecoder.decode(-327272253362584449L);
    private static final String STRING_327272485290818433 = StringDecoder.decode(-327272485290818433L);
    private static final String STRING_327272407981407105 = StringDecoder.decode(-327272407981407105L);
    private static final String STRING_327272558305262465 = StringDecoder.decode(-327272558305262465L);
    private static final String STRING_327272554010295169 = StringDecoder.decode(-327272554010295169L);
    private static final String STRING_327272669974412161 = StringDecoder.decode(-327272669974412161L);
    private static final String STRING_327272846068071297 = StringDecoder.decode(-327272846068071297L);
    private static final String STRING_327273060816436097 = StringDecoder.decode(-327273060816436097L);
    private static final String STRING_327273193960422273 = StringDecoder.decode(-327273193960422273L);
    private static final String STRING_327273279859768193 = StringDecoder.decode(-327273279859768193L);
    private static final String STRING_327273425888656257 = StringDecoder.decode(-327273425888656257L);
    private static final String STRING_327273370054081409 = StringDecoder.decode(-327273370054081409L);
    private static final String STRING_327273511788002177 = StringDecoder.decode(-327273511788002177L);
    private static final String STRING_327273636342053761 = StringDecoder.decode(-327273636342053761L);
    private static final String STRING_327273799550811009 = StringDecoder.decode(-327273799550811009L);
    private static final String STRING_327273967054535553 = StringDecoder.decode(-327273967054535553L);
    private static final String STRING_327274160328063873 = StringDecoder.decode(-327274160328063873L);
    private static final String STRING_327274276292180865 = StringDecoder.decode(-327274276292180865L);
    private static final String STRING_327274203277736833 = StringDecoder.decode(-327274203277736833L);
    private static final String STRING_327274310651919233 = StringDecoder.decode(-327274310651919233L);
    private static final String STRING_327274710083877761 = StringDecoder.decode(-327274710083877761L);
    private static final String STRING_327274808868125569 = StringDecoder.decode(-327274808868125569L);
    private static final String STRING_327274929127209857 = StringDecoder.decode(-327274929127209857L);
    private static final String STRING_327275066566163329 = StringDecoder.decode(-327275066566163329L);
    private static final String STRING_327275225479953281 = StringDecoder.decode(-327275225479953281L);
    private static final String STRING_327275152465509249 = StringDecoder.decode(-327275152465509249L);
    private static final String STRING_327275504652827521 = StringDecoder.decode(-327275504652827521L);
    private static final String STRING_327275569077336961 = StringDecoder.decode(-327275569077336961L);
    private static final String STRING_327275856840145793 = StringDecoder.decode(-327275856840145793L);
    private static final String STRING_327276054408641409 = StringDecoder.decode(-327276054408641409L);
    private static final String STRING_327276191847594881 = StringDecoder.decode(-327276191847594881L);
    private static final String STRING_327267571848231809 = StringDecoder.decode(-327267571848231809L);
    private static final String STRING_327267683517381505 = StringDecoder.decode(-327267683517381505L);
    public static final String STRING_327267589028100993 = StringDecoder.decode(-327267589028100993L);
    public static final String STRING_327267760826792833 = StringDecoder.decode(-327267760826792833L);
    public static final String STRING_327267932625484673 = StringDecoder.decode(-327267932625484673L);
    public static final String STRING_327268113014111105 = StringDecoder.decode(-327268113014111105L);
    public static final String STRING_327268233273195393 = StringDecoder.decode(-327268233273195393L);
    private static final String STRING_327268383597050753 = StringDecoder.decode(-327268383597050753L);
    public static final String STRING_327268529625938817 = StringDecoder.decode(-327268529625938817L);
    public static final String STRING_327268400776919937 = StringDecoder.decode(-327268400776919937L);
    public static final String STRING_327268628410186625 = StringDecoder.decode(-327268628410186625L);
    public static final String STRING_327268770144107393 = StringDecoder.decode(-327268770144107393L);
    public static final String STRING_327268903288093569 = StringDecoder.decode(-327268903288093569L);
    private static final String STRING_327269023547177857 = StringDecoder.decode(-327269023547177857L);
    private static final String STRING_327269135216327553 = StringDecoder.decode(-327269135216327553L);
    private static final String STRING_327269118036458369 = StringDecoder.decode(-327269118036458369L);
    private static final String STRING_327269294130117505 = StringDecoder.decode(-327269294130117505L);
    private static final String STRING_327269405799267201 = StringDecoder.decode(-327269405799267201L);
    private static final String STRING_327269599072795521 = StringDecoder.decode(-327269599072795521L);
    private static final String STRING_327269710741945217 = StringDecoder.decode(-327269710741945217L);
    private static final String STRING_327269861065800577 = StringDecoder.decode(-327269861065800577L);
    private static final String STRING_327269989914819457 = StringDecoder.decode(-327269989914819457L);
    /**
     * Backing store for every value. Its edit() supplies the SharedPreferences.Editor used by
     * every write, and the field is fixed at construction.
     */
    private final PrefStore store;
    /**
     * Used by the email and token accessors and by the generated key bytes. It is set by whichever
     * constructor runs.
     */
    private CipherHelper cipher;
    /**
     * Only the public constructor assigns this. Instances made through the package-private
     * constructor keep null here, and getContext then returns null.
     */
    private Context context;

    /**
     * Builds a CipherHelper from the context through the two-argument constructor, which sets
     * store and cipher first. The context itself is recorded only after that delegate returns.
     */
    public ScreenContext(PrefStore store, Context context) {
        this( store, new CipherHelper( context ) );
        this.context = context;
    }

    /**
     * Lets same-package code supply a ready CipherHelper directly. The context field is left null
     * on this path.
     */
    ScreenContext(PrefStore store, CipherHelper cipher) {
        this.store = store;
        this.cipher = cipher;
    }

    /**
     * Each put helper opens a fresh editor, writes one entry and calls apply. Apply updates the
     * in-memory values at once and writes to disk in the background, so several writes in a row
     * cost one apply each.
     */
    private void putInt2(String key, int value) {
        editor().putInt(key, value).apply();
    }

    private void putLong2(String key, long value) {
        editor().putLong(key, value).apply();
    }

    private void putStringSet2(String key, Set<String> value) {
        editor().putStringSet(key, value).apply();
    }

    private void putBoolean2(String key, boolean value) {
        editor().putBoolean(key, value).apply();
    }

    /**
     * Fills 64 bytes from a new SecureRandom and writes only the string returned by
     * cipher.encryptBytes. The raw bytes go back to the caller and are never written to the store.
     */
    private byte[] generateKey() {
        byte[] key = new byte[64];

        new SecureRandom().nextBytes(key);

        // Encryption happens before the write, so if encryptBytes throws, no entry is written and
        // the exception reaches the caller.
        String encryptedKey = cipher.encryptBytes(key);

        putString2(StringDecoder.decode(-327248042631936897L), encryptedKey);

        return key;
    }

    /**
     * Opens an editor from the store on each call. No editor is kept in a field, so every write
     * stands alone.
     */
    private SharedPreferences.Editor editor() {
        return store.edit();
    }

    /**
     * Returns 0 when no value has been written.
     */
    public long getLong() {
        return store.getLong(StringDecoder.decode(-327244447744310145L), 0L);
    }

    /**
     * Like most flags here, reads false when the entry has never been written.
     */
    public boolean isFlagA0() {
        return store.getBoolean(StringDecoder.decode(-327247986797362049L), false);
    }

    /**
     * Writes true regardless of the current value, so calling it again changes nothing.
     */
    public void enableFlagA1() {
        putBoolean2(StringDecoder.decode(-327238662423362433L), true);
    }

    /**
     * Encrypts first and stores only the ciphertext, so getEmail must decrypt it with the same
     * CipherHelper to get the text back.
     */
    public void putEncryptedEmail(String value) {
        String encryptedEmail = cipher.encrypt(value);
        putString2(StringDecoder.decode(-327233431153195905L), encryptedEmail);
    }

    /**
     * Defaults to 1 when absent, so an empty store never yields 0 here, though a stored 0 is
     * returned as is.
     */
    public int getTimeout() {
        return store.getInt(StringDecoder.decode(-327219695847783297L), 1);
    }

    public boolean isFlagB0() {
        return store.getBoolean(StringDecoder.decode(-327217887666551681L), false);
    }

    public void enableFlagB1() {
        putBoolean2(StringDecoder.decode(-327238430495128449L), true);
    }

    public void setCounter(int counter) {
        putInt2(StringDecoder.decode(-327240633813351297L), counter);
    }

    public int getPageSize() {
        return store.getInt(StringDecoder.decode(-327220073804905345L), 1);
    }

    /**
     * Unlike most flags, this one defaults to true, so an unset entry reads as enabled.
     */
    public boolean isFlagC0() {
        return store.getBoolean(StringDecoder.decode(-327234272966785921L), true);
    }

    public void enableFlagC1() {
        putBoolean2(StringDecoder.decode(-327238520689441665L), true);
    }

    /**
     * Stores the value exactly as given, with no encryption, unlike putEncryptedEmail.
     */
    public void setStringC2(String value) {
        putString2(StringDecoder.decode(-327248420589058945L), value);
    }

    public int getBatchSize() {
        return store.getInt(StringDecoder.decode(-327220013675363201L), 1);
    }

    public boolean isFlagD0() {
        return store.getBoolean(StringDecoder.decode(-327234410405739393L), true);
    }

    public void enableFlagD1() {
        putBoolean2(StringDecoder.decode(-327235136255212417L), true);
    }

    public void setStringD2(String value) {
        putString2(StringDecoder.decode(-327241591591058305L), value);
    }

    /**
     * Also defaults to 1 when unset, matching getTimeout, getPageSize and getBatchSize.
     */
    public int getIntE() {
        return store.getInt(StringDecoder.decode(-327220400222419841L), 1);
    }

    public boolean isFlagE0() {
        return store.getBoolean(StringDecoder.decode(-327240779842239361L), false);
    }

    public void enableFlagE1() {
        putBoolean2(StringDecoder.decode(-327236338846055297L), true);
    }

    /**
     * Returned exactly as stored. Unlike getEmail, no decryption is applied, and absence yields
     * the decoded default string.
     */
    public String getSalt() {
        return store.getString(StringDecoder.decode(-327248669697162113L), StringDecoder.decode(-327248832905919361L));
    }

    public boolean isFlagF0() {
        return store.getBoolean(StringDecoder.decode(-327241136324524929L), false);
    }

    public void enableFlagF1() {
        putBoolean2(StringDecoder.decode(-327243743369673601L), true);
    }

    /**
     * Read as plain text, with the same default-on-absence rule as getSalt.
     */
    public String getNonce() {
        return store.getString(StringDecoder.decode(-327249532985588609L), StringDecoder.decode(-327249674719509377L));
    }

    /**
     * The stored flag is checked first and short-circuits, so no decryption runs when it is false.
     * Otherwise the refresh token and then the access token are decrypted, and both must be
     * non-empty. TextUtils.isEmpty treats null as empty, so a decrypt that returns null makes the
     * whole result false.
     */
    public boolean isFlagG0() {
        return store.getBoolean(StringDecoder.decode(-327233066080975745L), false)
                && !TextUtils.isEmpty(getRefreshToken())
                && !TextUtils.isEmpty(getToken());
    }

    public void enableFlagG1() {
        putBoolean2(StringDecoder.decode(-327247243768019841L), true);
    }

    /**
     * Package-private, so same-package code can write raw strings through the same single-apply
     * path that the public setters use.
     */
    void putString2(String key, String value) {
        editor().putString(key, value).apply();
    }

    public boolean hasFlag() {
        return store.getBoolean(StringDecoder.decode(-327219369430268801L), false);
    }

    public boolean isFlagH0() {
        return store.getBoolean(StringDecoder.decode(-327228169818258305L), false);
    }

    public void enableFlagH1() {
        putBoolean2(StringDecoder.decode(-327246887285734273L), true);
    }

    /**
     * Defaults to 3 when unset, unlike the other int getters here that fall back to 0 or 1.
     */
    public int getIntI() {
        return store.getInt(StringDecoder.decode(-327240251561261953L), 3);
    }

    public boolean isFlagI0() {
        return store.getBoolean(StringDecoder.decode(-327248923100232577L), false);
    }

    public void enableFlagI1() {
        putBoolean2(StringDecoder.decode(-327243279513205633L), true);
    }

    public boolean isFlagJ() {
        return store.getBoolean(StringDecoder.decode(-327219064487590785L), false);
    }

    public boolean isFlagJ0() {
        return store.getBoolean(StringDecoder.decode(-327221546978687873L), false);
    }

    /**
     * Keeps the two strings in insertion order. Equal arguments collapse into one, so ("a", "a")
     * stores the one-element set {"a"}.
     */
    public void putStringSetJ1(String str1, String str2) {
        Set<String> value = new LinkedHashSet<>( Arrays.asList( str1, str2 ) );
        putStringSet2(StringDecoder.decode(-327246071241948033L), value);
    }

    public void setFlagJ2(boolean value) {
        putBoolean2(StringDecoder.decode(-327248721236769665L), value);
    }

    /**
     * Returns a boxed Boolean. The primitive read is autoboxed, so the result is never null.
     */
    public Boolean getFlagK() {
        return store.getBoolean(StringDecoder.decode(-327237455537552257L), false);
    }

    public boolean isFlagK0() {
        return store.getBoolean(StringDecoder.decode(-327222040899926913L), false);
    }

    /**
     * Stored through putInt2 with no range check, so any int, including negatives, is accepted.
     */
    public void setInterval(int value) {
        putInt2(StringDecoder.decode(-327232743958428545L), value);
    }

    public void setFlagK2(boolean value) {
        putBoolean2(StringDecoder.decode(-327248158596053889L), value);
    }

    /**
     * Wraps the stored string in a UserCode only when it is non-null and non-empty. A stored "" or
     * a missing entry with an empty default both yield null.
     */
    public UserCode getSession() {
        String result = store.getString(StringDecoder.decode(-327223376634755969L), StringDecoder.decode(-327214700800818049L));
        if ( result != null && !result.isEmpty() )
            return new UserCode( result );
        else
            return null;
    }

    public boolean isFlagL0() {
        return store.getBoolean(StringDecoder.decode(-327221856216333185L), false);
    }

    public void setStringL1(String value) {
        putString2(StringDecoder.decode(-327228672329431937L), value);
    }

    public void setFlagL2(boolean value) {
        putBoolean2(StringDecoder.decode(-327222388792277889L), value);
    }

    /**
     * Applies the same null-or-empty rule as getSession to its own key.
     */
    public UserCode getUser() {
        String result = store.getString(StringDecoder.decode(-327223153296456577L), StringDecoder.decode(-327223075987045249L));
        if ( result != null && !result.isEmpty() )
            return new UserCode( result );
        else
            return null;
    }

    public boolean isFlagM0() {
        // Defaults to true, so this flag reads as on until something stores false.
        return store.getBoolean(StringDecoder.decode(-327222165453978497L), true);
    }

    public void setStringM1(String value) {
        putString2(StringDecoder.decode(-327228479055903617L), value);
    }

    public void setStringM2(String value) {
        putString2(StringDecoder.decode(-327229557092694913L), value);
    }

    public int getOffset() {
        return store.getInt(StringDecoder.decode(-327240178546817921L), 0);
    }

    public boolean isFlagN0() {
        return store.getBoolean(StringDecoder.decode(-327221723072347009L), false);
    }

    public void setFlagN1(boolean value) {
        putBoolean2(StringDecoder.decode(-327234195657374593L), value);
    }

    public void setStringN2(String value) {
        putString2(StringDecoder.decode(-327229028811717505L), value);
    }

    /**
     * Returns 0 when unset.
     */
    public int getOrder() {
        return store.getInt(StringDecoder.decode(-327220924208429953L), 0);
    }

    public boolean isFlagO0() {
        return store.getBoolean(StringDecoder.decode(-327221499734047617L), true);
    }

    public void setFlagO1(boolean value) {
        putBoolean2(StringDecoder.decode(-327232980181629825L), value);
    }

    public void setIntO2(int value) {
        putInt2(StringDecoder.decode(-327228564955249537L), value);
    }

    /**
     * Returns 0 when unset.
     */
    public int getLimit() {
        return store.getInt(StringDecoder.decode(-327217024378125185L), 0);
    }

    public boolean isFlagP0() {
        return store.getBoolean(StringDecoder.decode(-327214722275654529L), true);
    }

    /**
     * Serialises the key with KeyCodec.encode and writes it through an editor directly rather than
     * via putString2. It is still a single apply, and getSecretKey reverses the encoding.
     */
    public void putSecretKey(SecretKey key) {
        editor().putString(StringDecoder.decode(-327247591660370817L), KeyCodec.encode(key)).apply();
    }

    public void setFlagP2(boolean value) {
        putBoolean2(StringDecoder.decode(-327240066877668225L), value);
    }

    public String getAddress() {
        return store.getString(StringDecoder.decode(-327217196176817025L), StringDecoder.decode(-327217367975508865L));
    }

    public boolean isFlagQ0() {
        return store.getBoolean(StringDecoder.decode(-327241492806810497L), true);
    }

    /**
     * Writes a long through putLong2, the only helper that stores longs.
     */
    public void setLongQ1(long value) {
        putLong2(StringDecoder.decode(-327244245880847233L), value);
    }

    public void setIntQ2(int value) {
        putInt2(StringDecoder.decode(-327219481099418497L), value);
    }

    public UserCode getUserCodeR() {
        // The default argument is evaluated before the read, so UserCode.create() runs on every
        // call, even when a value is stored. That default is returned but never written back. A
        // result that StringUtils.isBlank rejects becomes null.
        String result = store.getString(StringDecoder.decode(-327215147477416833L), UserCode.create().toString());
        return StringUtils.isBlank( result )? null: new UserCode( result );
    }

    public boolean isFlagR0() {
        return store.getBoolean(StringDecoder.decode(-327221409539734401L), true);
    }

    public void setIntR1(int value) {
        putInt2(StringDecoder.decode(-327219828991769473L), value);
    }

    /**
     * Defaults to false, unlike the neighbouring R0 flag, which defaults to true.
     */
    public boolean isFlagR2() {
        return store.getBoolean(StringDecoder.decode(-327222272828160897L), false);
    }

    /**
     * Plain string read, falling back to the decoded default when absent.
     */
    public String getTimeZone() {
        return store.getString(StringDecoder.decode(-327244134211697537L), StringDecoder.decode(-327244258765749121L));
    }

    public boolean isFlagS0() {
        return store.getBoolean(StringDecoder.decode(-327221332230323073L), false);
    }

    public void setIntS1(int value) {
        putInt2(StringDecoder.decode(-327220254193531777L), value);
    }

    public String getCountry() {
        return store.getString(StringDecoder.decode(-327222762454432641L), StringDecoder.decode(-327222887008484225L));
    }

    public boolean isFlagT0() {
        return store.getBoolean(StringDecoder.decode(-327239560071527297L), false);
    }

    public void setIntT1(int value) {
        putInt2(StringDecoder.decode(-327219914891115393L), value);
    }

    public String getLanguage() {
        return store.getString(StringDecoder.decode(-327222874123582337L), StringDecoder.decode(-327222792519203713L));
    }

    public boolean isFlagU0() {
        return store.getBoolean(StringDecoder.decode(-327232808382937985L), true);
    }

    public void enableFlagU1() {
        putBoolean2(StringDecoder.decode(-327220838309084033L), true);
    }

    /**
     * Reads the stored ciphertext, or the decoded default if the entry is absent, and passes it to
     * cipher.decrypt. The returned text is whatever decrypt yields for that input.
     */
    public String getEmail() {
        String result = store.getString(StringDecoder.decode(-327233890714696577L), StringDecoder.decode(-327233972319075201L));
        return cipher.decrypt(result);
    }

    public boolean isFlagV0() {
        return store.getBoolean(StringDecoder.decode(-327218965703342977L), false);
    }

    public void setIntV1(int value) {
        putInt2(StringDecoder.decode(-327220550546275201L), value);
    }

    /**
     * Same read-then-decrypt pattern as getEmail. putEncryptedToken writes the value this reads.
     */
    public String getToken() {
        String result = store.getString(StringDecoder.decode(-327233611541822337L), StringDecoder.decode(-327233748980775809L));
        return cipher.decrypt(result);
    }

    public boolean isFlagW0() {
        return store.getBoolean(StringDecoder.decode(-327249812158462849L), false);
    }

    public void setStringW1(String value) {
        putString2(StringDecoder.decode(-327248759891475329L), value);
    }

    /**
     * Also decrypted on read. isFlagG0 calls this before getToken and requires a non-empty result.
     */
    public String getRefreshToken() {
        String result = store.getString(StringDecoder.decode(-327233298009209729L), StringDecoder.decode(-327233478397836161L));
        return cipher.decrypt(result);
    }

    public boolean isFlagX0() {
        return store.getBoolean(StringDecoder.decode(-327240895806356353L), false);
    }

    public void setStringX1(String value) {
        putString2(StringDecoder.decode(-327249670424542081L), value);
    }

    /**
     * Plain read, with no decryption, unlike getEmail.
     */
    public String getPhone() {
        return store.getString(StringDecoder.decode(-327248330394745729L), StringDecoder.decode(-327248442063895425L));
    }

    public void setFlagY1(boolean value) {
        putBoolean2(StringDecoder.decode(-327228036674272129L), value);
    }

    public String getName() {
        return store.getString(StringDecoder.decode(-327241436972235649L), StringDecoder.decode(-327241338187987841L));
    }

    /**
     * Removes exactly the key string the caller passes, with no decoding. To drop one of the
     * entries used here, the caller must pass the decoded key text.
     */
    public void removePref(String key) {
        editor().remove(key).apply();
    }

    public void setFlagZ1(boolean value) {
        putBoolean2(StringDecoder.decode(-327218007925635969L), value);
    }

    /**
     * Uses commit rather than apply, so the wipe finishes before the method returns; the lint
     * suppression covers that choice. Any exception is caught and logged at debug level under the
     * class's simple name, so callers never see a failure.
     */
    @SuppressLint("ApplySharedPref")
    public void clearAll() {
        try {
            store.edit().clear().commit();
        }
        catch ( Exception ex ) {
            Logger.debug( getClass().getSimpleName(), ex.toString() );
        }
    }

    /**
     * Yields key bytes in one of four ways: the decrypted stored key; a fresh key when the entry
     * is missing or empty; a fresh key when decryption gives nothing usable; or, if anything
     * throws, a fresh key after clearAll wipes the whole store. Every fresh key is persisted by
     * generateKey before it is returned.
     */
    public byte[] getKeyBytes() {
        try {
            String result = store.getString(StringDecoder.decode(-327247862243310465L), null);

            // A new key is generated when either the contains test fails or the read string is
            // empty. Decryption is attempted only when both tests pass.
            if (!store.contains(StringDecoder.decode(-327247840768473985L)) || StringUtils.isEmpty(result)) {
                return generateKey();
            } else {

                byte[] aux = cipher.decryptBytes( result );

                // A decrypt that returns null or zero bytes is treated like a missing key rather
                // than an error, so this path never wipes the store.
                if ( aux == null || aux.length == 0 )
                    aux = generateKey();

                return aux;
            }
        } catch ( Exception ex ) {
            clearAll();
            return generateKey();
        }
    }

    /**
     * Writes a fixed decoded string rather than removing the entry.
     */
    public void resetStringA1() {
        putString2(StringDecoder.decode(-327214872599509889L), StringDecoder.decode(-327215070168005505L));
    }

    /**
     * Takes a boxed Boolean that is unboxed for putBoolean2, so null throws NullPointerException
     * before anything is written.
     */
    public void setFlagA2(Boolean value) {
        putBoolean2(StringDecoder.decode(-327219219106413441L), value);
    }

    /**
     * Removes one entry through its own editor and apply. removeSession and removeToken follow the
     * same pattern for their own keys.
     */
    public void removeKey() {
        store.edit().remove(StringDecoder.decode(-327219605653470081L)).apply();
    }

    /**
     * Package-private plain read, with the decoded default on absence.
     */
    String getSavedKey() {
        return store.getString(StringDecoder.decode(-327229376704068481L), StringDecoder.decode(-327229569977596801L));
    }

    public void setIntB1(int value) {
        putInt2(StringDecoder.decode(-327240500669365121L), value);
    }

    public void setFlagB2(boolean value) {
        putBoolean2(StringDecoder.decode(-327218729480141697L), value);
    }

    public void removeSession() {
        store.edit().remove(StringDecoder.decode(-327219296415824769L)).apply();
    }

    /**
     * Returned as stored, with no cipher step.
     */
    public String getCachedKey() {
        return store.getString(StringDecoder.decode(-327228960092240769L), StringDecoder.decode(-327229166250670977L));
    }

    public void setStringC1(String value) {
        putString2(StringDecoder.decode(-327218583451253633L), value);
    }

    public void enableFlagC2() {
        putBoolean2(StringDecoder.decode(-327217440989952897L), true);
    }

    public void removeToken() {
        store.edit().remove(StringDecoder.decode(-327221250625944449L)).apply();
    }

    public int getIntD0() {
        return store.getInt(StringDecoder.decode(-327228951502306177L), 0);
    }

    public void setFlagD1(boolean value) {
        putBoolean2(StringDecoder.decode(-327234041038551937L), value);
    }

    public void setFlagD2(boolean value) {
        putBoolean2(StringDecoder.decode(-327229265034918785L), value);
    }

    /**
     * Reads false when unset.
     */
    public boolean isEnabled() {
        return store.getBoolean(StringDecoder.decode(-327232340231502721L), false);
    }

    public int getIntE0() {
        // The default comes from Level.DEFAULT.getValue(), which is evaluated on every call, even
        // when a value is stored.
        return store.getInt(StringDecoder.decode(-327219717322619777L), Level.DEFAULT.getValue());
    }

    public void setStringE1(String value) {
        putString2(StringDecoder.decode(-327216788154923905L), value);
    }

    public void setIntE2(int value) {
        putInt2(StringDecoder.decode(-327240303100869505L), value);
    }

    /**
     * Writes the current getAttempts() value minus one. With 3 stored it writes 2, and with
     * nothing stored (default 0) it writes -1. There is no lower bound, and Integer.MIN_VALUE
     * minus one wraps to Integer.MAX_VALUE.
     */
    public void resetCounter() {
        putInt2(StringDecoder.decode(-327245289557900161L), getAttempts() - 1);
    }

    public boolean isFlagf0() {
        return store.getBoolean(StringDecoder.decode(-327227955069893505L), false);
    }

    public void setStringf1(String value) {
        putString2(StringDecoder.decode(-327216457442442113L), value);
    }

    /**
     * Takes a boxed Boolean like setFlagA2, so null fails on unboxing before any write.
     */
    public void setFlagf2(Boolean value) {
        putBoolean2(StringDecoder.decode(-327219141797002113L), value);
    }

    /**
     * Defaults to 2 when unset.
     */
    public int getRetryCount() {
        return store.getInt(StringDecoder.decode(-327240681057991553L), 2);
    }

    public boolean isFlagg0() {
        return store.getBoolean(StringDecoder.decode(-327218158249491329L), false);
    }

    /**
     * Stored through putLong2.
     */
    public void setLongg1(long value) {
        putLong2(StringDecoder.decode(-327237163479776129L), value);
    }

    public void setFlagg2(boolean value) {
        putBoolean2(StringDecoder.decode(-327236764047817601L), value);
    }

    /**
     * A plain read with no decryption, unlike getToken and getRefreshToken.
     */
    public String getToken2() {
        return store.getString(StringDecoder.decode(-327218291393477505L), StringDecoder.decode(-327218437422365569L));
    }

    public boolean isFlagh0() {
        return store.getBoolean(StringDecoder.decode(-327246457789004673L), false);
    }

    /**
     * Stores the enum constant's name(), which Mode.valueOf can turn back into the constant. A
     * null mode throws NullPointerException before writing.
     */
    public void setStringh1(Mode value) {
        putString2(StringDecoder.decode(-327236652378667905L), value.name());
    }

    /**
     * Writes only when the read string is null or empty, so an existing value is never replaced.
     * value.toString() runs only on that write path, so a null argument fails only when nothing is
     * stored yet.
     */
    public void saveAccountIfAbsent(UserCode value) {
        String result = store.getString(StringDecoder.decode(-327223063102143361L), StringDecoder.decode(-327223183361227649L));
        if ( result == null || result.isEmpty() )
            putString2(StringDecoder.decode(-327223187656194945L), value.toString());
    }

    public String getStatus() {
        return store.getString(StringDecoder.decode(-327216869759302529L), StringDecoder.decode(-327217002903288705L));
    }

    public boolean isFlagi0() {
        return store.getBoolean(StringDecoder.decode(-327247222293183361L), false);
    }

    public void setStringi1(String value) {
        putString2(StringDecoder.decode(-327236849947163521L), value);
    }

    public void enableFlagi2() {
        putBoolean2(StringDecoder.decode(-327217698687990657L), true);
    }

    /**
     * Plain read, returning the decoded default when absent.
     */
    public String getDeviceId() {
        return store.getString(StringDecoder.decode(-327216637831068545L), StringDecoder.decode(-327216783859956609L));
    }

    public boolean isFlagj0() {
        return store.getBoolean(StringDecoder.decode(-327215366520748929L), false);
    }

    public void setStringj1(String value) {
        putString2(StringDecoder.decode(-327236987386116993L), value);
    }

    public void setFlagj2(boolean value) {
        putBoolean2(StringDecoder.decode(-327241312418184065L), value);
    }

    /**
     * Defaults to 0. resetCounter reads this to compute the value it writes.
     */
    public int getAttempts() {
        return store.getInt(StringDecoder.decode(-327245212248488833L), 0);
    }

    public boolean isFlagk0() {
        return store.getBoolean(StringDecoder.decode(-327241948073343873L), false);
    }

    public void setIntk1(int value) {
        putInt2(StringDecoder.decode(-327237309508664193L), value);
    }

    public void enableFlagk2() {
        putBoolean2(StringDecoder.decode(-327228358796819329L), true);
    }

    /**
     * Returns 0 when nothing has been recorded.
     */
    public long getLastTimestamp() {
        return store.getLong(StringDecoder.decode(-327237983818529665L), 0L);
    }

    public boolean isFlagl0() {
        return store.getBoolean(StringDecoder.decode(-327239392567802753L), false);
    }

    public void setStringl1(String value) {
        putString2(StringDecoder.decode(-327235531392203649L), value);
    }

    public void setFlagl2(boolean value) {
        putBoolean2(StringDecoder.decode(-327249391251667841L), value);
    }

    /**
     * Unlike most string getters here, this one defaults to null, so callers must check for null.
     * getSecondaryId and getTertiaryId behave the same way.
     */
    public String getPrimaryId() {
        return store.getString(StringDecoder.decode(-327237678875851649L), null);
    }

    public boolean isFlagm0() {
        return store.getBoolean(StringDecoder.decode(-327242441994582913L), false);
    }

    /**
     * The argument is written as plain text through putString2. No cipher is applied, unlike
     * putEncryptedEmail.
     */
    public void setStringm1(String secret) {
        putString2(StringDecoder.decode(-327236162752396161L), secret);
    }

    public void setFlagm2(boolean value) {
        putBoolean2(StringDecoder.decode(-327249112078793601L), value);
    }

    /**
     * Defaults to -1 when unset.
     */
    public int getMaxCount() {
        return store.getInt(StringDecoder.decode(-327237837789641601L), -1);
    }

    public boolean isFlagn0() {
        return store.getBoolean(StringDecoder.decode(-327238129847417729L), false);
    }

    public void setStringn1(String value) {
        putString2(StringDecoder.decode(-327235398248217473L), value);
    }

    public void setFlagn2(boolean value) {
        putBoolean2(StringDecoder.decode(-327218823969422209L), value);
    }

    public String getSecondaryId() {
        return store.getString(StringDecoder.decode(-327237343868402561L), null);
    }

    public boolean isFlago0() {
        return store.getBoolean(StringDecoder.decode(-327243124894382977L), false);
    }

    public void enableFlago1() {
        putBoolean2(StringDecoder.decode(-327236553594420097L), true);
    }

    public void setFlago2(boolean value) {
        putBoolean2(StringDecoder.decode(-327249717669182337L), value);
    }

    public String getTertiaryId() {
        return store.getString(StringDecoder.decode(-327237541436898177L), null);
    }

    public boolean isFlagp0() {
        return store.getBoolean(StringDecoder.decode(-327242931620854657L), false);
    }

    public void enableFlagp1() {
        putBoolean2(StringDecoder.decode(-327215254851599233L), true);
    }

    /**
     * Writes unconditionally, replacing any stored value, unlike saveAccountIfAbsent. A null value
     * throws on toString before the write.
     */
    public void putAccount(UserCode value) {
        putString2(StringDecoder.decode(-327222990087699329L), value.toString());
    }

    /**
     * Returns null for instances built through the package-private constructor.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Reads false when unset.
     */
    public boolean isFlagSet() {
        return store.getBoolean(StringDecoder.decode(-327238752617675649L), false);
    }

    public void enableFlagq1() {
        putBoolean2(StringDecoder.decode(-327241862173997953L), true);
    }

    public void setIntq2(int value) {
        putInt2(StringDecoder.decode(-327240002453158785L), value);
    }

    /**
     * Plain string read, falling back to the decoded default.
     */
    public String getHost() {
        return store.getString(StringDecoder.decode(-327235449787825025L), StringDecoder.decode(-327235660241222529L));
    }

    public boolean isFlagr0() {
        return store.getBoolean(StringDecoder.decode(-327234504895019905L), false);
    }

    public void enableFlagr1() {
        putBoolean2(StringDecoder.decode(-327232396066077569L), true);
    }

    public void setStringr2(String value) {
        putString2(StringDecoder.decode(-327245010385025921L), value);
    }

    public String getPath() {
        return store.getString(StringDecoder.decode(-327235776205339521L), StringDecoder.decode(-327235952298998657L));
    }

    public boolean isFlags0() {
        return store.getBoolean(StringDecoder.decode(-327234595089333121L), false);
    }

    public void setFlags1(boolean value) {
        putBoolean2(StringDecoder.decode(-327239761934990209L), value);
    }

    /**
     * Stored through putInt2 without validation.
     */
    public void setInts2(int value) {
        putInt2(StringDecoder.decode(-327221104597056385L), value);
    }

    public String getScheme() {
        return store.getString(StringDecoder.decode(-327235209269656449L), StringDecoder.decode(-327235411133119361L));
    }

    public boolean isFlagt0() {
        return store.getBoolean(StringDecoder.decode(-327234977341422465L), false);
    }

    public void enableFlagt1() {
        putBoolean2(StringDecoder.decode(-327238859991858049L), true);
    }

    public void setIntt2(int value) {
        putInt2(StringDecoder.decode(-327217372270476161L), value);
    }

    /**
     * Builds a new empty LinkedHashSet as the default on each call, so an absent entry yields an
     * empty set rather than null.
     */
    public Set<String> getStringSet() {
        Set<String> defValues = new LinkedHashSet<>();
        return store.getStringSet(StringDecoder.decode(-327246268810443649L), defValues);
    }

    public boolean isFlagu0() {
        return store.getBoolean(StringDecoder.decode(-327243842153921409L), false);
    }

    public void enableFlagu1() {
        putBoolean2(StringDecoder.decode(-327239018905648001L), true);
    }

    public void setStringu2(String value) {
        putString2(StringDecoder.decode(-327217544069168001L), value);
    }

    /**
     * Returns -1 when the contains check fails, and -1 again if the read itself finds nothing. A
     * stored -1 therefore looks the same as an absent one.
     */
    public int getIntv() {
        return store.contains(StringDecoder.decode(-327232679533919105L)) ? store.getInt(StringDecoder.decode(-327232872807447425L), -1) : -1;
    }

    public boolean isFlagv0() {
        return store.getBoolean(StringDecoder.decode(-327246792796453761L), false);
    }

    public void enableFlagv1() {
        putBoolean2(StringDecoder.decode(-327246157141293953L), true);
    }

    /**
     * Stores the UserCode's string form. A null argument throws on toString before anything is
     * written.
     */
    public void setAccountValue(UserCode zh) {
        putString2(StringDecoder.decode(-327215057283103617L), zh.toString());
    }

    public String getRegion() {
        return store.getString(StringDecoder.decode(-327228590725053313L), StringDecoder.decode(-327228560660282241L));
    }

    public boolean isFlagw0() {
        return store.getBoolean(StringDecoder.decode(-327218665055632257L), false);
    }

    public void enableFlagw1() {
        putBoolean2(StringDecoder.decode(-327242300260662145L), true);
    }

    public void setStringw2(String value) {
        putString2(StringDecoder.decode(-327243992477776769L), value);
    }

    /**
     * Plain string read, falling back to the decoded default.
     */
    public String getLocale() {
        return store.getString(StringDecoder.decode(-327228461876034433L), StringDecoder.decode(-327228650854595457L));
    }

    public boolean isFlagx0() {
        return store.getBoolean(StringDecoder.decode(-327217552659102593L), false);
    }

    public void enableFlagx1() {
        putBoolean2(StringDecoder.decode(-327238271581338497L), true);
    }

    public void setFlagx2(boolean value) {
        putBoolean2(StringDecoder.decode(-327239581546363777L), value);
    }

    public boolean isFlagy0() {
        return store.getBoolean(StringDecoder.decode(-327229187725507457L), false);
    }

    public void enableFlagy1() {
        putBoolean2(StringDecoder.decode(-327243038995037057L), true);
    }

    public void setFlagy2(boolean value) {
        putBoolean2(StringDecoder.decode(-327232963001760641L), value);
    }

    /**
     * Only a null read returns null. Any other string, including an empty one, goes to
     * KeyCodec.decode, and the result is cast to SecretKey, so a string holding some other type
     * fails with ClassCastException.
     */
    public SecretKey getSecretKey() {
        String result = store.getString(StringDecoder.decode(-327247570185534337L), StringDecoder.decode(-327247531530828673L));
        if ( result != null )
            return (SecretKey) KeyCodec.decode( result );
        else
            return null;
    }

    public boolean isFlagz0() {
        return store.getBoolean(StringDecoder.decode(-327248566617947009L), false);
    }

    public void enableFlagz1() {
        putBoolean2(StringDecoder.decode(-327242807066803073L), true);
    }

    /**
     * Encrypts before storing, mirroring putEncryptedEmail. getToken reverses it with
     * cipher.decrypt.
     */
    public void putEncryptedToken(String value) {
        String encryptedToken = cipher.encrypt(value);
        putString2(StringDecoder.decode(-327233753275743105L), encryptedToken);
    }
}
