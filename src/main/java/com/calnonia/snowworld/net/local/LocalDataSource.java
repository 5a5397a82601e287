/*
 * Declares getters and setters for a stored user name and password string.
 */
package com.calnonia.snowworld.net.local;

public interface LocalDataSource {

    String getUserName();

    void saveUserName(String phone);

    String getPassword();

    void savePassword(String password);

}
