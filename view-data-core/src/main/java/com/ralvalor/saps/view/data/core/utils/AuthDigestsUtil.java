/*
 * Computes MD5 HTTP digest response values and random cnonce strings; both methods are static and
 * share only the SecureRandom.
 */
package com.ralvalor.saps.view.data.core.utils;

import java.security.SecureRandom;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * HTTP 摘要认证（RFC 2617）计算
 */
public class AuthDigestsUtil {

    private static final String SALT_CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 计算摘要认证的 response 值
     */
    public static String http_da_calc_HA1(String username, String realm, String password, String nonce, String nc,
                                          String cnonce, String qop, String method, String uri, String algorithm) {
        String ha1 = DigestUtils.md5Hex(username + ":" + realm + ":" + password);
        // For MD5-sess, matched case-insensitively, HA1 is hashed again with nonce and cnonce; a
        // null algorithm falls through to plain MD5.
        if ("MD5-sess".equalsIgnoreCase(algorithm)) {
            ha1 = DigestUtils.md5Hex(ha1 + ":" + nonce + ":" + cnonce);
        }
        String ha2 = DigestUtils.md5Hex(method + ":" + uri);
        // With qop auth or auth-int the final hash covers nc, cnonce and qop, e.g.
        // ha1:nonce:00000001:0a4f113b:auth:ha2; any other qop, null included, hashes
        // ha1:nonce:ha2.
        if ("auth".equals(qop) || "auth-int".equals(qop)) {
            return DigestUtils.md5Hex(ha1 + ":" + nonce + ":" + nc + ":" + cnonce + ":" + qop + ":" + ha2);
        }
        return DigestUtils.md5Hex(ha1 + ":" + nonce + ":" + ha2);
    }

    /**
     * 生成指定长度的随机串（cnonce）
     */
    public static String generateSalt2(int length) {
        StringBuilder salt = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // Each character is drawn uniformly from the 62 in SALT_CHARS; a length of 0 gives an
            // empty string.
            salt.append(SALT_CHARS.charAt(RANDOM.nextInt(SALT_CHARS.length())));
        }
        return salt.toString();
    }
}
