// Stand-in for AGConnect (com.huawei.agconnect.core.service.auth): TokenSnapshot, named by the app only as a type.
package com.huawei.agconnect.core.service.auth;

public class TokenSnapshot {
}
