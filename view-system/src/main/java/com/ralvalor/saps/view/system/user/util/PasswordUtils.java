/*
 * Decrypts Base64-encoded RSA password text with a caller-supplied private key, and hashes strings
 * to hex. The getVerifyHash overloads and getUpdatePassVerifyHash join their arguments with
 * underscores and hash the result through encodePasswordSHA256. No state is kept and every method
 * is static.
 */
package com.ralvalor.saps.view.system.user.util;

import com.ralvalor.pki.gmssl.crypto.utils.GMSSLRSAEncryptUtils;
import com.ralvalor.pki.gmssl.crypto.utils.GMSSLSHA256DigestUtils;

import java.security.PrivateKey;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.Hex;

public class PasswordUtils {
    /**
     * RSA decode
     */
    public static String decodePassword(PrivateKey privateKey, String password) throws Exception {

        // The input must be Base64 text; only its decoded bytes reach the decryption call.
        byte[] cipherBytes = Base64.decodeBase64(password);
        byte[] plainBytes = GMSSLRSAEncryptUtils.decryptDataPKCS1ByBC(privateKey, cipherBytes);
        // Uses the platform default charset, so non-ASCII passwords depend on the JVM setting.
        return new String(plainBytes);
    }

    /**
     * digest to sha256
     */
    public static String encodePasswordSHA256(String plaintext) throws Exception {
        byte[] digest = GMSSLSHA256DigestUtils.digestByBC(plaintext.getBytes());
        // Hex.encodeHexString emits two lowercase characters per digest byte.
        return Hex.encodeHexString(digest);
    }

    public static String getVerifyHash(String userName, String encryptPassword, String requestTime) throws Exception {
        StringBuilder stringBuilder = new StringBuilder();
        // For example, "u", "p" and "100" become "u_p_100" before hashing; a null argument appends
        // the text "null".
        stringBuilder.append(userName).append("_").append(encryptPassword).append("_").append(requestTime);
        return encodePasswordSHA256(stringBuilder.toString());
    }

    /**
     * 获取digest request hash
     */
    public static String getVerifyHash(String userName, String encryptPassword, String requestTime, String verifyCode) throws Exception {
        StringBuilder stringBuilder = new StringBuilder();
        // Same as the three-argument form with the verify code last, e.g. "u_p_100_c".
        stringBuilder.append(userName).append("_").append(encryptPassword).append("_").append(requestTime).append("_").append(verifyCode);
        return encodePasswordSHA256(stringBuilder.toString());
    }

    public static String getUpdatePassVerifyHash(String userName, String oldPassword, String newPassword, String confirmPassword,
                                                 String requestTime) throws Exception {
        StringBuilder stringBuilder = new StringBuilder();
        // Field order is user, old, new, confirm, time; reordering changes every hash.
        stringBuilder.append(userName).append("_").append(oldPassword).append("_").append(newPassword).append("_").append(confirmPassword).append("_").append(requestTime);
        return encodePasswordSHA256(stringBuilder.toString());
    }

}
