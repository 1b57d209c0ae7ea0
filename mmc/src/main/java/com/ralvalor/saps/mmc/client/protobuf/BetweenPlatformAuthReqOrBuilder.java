/*
 * Read-only accessors for an authentication request message with six string fields, each offered
 * both as a Java String and as its raw ByteString form.
 */
package com.ralvalor.saps.mmc.client.protobuf;

public interface BetweenPlatformAuthReqOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    java.lang.String getRandom1();

    /**
     * Protobuf holds string fields as UTF-8, so each Bytes getter returns those encoded bytes.
     */
    com.google.protobuf.ByteString
    getRandom1Bytes();

    java.lang.String getRandom2();

    com.google.protobuf.ByteString
    getRandom2Bytes();

    java.lang.String getServerId();

    com.google.protobuf.ByteString
    getServerIdBytes();

    java.lang.String getSign1();

    com.google.protobuf.ByteString
    getSign1Bytes();

    java.lang.String getAlgorithm();

    com.google.protobuf.ByteString
    getAlgorithmBytes();

    java.lang.String getDevId();

    com.google.protobuf.ByteString
    getDevIdBytes();

}
