/*
 * Parses a serialized protobuf file descriptor for the MLTM message set once, when the class is
 * first loaded, and exposes per-message descriptors and reflection tables built from it. The
 * static block first builds the file descriptor. It then takes each message type by its position
 * in that file and pairs it with the camel-case field names that GeneratedMessageV3 reflection
 * uses to find accessor methods. The request and response types act as envelopes: each carries an
 * Id, a list of per-operation entries, and a trailing Type entry. All state is static and written
 * only inside the initializer, so the file descriptor must be built before any indexed lookup
 * runs. Extension registration does nothing, because the Lite overload has an empty body.
 */
package com.ralvalor.saps.mmc.client.protobuf;

/**
 * Holds only static descriptor state and static methods, so every caller in the process shares one
 * parsed descriptor and one accessor table per message type.
 */
public final class Mltm {
  /**
   * The private constructor keeps the class from being instantiated; callers reach everything
   * through static members.
   */
  private Mltm() {}
  /**
   * Has an empty body, so passing any registry, including null, leaves it untouched. No extensions
   * are declared for this file's messages.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Lets callers holding a full ExtensionRegistry use the same entry point as Lite callers. It
   * ends up in the same empty method, so it also registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The explicit cast matters. ExtensionRegistry is a subtype of ExtensionRegistryLite, so
    // without the cast Java would pick this same, more specific overload and recurse until the
    // stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message type gets a pair of static final fields: a descriptor and an accessor table. Java
   * requires every static final to be assigned exactly once in the static block, so a new pair
   * that the block does not fill fails to compile.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_Error_descriptor;
  /**
   * A FieldAccessorTable binds a message descriptor to the camel-case names from which the library
   * derives reflective getters and setters. It is what lets generic code read or write fields by
   * descriptor rather than through typed methods.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_Error_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_SetCapacityReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_SetCapacityReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_SesCapacityRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_SesCapacityRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_GetSecCapacitySetReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_GetSecCapacitySetReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_GetSecCapacitySetRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_GetSecCapacitySetRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_SetSecParamReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_SetSecParamReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_SetSecParamRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_SetSecParamRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_SetKeyVendorReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_SetKeyVendorReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_SetKeyVendorRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_SetKeyVendorRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_GetKeyVendorReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_GetKeyVendorReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_KeyVendorRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_KeyVendorRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_DevSignReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_DevSignReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_DevSignRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_DevSignRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_DevVerifyReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_DevVerifyReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_DevVerifyRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_DevVerifyRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_GenSipCheckReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_GenSipCheckReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_GenSipCheckRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_GenSipCheckRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_SipCheckReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_SipCheckReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_SipCheckRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_SipCheckRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_VideoEncInitReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_VideoEncInitReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_VideoEncInitRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_VideoEncInitRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_ImgFrameEncReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_ImgFrameEncReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_ImgFrameEncRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_ImgFrameEncRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_ImgFrameDecReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_ImgFrameDecReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_ImgFrameDecRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_ImgFrameDecRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_PictureData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_PictureData_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_PictureDataEncReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_PictureDataEncReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_PictureDataEncRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_PictureDataEncRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_PictureDataDecReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_PictureDataDecReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_PictureDataDecRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_PictureDataDecRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_GetVKEKReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_GetVKEKReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_GetVKEKRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_GetVKEKRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_VideoDecInitReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_VideoDecInitReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_VideoDecInitRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_VideoDecInitRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_ServerAuthInitReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_ServerAuthInitReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_ServerAuthInitRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_ServerAuthInitRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_ServerAuthReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_ServerAuthReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_ServerAuthRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_ServerAuthRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_ServerAuthReleaseReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_ServerAuthReleaseReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_ServerAuthReleaseRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_ServerAuthReleaseRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_ImportVKEKReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_ImportVKEKReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_ImportVKEKRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_ImportVKEKRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_ServerOneWayAuthReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_ServerOneWayAuthReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_ServerOneWayAuthRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_ServerOneWayAuthRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_BetweenPlatformAuthReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_BetweenPlatformAuthReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_BetweenPlatformAuthRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_BetweenPlatformAuthRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_BetweenPlatformVerifyReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_BetweenPlatformVerifyReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_BetweenPlatformVerifyRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_BetweenPlatformVerifyRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_TransEncryptionVkekReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_TransEncryptionVkekReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_TransEncryptionVkekRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_TransEncryptionVkekRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_GetRegistrantVKEKReq_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_GetRegistrantVKEKReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_GetRegistrantVKEKRes_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_GetRegistrantVKEKRes_fieldAccessorTable;
  /**
   * The request descriptor is the envelope type, taken from index 52, the second-to-last position
   * read from the file's message list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_request_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_request_fieldAccessorTable;
  /**
   * The response descriptor is the envelope type, taken from index 53, the last position read from
   * the file's message list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_MLTM_response_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_MLTM_response_fieldAccessorTable;

  /**
   * Returns the parsed file descriptor shared by every message type here. Because it is assigned
   * in the static block, any call from outside first triggers class initialization and so sees a
   * built descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the same instance on every call. Nothing here reparses the data or replaces the
    // descriptor after initialization.
    return descriptor;
  }
  /**
   * This field is not final, but the only write is in the static block. The indexed lookups that
   * follow read it through getDescriptor, so it must be assigned before them.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The chunks are adjacent string literals joined with plus, so each array element is one long
    // string. The library concatenates the elements and reads the characters as the bytes of a
    // serialized descriptor. Any hand edit that breaks that byte encoding makes parsing fail
    // during class initialization, which surfaces to callers as ExceptionInInitializerError.
    String[] descriptorData = {
      "\n\nmltm.proto\022\004MLTM\"*\n\005Error\022\014\n\004code\030\001 \001(\005" +
      "\022\023\n\013description\030\002 \001(\t\"1\n\016SetCapacityReq" +
      "\022\r\n\005level\030\001 \001(\r\022\020\n\010serverId\030\002 \001(\t\"\034\n\016Ses" +
      "CapacityRes\022\n\n\002ok\030\001 \001(\010\"\026\n\024GetSecCapacit" +
      "ySetReq\"*\n\024GetSecCapacitySetRes\022\022\n\nalgor" +
      "ithms\030\001 \001(\t\"1\n\016SetSecParamReq\022\020\n\010serverI" +
      "d\030\002 \001(\t\022\r\n\005devId\030\001 \001(\t\"\034\n\016SetSecParamRes" +
      "\022\n\n\002ok\030\001 \001(\010\";\n\017SetKeyVendorReq\022\016\n\006vendo" +
      "r\030\002 \001(\r\022\n\n\002ip\030\003 \001(\t\022\014\n\004port\030\004 \001(\r\"\035\n\017Se" +
      "tKeyVendorRes\022\n\n\002ok\030\001 \001(\010\"\021\n\017GetKeyVendo" +
      "rReq\"8\n\014KeyVendorRes\022\016\n\006vendor\030\001 \001(\r\022\n\n\002" +
      "ip\030\002 \001(\t\022\014\n\004port\030\003 \001(\r\"B\n\nDevSignReq\022\017\n" +
      "\007random1\030\001 \001(\t\022\020\n\010serverId\030\002 \001(\t\022\021\n\talgo" +
      "rithm\030\003 \001(\t\">\n\nDevSignRes\022\014\n\004sign\030\001 \001(\t\022" +
      "\017\n\007random2\030\002 \001(\t\022\021\n\talgorithm\030\003 \001(\t\"\206\001\n\014" +
      "DevVerifyReq\022\017\n\007random1\030\001 \001(\t\022\017\n\007random2" +
      "\030\002 \001(\t\022\r\n\005devId\030\003 \001(\t\022\020\n\010serverId\030\004 \001(\t\022" +
      "\020\n\010cryptKey\030\005 \001(\t\022\022\n\nkeyVersion\030\006 \001(\t\022\r\n" +
      "\005sign2\030\007 \001(\t\"\032\n\014DevVerifyRes\022\n\n\002ok\030\001 \001(\010" +
      "\"\222\001\n\016GenSipCheckReq\022\014\n\004date\030\001 \001(\t\022\016\n\006meth" +
      "od\030\002 \001(\t\022\014\n\004from\030\003 \001(\t\022\n\n\002to\030\004 \001(\t\022\016\n\006ca" +
      "llId\030\005 \001(\t\022\023\n\013messageBody\030\006 \001(\t\022\021\n\talgori" +
      "thm\030\007 \001(\t\022\020\n\010serverId\030\010 \001(\t\"2\n\016GenSipChec" +
      "kRes\022\r\n\005nonce\030\001 \001(\t\022\021\n\talgorithm\030\002 \001(\t\"\237" +
      "\001\n\013SipCheckReq\022\014\n\004date\030\001 \001(\t\022\016\n\006method\030\002" +
      " \001(\t\022\014\n\004from\030\003 \001(\t\022\n\n\002to\030\004 \001(\t\022\016\n\006callId" +
      "\030\005 \001(\t\022\024\n\014message_body\030\006 \001(\t\022\021\n\talgorith" +
      "m\030\007 \001(\t\022\r\n\005nonce\030\010 \001(\t\022\020\n\010serverId\030\t \001(\t" +
      "\"\031\n\013SipCheckRes\022\n\n\002ok\030\001 \001(\010\"#\n\017VideoEncI" +
      "nitReq\022\020\n\010cameraID\030\001 \001(\t\"\035\n\017VideoEncInit" +
      "Res\022\n\n\002ok\030\001 \001(\010\"8\n\016ImgFrameEncReq\022\014\n\004typ" +
      "e\030\001 \001(\r\022\013\n\003fsn\030\002 \001(\r\022\013\n\003msg\030\003 \001(\014\"8\n\016Img" +
      "FrameEncRes\022\014\n\004type\030\001 \001(\r\022\013\n\003fsn\030\002 \001(\r\022\013" +
      "\n\003msg\030\003 \001(\014\"8\n\016ImgFrameDecReq\022\014\n\004type\030\001 \001" +
      "(\r\022\013\n\003fsn\030\002 \001(\r\022\013\n\003msg\030\003 \001(\014\"8\n\016ImgFrame" +
      "DecRes\022\014\n\004type\030\001 \001(\r\022\013\n\003fsn\030\002 \001(\r\022\013\n\003msg" +
      "\030\003 \001(\014\"@\n\013PictureData\022\020\n\010deviceId\030\001 \001(\t\022" +
      "\021\n\toriginURI\030\002 \001(\t\022\014\n\004body\030\003 \001(\t\"O\n\021Pictu" +
      "reDataEncReq\022\022\n\ngWDeviceId\030\001 \001(\t\022&\n\013pictu" +
      "reData\030\002 \003(\0132\021.MLTM.PictureData\"$\n\021Pictur" +
      "eDataEncRes\022\017\n\007encData\030\001 \001(\t\"$\n\021PictureD" +
      "ataDecReq\022\017\n\007encData\030\001 \001(\t\";\n\021PictureDat" +
      "aDecRes\022&\n\013pictureData\030\001 \003(\0132\021.MLTM.Pict" +
      "ureData\"\"\n\nGetVKEKReq\022\024\n\014platformCode\030\001 \001" +
      "(\t\".\n\nGetVKEKRes\022\022\n\nkeyVersion\030\001 \001(\t\022\014\n\004v" +
      "kek\030\002 \001(\t\"#\n\017VideoDecInitReq\022\020\n\010cameraID" +
      "\030\001 \001(\t\"\035\n\017VideoDecInitRes\022\n\n\002ok\030\001 \001(\010\"I\n\021" +
      "ServerAuthInitReq\022\022\n\nkeyVersion\030\001 \001(\t\022\021\n\t" +
      "algorithm\030\002 \001(\t\022\r\n\005devId\030\003 \001(\t\"7\n\021Server" +
      "AuthInitRes\022\017\n\007random1\030\001 \001(\t\022\021\n\talgorithm" +
      "\030\002 \001(\t\"t\n\rServerAuthReq\022\017\n\007random1\030\001 \001(\t\022" +
      "\017\n\007random2\030\002 \001(\t\022\020\n\010serverId\030\003 \001(\t\022\r\n\005si" +
      "gn1\030\004 \001(\t\022\021\n\talgorithm\030\005 \001(\t\022\r\n\005devId\030\006 \001" +
      "(\t\"0\n\rServerAuthRes\022\r\n\005sign2\030\001 \001(\t\022\020\n\010cry" +
      "ptKey\030\002 \001(\t\"%\n\024ServerAuthReleaseReq\022\r\n\005de" +
      "vId\030\001 \001(\t\"\"\n\024ServerAuthReleaseRes\022\n\n\002ok\030\001" +
      " \001(\010\"H\n\rImportVKEKReq\022\020\n\010cryptKey\030\001 \001(\t\022\022" +
      "\n\nkeyVersion\030\002 \001(\t\022\021\n\talgorithm\030\003 \001(\t\"\033\n" +
      "\rImportVKEKRes\022\n\n\002ok\030\001 \001(\010\"z\n\023ServerOneW" +
      "ayAuthReq\022\017\n\007random1\030\001 \001(\t\022\017\n\007random2\030\002 \001" +
      "(\t\022\020\n\010serverId\030\003 \001(\t\022\r\n\005sign1\030\004 \001(\t\022\021\n\ta" +
      "lgorithm\030\005 \001(\t\022\r\n\005devId\030\006 \001(\t\"\'\n\023ServerO" +
      "neWayAuthRes\022\020\n\010cryptKey\030\001 \001(\t\"}\n\026Betwee" +
      "nPlatformAuthReq\022\017\n\007random1\030\001 \001(\t\022\017\n\007rand" +
      "om2\030\002 \001(\t\022\020\n\010serverId\030\003 \001(\t\022\r\n\005sign1\030\004 \001" +
      "(\t\022\021\n\talgorithm\030\005 \001(\t\022\r\n\005devId\030\006 \001(\t\"`\n" +
      "\026BetweenPlatformAuthRes\022\r\n\005sign2\030\001 \001(\t\022\021\n" +
      "\tcryptKey1\030\002 \001(\t\022\021\n\tcryptKey2\030\003 \001(\t\022\021\n\ta" +
      "lgorithm\030\004 \001(\t\"\246\001\n\030BetweenPlatformVerify" +
      "Req\022\017\n\007random1\030\001 \001(\t\022\017\n\007random2\030\002 \001(\t\022\r\n\005" +
      "devId\030\003 \001(\t\022\020\n\010serverId\030\004 \001(\t\022\021\n\tcryptKe" +
      "y1\030\005 \001(\t\022\021\n\tcryptKey2\030\006 \001(\t\022\022\n\nkeyVersio" +
      "n\030\007 \001(\t\022\r\n\005sign2\030\010 \001(\t\"&\n\030BetweenPlatformV" +
      "erifyRes\022\n\n\002ok\030\001 \001(\010\"6\n\026TransEncryptionVke" +
      "kReq\022\020\n\010cryptKey\030\001 \001(\t\022\n\n\002id\030\002 \001(\t\"*\n\026Tra" +
      "nsEncryptionVkekRes\022\020\n\010cryptKey\030\001 \001(\t\"\"\n\024" +
      "GetRegistrantVKEKReq\022\n\n\002id\030\001 \001(\t\"8\n\024GetRe" +
      "gistrantVKEKRes\022\022\n\nkeyVersion\030\001 \001(\t\022\014\n\004vk" +
      "ek\030\002 \001(\t\"\361\n\n\007request\022\n\n\002id\030\001 \001(\r\022>\n\030get_s" +
      "ec_capacity_set_req\030\002 \001(\0132\032.MLTM.GetSecC" +
      "apacitySetReqH\000\0220\n\020set_capacity_req\030\003 \001(\013" +
      "2\024.MLTM.SetCapacityReqH\000\0221\n\021set_sec_param" +
      "_req\030\004 \001(\0132\024.MLTM.SetSecParamReqH\000\0223\n\022set" +
      "_key_vendor_req\030\005 \001(\0132\025.MLTM.SetKeyVendo" +
      "rReqH\000\0223\n\022get_key_vendor_req\030\006 \001(\0132\025.MLT" +
      "M.GetKeyVendorReqH\000\022(\n\014dev_sign_req\030\007 \001(\013" +
      "2\020.MLTM.DevSignReqH\000\022,\n\016dev_verify_req\030\010" +
      " \001(\0132\022.MLTM.DevVerifyReqH\000\0221\n\021gen_sip_ch" +
      "eck_req\030\t \001(\0132\024.MLTM.GenSipCheckReqH\000\022*\n" +
      "\rsip_check_req\030\n \001(\0132\021.MLTM.SipCheckReqH" +
      "\000\0223\n\022video_enc_init_req\030\013 \001(\0132\025.MLTM.Vid" +
      "eoEncInitReqH\000\0221\n\021img_frame_enc_req\030\014 \001(" +
      "\0132\024.MLTM.ImgFrameEncReqH\000\0221\n\021img_frame_d" +
      "ec_req\030\r \001(\0132\024.MLTM.ImgFrameDecReqH\000\0227\n\024" +
      "picture_data_enc_req\030\016 \001(\0132\027.MLTM.Pictur" +
      "eDataEncReqH\000\0227\n\024picture_data_dec_req\030\017 " +
      "\001(\0132\027.MLTM.PictureDataDecReqH\000\022(\n\014get_vk" +
      "ek_req\030\020 \001(\0132\020.MLTM.GetVKEKReqH\000\0223\n\022vide" +
      "o_dec_init_req\030\021 \001(\0132\025.MLTM.VideoDecInit" +
      "ReqH\000\0227\n\024server_auth_init_req\030\022 \001(\0132\027.ML" +
      "TM.ServerAuthInitReqH\000\022.\n\017server_auth_req" +
      "\030\023 \001(\0132\023.MLTM.ServerAuthReqH\000\022=\n\027server_" +
      "auth_release_req\030\024 \001(\0132\032.MLTM.ServerAuth" +
      "ReleaseReqH\000\022.\n\017import_vkek_req\030\025 \001(\0132\023.M" +
      "LTM.ImportVKEKReqH\000\022<\n\027server_one_way_aut" +
      "h_req\030\026 \001(\0132\031.MLTM.ServerOneWayAuthReqH\000" +
      "\022A\n\031between_platform_auth_req\030\027 \001(\0132\034.ML" +
      "TM.BetweenPlatformAuthReqH\000\022E\n\033between_p" +
      "latform_verify_req\030\030 \001(\0132\036.MLTM.BetweenP" +
      "latformVerifyReqH\000\022A\n\031trans_encryption_vk" +
      "ek_req\030\031 \001(\0132\034.MLTM.TransEncryptionVkekR" +
      "eqH\000\022=\n\027get_registrant_vkek_req\030\032 \001(\0132\032.M" +
      "LTM.GetRegistrantVKEKReqH\000B\006\n\004type\"\211\013\n\010r" +
      "esponse\022\n\n\002id\030\001 \001(\r\022>\n\030get_sec_capacity_" +
      "set_res\030\002 \001(\0132\032.MLTM.GetSecCapacitySetRe" +
      "sH\000\0220\n\020ses_capacity_res\030\003 \001(\0132\024.MLTM.Ses" +
      "CapacityResH\000\0221\n\021set_sec_param_res\030\004 \001(\013" +
      "2\024.MLTM.SetSecParamResH\000\0223\n\022set_key_vendo" +
      "r_res\030\005 \001(\0132\025.MLTM.SetKeyVendorResH\000\022,\n\016" +
      "key_vendor_res\030\006 \001(\0132\022.MLTM.KeyVendorRes" +
      "H\000\022(\n\014dev_sign_res\030\007 \001(\0132\020.MLTM.DevSignR" +
      "esH\000\022,\n\016dev_verify_res\030\010 \001(\0132\022.MLTM.DevV" +
      "erifyResH\000\0221\n\021gen_sip_check_res\030\t \001(\0132\024." +
      "MLTM.GenSipCheckResH\000\022*\n\rsip_check_res\030\n" +
      " \001(\0132\021.MLTM.SipCheckResH\000\0223\n\022video_enc_i" +
      "nit_res\030\013 \001(\0132\025.MLTM.VideoEncInitResH\000\0221" +
      "\n\021img_frame_enc_res\030\014 \001(\0132\024.MLTM.ImgFram" +
      "eEncResH\000\0221\n\021img_frame_dec_res\030\r \001(\0132\024.M" +
      "LTM.ImgFrameDecResH\000\0227\n\024picture_data_enc" +
      "_res\030\016 \001(\0132\027.MLTM.PictureDataEncResH\000\0227\n" +
      "\024picture_data_dec_res\030\017 \001(\0132\027.MLTM.Pictu" +
      "reDataDecResH\000\022\034\n\005error\030\020 \001(\0132\013.MLTM.Err" +
      "orH\000\022(\n\014get_vkek_res\030\021 \001(\0132\020.MLTM.GetVKE" +
      "KResH\000\0223\n\022video_dec_init_res\030\022 \001(\0132\025.MLT" +
      "M.VideoDecInitResH\000\0227\n\024server_auth_init_r" +
      "es\030\023 \001(\0132\027.MLTM.ServerAuthInitResH\000\022.\n\017s" +
      "erver_auth_res\030\024 \001(\0132\023.MLTM.ServerAuthRe" +
      "sH\000\022=\n\027server_auth_release_res\030\025 \001(\0132\032.ML" +
      "TM.ServerAuthReleaseResH\000\022.\n\017import_vkek_" +
      "res\030\026 \001(\0132\023.MLTM.ImportVKEKResH\000\022<\n\027serv" +
      "er_one_way_auth_res\030\027 \001(\0132\031.MLTM.ServerO" +
      "neWayAuthResH\000\022A\n\031between_platform_auth_r" +
      "es\030\030 \001(\0132\034.MLTM.BetweenPlatformAuthResH\000" +
      "\022E\n\033between_platform_verify_res\030\031 \001(\0132\036.M" +
      "LTM.BetweenPlatformVerifyResH\000\022A\n\031trans_" +
      "encryption_vkek_res\030\032 \001(\0132\034.MLTM.TransEn" +
      "cryptionVkekResH\000\022=\n\027get_registrant_vkek_" +
      "res\030\033 \001(\0132\032.MLTM.GetRegistrantVKEKResH\000B" +
      "\006\n\004typeB)\n%com.ralvalor.saps.mmc.client.prot" +
      "obufP\001b\006proto3"
    };
    // Builds the file descriptor from the serialized data. The empty dependency array means no
    // other file descriptor is supplied, so every message type referenced inside the data has to
    // resolve within this same file. This call has to come first, because every getMessageTypes
    // lookup below reads the descriptor it assigns.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // getMessageTypes returns top-level messages in declaration order, so index 0 is the first
    // declared type. Each later index must stay aligned with that order, or a table would pair one
    // message's descriptor with another's field names.
    internal_static_MLTM_Error_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Code and Description become the reflective accessor stems. For example, the library looks
    // for getCode and setCode on the bound message and builder classes when the table is first
    // used.
    internal_static_MLTM_Error_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_Error_descriptor,
        new String[] { "Code", "Description", });
    // Index 1. Shifting any declaration in the serialized data would silently move this lookup to
    // a different message type.
    internal_static_MLTM_SetCapacityReq_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Level and ServerId are listed in the order the descriptor declares its fields. The table
    // matches names to fields by position, not by name comparison.
    internal_static_MLTM_SetCapacityReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_SetCapacityReq_descriptor,
        new String[] { "Level", "ServerId", });
    // Index 2. The name SesCapacityRes is used as it stands; the descriptor lookup depends only on
    // position, not on the field name spelled here.
    internal_static_MLTM_SesCapacityRes_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // A single Ok entry yields the accessor stem Ok, so reflection looks for getOk on the bound
    // class.
    internal_static_MLTM_SesCapacityRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_SesCapacityRes_descriptor,
        new String[] { "Ok", });
    // Index 3. This type declares no fields, yet it still needs a descriptor and a table, because
    // reflection APIs require one for every message class.
    internal_static_MLTM_GetSecCapacitySetReq_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // The empty name array gives a table with no field accessors. Reflective iteration over this
    // message's fields visits nothing, and an empty message serializes to zero bytes.
    internal_static_MLTM_GetSecCapacitySetReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_GetSecCapacitySetReq_descriptor,
        new String[] { });
    // Index 4 follows the parameterless query at index 3; the two are consecutive in declaration
    // order.
    internal_static_MLTM_GetSecCapacitySetRes_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Algorithms is the only name, so a message of this type exposes exactly one reflectively
    // accessible field.
    internal_static_MLTM_GetSecCapacitySetRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_GetSecCapacitySetRes_descriptor,
        new String[] { "Algorithms", });
    // Index 5.
    internal_static_MLTM_SetSecParamReq_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // ServerId is listed before DevId because the table follows the descriptor's declaration
    // order, whatever field numbers the descriptor assigns.
    internal_static_MLTM_SetSecParamReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_SetSecParamReq_descriptor,
        new String[] { "ServerId", "DevId", });
    // Index 6 carries the same single Ok shape as index 2, but it is a distinct message type with
    // its own descriptor and table.
    internal_static_MLTM_SetSecParamRes_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_MLTM_SetSecParamRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_SetSecParamRes_descriptor,
        new String[] { "Ok", });
    // Index 7.
    internal_static_MLTM_SetKeyVendorReq_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Vendor, Ip and Port give the stems for getVendor, getIp and getPort. The same three names
    // reappear for the type at index 10, but each table binds only to its own message's
    // descriptor.
    internal_static_MLTM_SetKeyVendorReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_SetKeyVendorReq_descriptor,
        new String[] { "Vendor", "Ip", "Port", });
    // Index 8.
    internal_static_MLTM_SetKeyVendorRes_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_MLTM_SetKeyVendorRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_SetKeyVendorRes_descriptor,
        new String[] { "Ok", });
    // Index 9 is a second field-less type. Like index 3, its table below receives an empty name
    // array.
    internal_static_MLTM_GetKeyVendorReq_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // An empty array still yields a usable table; no accessor lookups are attempted for it.
    internal_static_MLTM_GetKeyVendorReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_GetKeyVendorReq_descriptor,
        new String[] { });
    // Index 10. Its names match the set request at index 7, so code converting between the two can
    // copy fields by matching names.
    internal_static_MLTM_KeyVendorRes_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_MLTM_KeyVendorRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_KeyVendorRes_descriptor,
        new String[] { "Vendor", "Ip", "Port", });
    // Index 11.
    internal_static_MLTM_DevSignReq_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // Random1, ServerId and Algorithm give the stems for getRandom1, getServerId and getAlgorithm.
    // The digit stays part of the stem unchanged.
    internal_static_MLTM_DevSignReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_DevSignReq_descriptor,
        new String[] { "Random1", "ServerId", "Algorithm", });
    // Index 12.
    internal_static_MLTM_DevSignRes_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // Sign, Random2 and Algorithm follow the descriptor's field order. Reordering this array
    // without reordering the declarations would attach each accessor name to the wrong field.
    internal_static_MLTM_DevSignRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_DevSignRes_descriptor,
        new String[] { "Sign", "Random2", "Algorithm", });
    // Index 13.
    internal_static_MLTM_DevVerifyReq_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // This table lists seven names. Its length must equal the field count the descriptor reports
    // for this type; otherwise building the accessors later fails or maps names to the wrong
    // fields.
    internal_static_MLTM_DevVerifyReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_DevVerifyReq_descriptor,
        new String[] { "Random1", "Random2", "DevId", "ServerId", "CryptKey", "KeyVersion", "Sign2", });
    // Index 14.
    internal_static_MLTM_DevVerifyRes_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_MLTM_DevVerifyRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_DevVerifyRes_descriptor,
        new String[] { "Ok", });
    // Index 15.
    internal_static_MLTM_GenSipCheckReq_descriptor =
      getDescriptor().getMessageTypes().get(15);
    // The eight names include CallId and MessageBody. The library derives these stems from each
    // field's own name, so getCallId and getMessageBody are the expected accessors.
    internal_static_MLTM_GenSipCheckReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_GenSipCheckReq_descriptor,
        new String[] { "Date", "Method", "From", "To", "CallId", "MessageBody", "Algorithm", "ServerId", });
    // Index 16.
    internal_static_MLTM_GenSipCheckRes_descriptor =
      getDescriptor().getMessageTypes().get(16);
    // Nonce and Algorithm are the two accessor stems.
    internal_static_MLTM_GenSipCheckRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_GenSipCheckRes_descriptor,
        new String[] { "Nonce", "Algorithm", });
    // Index 17. This type shares its first several names with index 15.
    internal_static_MLTM_SipCheckReq_descriptor =
      getDescriptor().getMessageTypes().get(17);
    // MessageBody here is still a camel-case stem, whatever spelling the field has in the
    // descriptor. The library converts field names to camel case, so an underscore-separated name
    // also maps to MessageBody.
    internal_static_MLTM_SipCheckReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_SipCheckReq_descriptor,
        new String[] { "Date", "Method", "From", "To", "CallId", "MessageBody", "Algorithm", "Nonce", "ServerId", });
    // Index 18.
    internal_static_MLTM_SipCheckRes_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_MLTM_SipCheckRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_SipCheckRes_descriptor,
        new String[] { "Ok", });
    // Index 19.
    internal_static_MLTM_VideoEncInitReq_descriptor =
      getDescriptor().getMessageTypes().get(19);
    // CameraID keeps its trailing upper-case letters, so the accessor looked up is getCameraID,
    // not getCameraId.
    internal_static_MLTM_VideoEncInitReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_VideoEncInitReq_descriptor,
        new String[] { "CameraID", });
    // Index 20.
    internal_static_MLTM_VideoEncInitRes_descriptor =
      getDescriptor().getMessageTypes().get(20);
    internal_static_MLTM_VideoEncInitRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_VideoEncInitRes_descriptor,
        new String[] { "Ok", });
    // Index 21.
    internal_static_MLTM_ImgFrameEncReq_descriptor =
      getDescriptor().getMessageTypes().get(21);
    // Type, Fsn and Msg are names used as they stand. Type here yields a getType accessor on this
    // message only; it has no link to the Type entry of the envelope tables, since each table
    // binds to one message.
    internal_static_MLTM_ImgFrameEncReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_ImgFrameEncReq_descriptor,
        new String[] { "Type", "Fsn", "Msg", });
    // Index 22 repeats the three names of index 21. A separate table is still needed, because
    // accessors bind to each message class individually.
    internal_static_MLTM_ImgFrameEncRes_descriptor =
      getDescriptor().getMessageTypes().get(22);
    internal_static_MLTM_ImgFrameEncRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_ImgFrameEncRes_descriptor,
        new String[] { "Type", "Fsn", "Msg", });
    // Index 23.
    internal_static_MLTM_ImgFrameDecReq_descriptor =
      getDescriptor().getMessageTypes().get(23);
    internal_static_MLTM_ImgFrameDecReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_ImgFrameDecReq_descriptor,
        new String[] { "Type", "Fsn", "Msg", });
    // Index 24.
    internal_static_MLTM_ImgFrameDecRes_descriptor =
      getDescriptor().getMessageTypes().get(24);
    internal_static_MLTM_ImgFrameDecRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_ImgFrameDecRes_descriptor,
        new String[] { "Type", "Fsn", "Msg", });
    // Index 25. Its descriptor must be built before anything reflects on the messages that embed
    // it, which the sequential order of this block already ensures.
    internal_static_MLTM_PictureData_descriptor =
      getDescriptor().getMessageTypes().get(25);
    // DeviceId, OriginURI and Body give the stems; OriginURI keeps its upper-case run, as CameraID
    // does.
    internal_static_MLTM_PictureData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_PictureData_descriptor,
        new String[] { "DeviceId", "OriginURI", "Body", });
    // Index 26.
    internal_static_MLTM_PictureDataEncReq_descriptor =
      getDescriptor().getMessageTypes().get(26);
    // GWDeviceId keeps its leading upper-case letters. The second name, PictureData, is the same
    // as the message type at index 25, but the table records only the name.
    internal_static_MLTM_PictureDataEncReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_PictureDataEncReq_descriptor,
        new String[] { "GWDeviceId", "PictureData", });
    // Index 27.
    internal_static_MLTM_PictureDataEncRes_descriptor =
      getDescriptor().getMessageTypes().get(27);
    // EncData is this type's only accessor stem. The decode request at index 28 uses the same
    // name.
    internal_static_MLTM_PictureDataEncRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_PictureDataEncRes_descriptor,
        new String[] { "EncData", });
    // Index 28.
    internal_static_MLTM_PictureDataDecReq_descriptor =
      getDescriptor().getMessageTypes().get(28);
    internal_static_MLTM_PictureDataDecReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_PictureDataDecReq_descriptor,
        new String[] { "EncData", });
    // Index 29.
    internal_static_MLTM_PictureDataDecRes_descriptor =
      getDescriptor().getMessageTypes().get(29);
    // The single name PictureData mirrors the second name of index 26.
    internal_static_MLTM_PictureDataDecRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_PictureDataDecRes_descriptor,
        new String[] { "PictureData", });
    // Index 30. The message name GetVKEKReq is used as it stands.
    internal_static_MLTM_GetVKEKReq_descriptor =
      getDescriptor().getMessageTypes().get(30);
    // PlatformCode is this type's only accessor stem.
    internal_static_MLTM_GetVKEKReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_GetVKEKReq_descriptor,
        new String[] { "PlatformCode", });
    // Index 31.
    internal_static_MLTM_GetVKEKRes_descriptor =
      getDescriptor().getMessageTypes().get(31);
    // Vkek is the camel-case stem, so the accessor is getVkek, regardless of how the message name
    // capitalizes the same letters.
    internal_static_MLTM_GetVKEKRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_GetVKEKRes_descriptor,
        new String[] { "KeyVersion", "Vkek", });
    // Index 32.
    internal_static_MLTM_VideoDecInitReq_descriptor =
      getDescriptor().getMessageTypes().get(32);
    internal_static_MLTM_VideoDecInitReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_VideoDecInitReq_descriptor,
        new String[] { "CameraID", });
    // Index 33.
    internal_static_MLTM_VideoDecInitRes_descriptor =
      getDescriptor().getMessageTypes().get(33);
    internal_static_MLTM_VideoDecInitRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_VideoDecInitRes_descriptor,
        new String[] { "Ok", });
    // Index 34.
    internal_static_MLTM_ServerAuthInitReq_descriptor =
      getDescriptor().getMessageTypes().get(34);
    // KeyVersion, Algorithm and DevId follow the descriptor order for this type.
    internal_static_MLTM_ServerAuthInitReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_ServerAuthInitReq_descriptor,
        new String[] { "KeyVersion", "Algorithm", "DevId", });
    // Index 35.
    internal_static_MLTM_ServerAuthInitRes_descriptor =
      getDescriptor().getMessageTypes().get(35);
    internal_static_MLTM_ServerAuthInitRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_ServerAuthInitRes_descriptor,
        new String[] { "Random1", "Algorithm", });
    // Index 36.
    internal_static_MLTM_ServerAuthReq_descriptor =
      getDescriptor().getMessageTypes().get(36);
    // These six names repeat exactly for indexes 42 and 44. Each still gets its own table, and
    // each array must track its own descriptor if one of them changes.
    internal_static_MLTM_ServerAuthReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_ServerAuthReq_descriptor,
        new String[] { "Random1", "Random2", "ServerId", "Sign1", "Algorithm", "DevId", });
    // Index 37.
    internal_static_MLTM_ServerAuthRes_descriptor =
      getDescriptor().getMessageTypes().get(37);
    internal_static_MLTM_ServerAuthRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_ServerAuthRes_descriptor,
        new String[] { "Sign2", "CryptKey", });
    // Index 38.
    internal_static_MLTM_ServerAuthReleaseReq_descriptor =
      getDescriptor().getMessageTypes().get(38);
    internal_static_MLTM_ServerAuthReleaseReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_ServerAuthReleaseReq_descriptor,
        new String[] { "DevId", });
    // Index 39.
    internal_static_MLTM_ServerAuthReleaseRes_descriptor =
      getDescriptor().getMessageTypes().get(39);
    internal_static_MLTM_ServerAuthReleaseRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_ServerAuthReleaseRes_descriptor,
        new String[] { "Ok", });
    // Index 40.
    internal_static_MLTM_ImportVKEKReq_descriptor =
      getDescriptor().getMessageTypes().get(40);
    internal_static_MLTM_ImportVKEKReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_ImportVKEKReq_descriptor,
        new String[] { "CryptKey", "KeyVersion", "Algorithm", });
    // Index 41.
    internal_static_MLTM_ImportVKEKRes_descriptor =
      getDescriptor().getMessageTypes().get(41);
    internal_static_MLTM_ImportVKEKRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_ImportVKEKRes_descriptor,
        new String[] { "Ok", });
    // Index 42.
    internal_static_MLTM_ServerOneWayAuthReq_descriptor =
      getDescriptor().getMessageTypes().get(42);
    internal_static_MLTM_ServerOneWayAuthReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_ServerOneWayAuthReq_descriptor,
        new String[] { "Random1", "Random2", "ServerId", "Sign1", "Algorithm", "DevId", });
    // Index 43.
    internal_static_MLTM_ServerOneWayAuthRes_descriptor =
      getDescriptor().getMessageTypes().get(43);
    // CryptKey is this type's only stem, while index 37's table pairs CryptKey with Sign2.
    internal_static_MLTM_ServerOneWayAuthRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_ServerOneWayAuthRes_descriptor,
        new String[] { "CryptKey", });
    // Index 44.
    internal_static_MLTM_BetweenPlatformAuthReq_descriptor =
      getDescriptor().getMessageTypes().get(44);
    internal_static_MLTM_BetweenPlatformAuthReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_BetweenPlatformAuthReq_descriptor,
        new String[] { "Random1", "Random2", "ServerId", "Sign1", "Algorithm", "DevId", });
    // Index 45.
    internal_static_MLTM_BetweenPlatformAuthRes_descriptor =
      getDescriptor().getMessageTypes().get(45);
    // CryptKey1 and CryptKey2 keep their digits in the stems, giving getCryptKey1 and
    // getCryptKey2.
    internal_static_MLTM_BetweenPlatformAuthRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_BetweenPlatformAuthRes_descriptor,
        new String[] { "Sign2", "CryptKey1", "CryptKey2", "Algorithm", });
    // Index 46.
    internal_static_MLTM_BetweenPlatformVerifyReq_descriptor =
      getDescriptor().getMessageTypes().get(46);
    // This table lists eight names. Its length must equal the descriptor's field count for this
    // type, as with every table here.
    internal_static_MLTM_BetweenPlatformVerifyReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_BetweenPlatformVerifyReq_descriptor,
        new String[] { "Random1", "Random2", "DevId", "ServerId", "CryptKey1", "CryptKey2", "KeyVersion", "Sign2", });
    // Index 47.
    internal_static_MLTM_BetweenPlatformVerifyRes_descriptor =
      getDescriptor().getMessageTypes().get(47);
    internal_static_MLTM_BetweenPlatformVerifyRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_BetweenPlatformVerifyRes_descriptor,
        new String[] { "Ok", });
    // Index 48.
    internal_static_MLTM_TransEncryptionVkekReq_descriptor =
      getDescriptor().getMessageTypes().get(48);
    // CryptKey and Id are listed in descriptor field order.
    internal_static_MLTM_TransEncryptionVkekReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_TransEncryptionVkekReq_descriptor,
        new String[] { "CryptKey", "Id", });
    // Index 49.
    internal_static_MLTM_TransEncryptionVkekRes_descriptor =
      getDescriptor().getMessageTypes().get(49);
    internal_static_MLTM_TransEncryptionVkekRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_TransEncryptionVkekRes_descriptor,
        new String[] { "CryptKey", });
    // Index 50.
    internal_static_MLTM_GetRegistrantVKEKReq_descriptor =
      getDescriptor().getMessageTypes().get(50);
    internal_static_MLTM_GetRegistrantVKEKReq_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_GetRegistrantVKEKReq_descriptor,
        new String[] { "Id", });
    // Index 51. Its names match index 31.
    internal_static_MLTM_GetRegistrantVKEKRes_descriptor =
      getDescriptor().getMessageTypes().get(51);
    internal_static_MLTM_GetRegistrantVKEKRes_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_GetRegistrantVKEKRes_descriptor,
        new String[] { "KeyVersion", "Vkek", });
    // Index 52. Every message type referenced by the envelope's entries sits at a lower index, so
    // its descriptor and table are already assigned by the time this runs.
    internal_static_MLTM_request_descriptor =
      getDescriptor().getMessageTypes().get(52);
    // The library reads the names in a FieldAccessorTable as the message's fields followed by its
    // oneofs, so the trailing Type names a oneof. Entry stems come from field names, which is why
    // GetVkekReq and ImportVkekReq differ in case from the GetVKEKReq and ImportVKEKReq types.
    // Adding an entry means inserting its name before Type, in the descriptor's field order.
    internal_static_MLTM_request_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_request_descriptor,
        new String[] { "Id", "GetSecCapacitySetReq", "SetCapacityReq", "SetSecParamReq", "SetKeyVendorReq", "GetKeyVendorReq", "DevSignReq", "DevVerifyReq", "GenSipCheckReq", "SipCheckReq", "VideoEncInitReq", "ImgFrameEncReq", "ImgFrameDecReq", "PictureDataEncReq", "PictureDataDecReq", "GetVkekReq", "VideoDecInitReq", "ServerAuthInitReq", "ServerAuthReq", "ServerAuthReleaseReq", "ImportVkekReq", "ServerOneWayAuthReq", "BetweenPlatformAuthReq", "BetweenPlatformVerifyReq", "TransEncryptionVkekReq", "GetRegistrantVkekReq", "Type", });
    // Index 53, the last lookup in this block. No message type is registered beyond it.
    internal_static_MLTM_response_descriptor =
      getDescriptor().getMessageTypes().get(53);
    // As in the request table, the trailing Type names a oneof and the other names are fields in
    // descriptor order. Error appears among the per-operation result entries, between
    // PictureDataDecRes and GetVkekRes, so its position in the array has to match that spot in the
    // descriptor.
    internal_static_MLTM_response_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_MLTM_response_descriptor,
        new String[] { "Id", "GetSecCapacitySetRes", "SesCapacityRes", "SetSecParamRes", "SetKeyVendorRes", "KeyVendorRes", "DevSignRes", "DevVerifyRes", "GenSipCheckRes", "SipCheckRes", "VideoEncInitRes", "ImgFrameEncRes", "ImgFrameDecRes", "PictureDataEncRes", "PictureDataDecRes", "Error", "GetVkekRes", "VideoDecInitRes", "ServerAuthInitRes", "ServerAuthRes", "ServerAuthReleaseRes", "ImportVkekRes", "ServerOneWayAuthRes", "BetweenPlatformAuthRes", "BetweenPlatformVerifyRes", "TransEncryptionVkekRes", "GetRegistrantVkekRes", "Type", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
