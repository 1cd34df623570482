// JVM replacement for Tencent MMKV (com.tencent:mmkv; its .so is Android-only): a key-value store
// kept in memory and written through to one file per id under <filesDir>/mmkv, AES-encrypted when
// a crypt key is given. Only the members that com.api.common calls.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;

    private static File rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final String cryptKey;
    private final HashMap<String, Object> values = new HashMap<>();
    private final CopyOnWriteArrayList<OnSharedPreferenceChangeListener> listeners = new CopyOnWriteArrayList<>();

    public static synchronized String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        rootDir.mkdirs();
        return rootDir.getAbsolutePath();
    }

    /**
     * The mode is never read: each process loads the file only when its instance is first made,
     * then rewrites the whole file on every change. So, unlike MMKV in MULTI_PROCESS_MODE, which
     * keeps processes in step, writes made by another process are neither seen nor kept.
     */
    public static synchronized MMKV mmkvWithID(String mmapID, int mode, String cryptKey) {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        String path = new File(rootDir, mmapID).getAbsolutePath();
        MMKV kv = instances.get(path);
        if (kv == null) {
            kv = new MMKV(new File(path), cryptKey);
            instances.put(path, kv);
        }
        return kv;
    }

    private MMKV(File file, String cryptKey) {
        this.file = file;
        this.cryptKey = cryptKey;
        load();
    }

    @SuppressWarnings("unchecked")
    private void load() {
        if (!file.exists()) return;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(crypt(Cipher.DECRYPT_MODE, Files.readAllBytes(file.toPath()))))) {
            values.putAll((Map<String, Object>) in.readObject());
        } catch (Exception e) {
            // unreadable (another crypt key or a broken file): start empty, as MMKV does
            values.clear();
        }
    }

    private synchronized void save() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(new HashMap<>(values));
            }
            Files.write(file.toPath(), crypt(Cipher.ENCRYPT_MODE, bytes.toByteArray()));
        } catch (Exception e) {
            // Unlike MMKV, whose encode methods report a failed write with a false result, a
            // failed write here throws, and the encode methods always return true.
            throw new IllegalStateException("MMKV: cannot write " + file, e);
        }
    }

    private byte[] crypt(int mode, byte[] data) throws Exception {
        if (cryptKey == null || cryptKey.isEmpty()) return data;
        byte[] key = MessageDigest.getInstance("MD5").digest(cryptKey.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CFB/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        return cipher.doFinal(data);
    }

    private MMKV put(String key, Object value) {
        synchronized (this) {
            values.put(key, value);
            save();
        }
        for (OnSharedPreferenceChangeListener l : listeners) l.onSharedPreferenceChanged(this, key);
        return this;
    }

    @SuppressWarnings("unchecked")
    private <T> T read(String key, Class<T> type, T defValue) {
        Object v;
        synchronized (this) { v = values.get(key); }
        return type.isInstance(v) ? (T) v : defValue;
    }

    // MMKV's own API
    public boolean encode(String key, byte[] value) { put(key, value.clone()); return true; }

    public boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            put(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
        return true;
    }

    public byte[] decodeBytes(String key) {
        byte[] v = read(key, byte[].class, null);
        return v == null ? null : v.clone();
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        byte[] bytes = read(key, byte[].class, null);
        if (bytes == null) return null;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("MMKV: " + tClass + " has no CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }

    public String[] allKeys() {
        synchronized (this) { return values.keySet().toArray(new String[0]); }
    }

    public boolean containsKey(String key) {
        synchronized (this) { return values.containsKey(key); }
    }

    public void removeValueForKey(String key) {
        boolean had;
        synchronized (this) {
            had = values.containsKey(key);
            values.remove(key);
            if (had) save();
        }
        if (had) for (OnSharedPreferenceChangeListener l : listeners) l.onSharedPreferenceChanged(this, key);
    }

    // SharedPreferences
    @Override public Map<String, ?> getAll() {
        synchronized (this) { return new HashMap<>(values); }
    }
    @Override public String getString(String key, String defValue) { return read(key, String.class, defValue); }
    @SuppressWarnings("unchecked")
    @Override public Set<String> getStringSet(String key, Set<String> defValues) {
        Set<String> v = read(key, HashSet.class, null);
        return v == null ? defValues : new HashSet<>(v);
    }
    @Override public int getInt(String key, int defValue) { return read(key, Integer.class, defValue); }
    @Override public long getLong(String key, long defValue) { return read(key, Long.class, defValue); }
    @Override public float getFloat(String key, float defValue) { return read(key, Float.class, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return read(key, Boolean.class, defValue); }
    @Override public boolean contains(String key) { return containsKey(key); }
    @Override public Editor edit() { return this; }
    /**
     * Listeners are kept here and told after each put and each removal of a present key, though
     * clear tells them nothing. MMKV itself throws UnsupportedOperationException from both
     * register and unregister.
     */
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { listeners.add(listener); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { listeners.remove(listener); }

    // SharedPreferences.Editor: MMKV writes at once, so apply and commit have nothing left to do
    @Override public Editor putString(String key, String value) { return value == null ? remove(key) : put(key, value); }
    @Override public Editor putStringSet(String key, Set<String> values) { return values == null ? remove(key) : put(key, new HashSet<>(values)); }
    @Override public Editor putInt(String key, int value) { return put(key, value); }
    @Override public Editor putLong(String key, long value) { return put(key, value); }
    @Override public Editor putFloat(String key, float value) { return put(key, value); }
    @Override public Editor putBoolean(String key, boolean value) { return put(key, value); }
    @Override public Editor remove(String key) { removeValueForKey(key); return this; }
    @Override public Editor clear() {
        synchronized (this) { values.clear(); save(); }
        return this;
    }
    @Override public boolean commit() { return true; }
    @Override public void apply() { }
}
