/*
 * Stores small string values encrypted with CipherHelper under CipherHelper.secretKey(), in two
 * kinds of named store. The first is a JSON object of key-to-ciphertext entries, kept both as a
 * system property and as a file under the external storage directory. The second is Android shared
 * preferences. Writes encrypt before storing, and reads decrypt. Each read returns null when a
 * name is blank, nothing is stored, or any step throws. The system-config pair reads the current
 * text for configName through ClickUtils.readFileText, merges one key into it and writes the whole
 * object back, all under the class lock.
 */
package com.alipay.apmobilesecuritysdk.config;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

import com.blankj.utilcode.util.FileIOUtils;

import lib.security.android.core.crypto.CipherHelper;
import util.AppStateHelper.ClickUtils;

public class SecureConfigStore {

    /**
     * Does nothing when configName or key is blank, and swallows every error. The class lock spans
     * the read, merge and write, so two concurrent writers cannot each start from the old object
     * and drop the other's key.
     */
    public static void writeSystemConfig(String configName, String key, String content) {
        synchronized (SecureConfigStore.class) {
            if (!ClickUtils.isBlank(configName) && !ClickUtils.isBlank(key)) {
                try {
                    String config = ClickUtils.readFileText(configName);
                    JSONObject jsonObject = new JSONObject();
                    // Invalid or absent text starts an empty object, so a corrupt config is
                    // replaced rather than blocking the write. The inner catch covers text that
                    // passes isValidJson but still fails to parse. Example: existing {"a":"X"}
                    // plus key "b" gives {"a":"X","b":<cipher of content>}, and writing "b" again
                    // overwrites only its value.
                    if (ClickUtils.isValidJson(config)) {
                        try {
                            jsonObject = new JSONObject(config);
                        } catch (Exception unused) {
                            jsonObject = new JSONObject();
                        }
                    }
                    jsonObject.put(key, CipherHelper.encrypt(CipherHelper.secretKey(), content));
                    String json = jsonObject.toString();
                    // The whole config goes to the system property and to the external config file
                    try {
                        // Each step has its own catch, so a failure here does not stop the file
                        // write below.
                        System.setProperty(configName, json);
                    } catch (Throwable unused2) {
                    }
                    if (ClickUtils.isExternalStorageAvailable()) {
                        // The target path is <external storage>/.SystemConfig/<configName>,
                        // holding the same JSON text as the property.
                        String path = ".SystemConfig" + File.separator + configName;
                        try {
                            if (ClickUtils.isExternalStorageAvailable()) {
                                File file = new File(Environment.getExternalStorageDirectory(), path);
                                FileIOUtils.writeFileFromString(file, json);
                            }
                        } catch (Exception unused3) {
                        }
                    }
                } catch (Throwable unused4) {
                }
            }
        }
    }

    /**
     * Works under the same lock as writeSystemConfig, so it never sees a half-merged object.
     */
    public static String readSystemConfig(String configName, String key) {
        synchronized (SecureConfigStore.class) {
            if (!ClickUtils.isBlank(configName) && !ClickUtils.isBlank(key)) {
                try {
                    String config = ClickUtils.readFileText(configName);
                    if (ClickUtils.isBlank(config)) {
                        return null;
                    }
                    // getString throws for a missing key, and the catch below turns that into
                    // null.
                    String content = new JSONObject(config).getString(key);
                    if (ClickUtils.isBlank(content)) {
                        return null;
                    }
                    return CipherHelper.decrypt(CipherHelper.secretKey(), content);
                } catch (Throwable unused) {
                    return null;
                }
            }
            return null;
        }
    }

    /**
     * Encrypts content and hands a one-entry map to ClickUtils.saveMap under the preferences name
     * configName. It takes no lock. A null context or a blank name or key is silently ignored.
     */
    public static void writeSharedPref(Context context, String configName, String key, String content) {
        if (!ClickUtils.isBlank(configName) && !ClickUtils.isBlank(key) && context != null) {
            try {
                String enc = CipherHelper.encrypt(CipherHelper.secretKey(), content);
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put(key, enc);
                ClickUtils.saveMap(context, configName, hashMap);
            } catch (Throwable unused) {
            }
        }
    }

    public static String readSharedPref(Context context, String configName, String key) {
        if (context == null || ClickUtils.isBlank(configName) || ClickUtils.isBlank(key)) {
            return null;
        }
        try {
            // Mode 0 is Context.MODE_PRIVATE. An absent key yields "", which the blank check turns
            // into null, so decrypt only sees stored ciphertext.
            String content = context.getSharedPreferences(configName, 0).getString(key, "");
            if (ClickUtils.isBlank(content)) {
                return null;
            }
            return CipherHelper.decrypt(CipherHelper.secretKey(), content);
        } catch (Throwable unused) {
            return null;
        }
    }
}
