/*
 * Stand-in for the maker's com.ralvalor.pki.gmssl crypto library, which no registry serves: the
 * method the system program calls (SHA-256 digest), handed on to BouncyCastle.
 */
package com.ralvalor.pki.gmssl.crypto.utils;

import org.bouncycastle.crypto.digests.SHA256Digest;

public class GMSSLSHA256DigestUtils {

    public static byte[] digestByBC(byte[] data) {
        SHA256Digest digest = new SHA256Digest();
        digest.update(data, 0, data.length);
        byte[] result = new byte[digest.getDigestSize()];
        digest.doFinal(result, 0);
        return result;
    }
}
