/*
 * Stand-in for the maker's com.ralvalor.pki.gmssl crypto library, which no registry serves: the
 * method the system program calls (RSA decryption with PKCS#1 v1.5 padding), handed on to BouncyCastle.
 */
package com.ralvalor.pki.gmssl.crypto.utils;

import java.security.PrivateKey;

import javax.crypto.Cipher;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class GMSSLRSAEncryptUtils {

    public static byte[] decryptDataPKCS1ByBC(PrivateKey privateKey, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", new BouncyCastleProvider());
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        return cipher.doFinal(data);
    }
}
