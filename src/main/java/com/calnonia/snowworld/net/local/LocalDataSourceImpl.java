/*
 * Stores the user name and password as two string entries in KeyValueStore and reads each back
 * with "" as the default when nothing has been saved. The class holds no state of its own, so
 * every call goes straight to KeyValueStore.getInstance().
 */
package com.calnonia.snowworld.net.local;

import unnamed.KeyValueStore;

/**
 * LocalDataSource over the app's KeyValueStore (a private SharedPreferences file). The values are
 * stored as given, not encrypted.
 */
public class LocalDataSourceImpl implements LocalDataSource {
    private static final String KEY_USER_NAME = "local_user_name";
    private static final String KEY_PASSWORD = "local_password";

    /**
     * volatile works with the double check in getInstance: a thread that sees INSTANCE as non-null
     * also sees it fully built, and only one instance is ever created.
     */
    private static volatile LocalDataSourceImpl INSTANCE;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }

    @Override
    public String getUserName() {
        return KeyValueStore.getInstance().decodeString(KEY_USER_NAME, "");
    }

    @Override
    public void saveUserName(String phone) {
        KeyValueStore.getInstance().encode(KEY_USER_NAME, phone);
    }

    @Override
    public String getPassword() {
        return KeyValueStore.getInstance().decodeString(KEY_PASSWORD, "");
    }

    @Override
    public void savePassword(String password) {
        KeyValueStore.getInstance().encode(KEY_PASSWORD, password);
    }
}
