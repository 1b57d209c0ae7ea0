/*
 * Read-only accessor contract for a protobuf response message. Through MessageOrBuilder, both the
 * generated message class and its builder share it, so callers can inspect either one without
 * building. A response carries a numeric id plus one typed payload, such as a capacity, signing,
 * verification, image or picture encryption, authentication, VKEK or error result. getTypeCase
 * tells which payload is set, and callers branch on it, or on the matching has method, before
 * reading that payload through its getter.
 */
package com.ralvalor.saps.mmc.client.protobuf;

import com.google.protobuf.MessageOrBuilder;

public interface responseOrBuilder
    extends MessageOrBuilder {

  /**
   * The id has no has method, so it can be read whatever payload is present.
   */
  int getId();

  /**
   * Every payload follows the same trio: has reports presence, the plain getter returns the
   * message (protobuf gives the default instance when it is unset), and the OrBuilder getter
   * returns a read-only view that, on a builder, reflects its nested builder.
   */
  boolean hasGetSecCapacitySetRes();
  GetSecCapacitySetRes getGetSecCapacitySetRes();
  GetSecCapacitySetResOrBuilder getGetSecCapacitySetResOrBuilder();

  boolean hasSesCapacityRes();
  SesCapacityRes getSesCapacityRes();
  SesCapacityResOrBuilder getSesCapacityResOrBuilder();

  boolean hasSetSecParamRes();
  SetSecParamRes getSetSecParamRes();
  SetSecParamResOrBuilder getSetSecParamResOrBuilder();

  boolean hasSetKeyVendorRes();
  SetKeyVendorRes getSetKeyVendorRes();
  SetKeyVendorResOrBuilder getSetKeyVendorResOrBuilder();

  boolean hasKeyVendorRes();
  KeyVendorRes getKeyVendorRes();
  KeyVendorResOrBuilder getKeyVendorResOrBuilder();

  boolean hasDevSignRes();
  DevSignRes getDevSignRes();
  DevSignResOrBuilder getDevSignResOrBuilder();

  boolean hasDevVerifyRes();
  DevVerifyRes getDevVerifyRes();
  DevVerifyResOrBuilder getDevVerifyResOrBuilder();

  boolean hasGenSipCheckRes();
  GenSipCheckRes getGenSipCheckRes();
  GenSipCheckResOrBuilder getGenSipCheckResOrBuilder();

  boolean hasSipCheckRes();
  SipCheckRes getSipCheckRes();
  SipCheckResOrBuilder getSipCheckResOrBuilder();

  boolean hasVideoEncInitRes();
  VideoEncInitRes getVideoEncInitRes();
  VideoEncInitResOrBuilder getVideoEncInitResOrBuilder();

  boolean hasImgFrameEncRes();
  ImgFrameEncRes getImgFrameEncRes();
  ImgFrameEncResOrBuilder getImgFrameEncResOrBuilder();

  boolean hasImgFrameDecRes();
  ImgFrameDecRes getImgFrameDecRes();
  ImgFrameDecResOrBuilder getImgFrameDecResOrBuilder();

  boolean hasPictureDataEncRes();
  PictureDataEncRes getPictureDataEncRes();
  PictureDataEncResOrBuilder getPictureDataEncResOrBuilder();

  boolean hasPictureDataDecRes();
  PictureDataDecRes getPictureDataDecRes();
  PictureDataDecResOrBuilder getPictureDataDecResOrBuilder();

  /**
   * Qualified by package so it cannot be read as java.lang.Error.
   */
  boolean hasError();
  com.ralvalor.saps.mmc.client.protobuf.Error getError();
  ErrorOrBuilder getErrorOrBuilder();

  boolean hasGetVkekRes();
  GetVKEKRes getGetVkekRes();
  GetVKEKResOrBuilder getGetVkekResOrBuilder();

  boolean hasVideoDecInitRes();
  VideoDecInitRes getVideoDecInitRes();
  VideoDecInitResOrBuilder getVideoDecInitResOrBuilder();

  boolean hasServerAuthInitRes();
  ServerAuthInitRes getServerAuthInitRes();
  ServerAuthInitResOrBuilder getServerAuthInitResOrBuilder();

  boolean hasServerAuthRes();
  ServerAuthRes getServerAuthRes();
  ServerAuthResOrBuilder getServerAuthResOrBuilder();

  boolean hasServerAuthReleaseRes();
  ServerAuthReleaseRes getServerAuthReleaseRes();
  ServerAuthReleaseResOrBuilder getServerAuthReleaseResOrBuilder();

  boolean hasImportVkekRes();
  ImportVKEKRes getImportVkekRes();
  ImportVKEKResOrBuilder getImportVkekResOrBuilder();

  boolean hasServerOneWayAuthRes();
  ServerOneWayAuthRes getServerOneWayAuthRes();
  ServerOneWayAuthResOrBuilder getServerOneWayAuthResOrBuilder();

  boolean hasBetweenPlatformAuthRes();
  BetweenPlatformAuthRes getBetweenPlatformAuthRes();
  BetweenPlatformAuthResOrBuilder getBetweenPlatformAuthResOrBuilder();

  boolean hasBetweenPlatformVerifyRes();
  BetweenPlatformVerifyRes getBetweenPlatformVerifyRes();
  BetweenPlatformVerifyResOrBuilder getBetweenPlatformVerifyResOrBuilder();

  boolean hasTransEncryptionVkekRes();
  TransEncryptionVkekRes getTransEncryptionVkekRes();
  TransEncryptionVkekResOrBuilder getTransEncryptionVkekResOrBuilder();

  boolean hasGetRegistrantVkekRes();
  GetRegistrantVKEKRes getGetRegistrantVkekRes();
  GetRegistrantVKEKResOrBuilder getGetRegistrantVkekResOrBuilder();

  /**
   * Names the payload that is set, or a not-set value when none is; reading any other payload
   * gives its default instance.
   */
  public response.TypeCase getTypeCase();
}
