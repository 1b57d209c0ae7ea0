package com.ralvalor.saps.mmc.client.protobuf;

/**
 * Read view of the pbi.data.request message, shared by the message and its builder. Field 1, id,
 * is the value MmcClient.send uses to key the callback waiting for the reply. Each value must
 * therefore be distinct among requests pending on one channel. Fields 2 to 20 each carry one
 * operation's payload, and each has a has, a get and a getOrBuilder accessor. For a message field
 * left unset, has returns false and get returns the type's default instance rather than null.
 * getTypeCase names which payload is set.
 */
public interface requestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:pbi.data.request)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>int32 id = 1;</code>
   */
  int getId();

  /**
   * <pre>
   *获取存储安全能力集
   * </pre>
   *
   * <code>.pbi.data.GetSecCapacitySetReq get_sec_capacity_set_req = 2;</code>
   */
  boolean hasGetSecCapacitySetReq();
  /**
   * <pre>
   *获取存储安全能力集
   * </pre>
   *
   * <code>.pbi.data.GetSecCapacitySetReq get_sec_capacity_set_req = 2;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.GetSecCapacitySetReq getGetSecCapacitySetReq();
  /**
   * <pre>
   *获取存储安全能力集
   * </pre>
   *
   * <code>.pbi.data.GetSecCapacitySetReq get_sec_capacity_set_req = 2;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.GetSecCapacitySetReqOrBuilder getGetSecCapacitySetReqOrBuilder();

  /**
   * <pre>
   *设置数据存储安全能力
   * </pre>
   *
   * <code>.pbi.data.SetCapacityReq set_capacity_req = 3;</code>
   */
  boolean hasSetCapacityReq();
  /**
   * <pre>
   *设置数据存储安全能力
   * </pre>
   *
   * <code>.pbi.data.SetCapacityReq set_capacity_req = 3;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.SetCapacityReq getSetCapacityReq();
  /**
   * <pre>
   *设置数据存储安全能力
   * </pre>
   *
   * <code>.pbi.data.SetCapacityReq set_capacity_req = 3;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.SetCapacityReqOrBuilder getSetCapacityReqOrBuilder();

  /**
   * <pre>
   *设置安全参数表
   * </pre>
   *
   * <code>.pbi.data.SetSecParamReq set_sec_param_req = 4;</code>
   */
  boolean hasSetSecParamReq();
  /**
   * <pre>
   *设置安全参数表
   * </pre>
   *
   * <code>.pbi.data.SetSecParamReq set_sec_param_req = 4;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.SetSecParamReq getSetSecParamReq();
  /**
   * <pre>
   *设置安全参数表
   * </pre>
   *
   * <code>.pbi.data.SetSecParamReq set_sec_param_req = 4;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.SetSecParamReqOrBuilder getSetSecParamReqOrBuilder();

  /**
   * <pre>
   *设置密钥协商厂商
   * </pre>
   *
   * <code>.pbi.data.SetKeyVendorReq set_key_vendor_req = 5;</code>
   */
  boolean hasSetKeyVendorReq();
  /**
   * <pre>
   *设置密钥协商厂商
   * </pre>
   *
   * <code>.pbi.data.SetKeyVendorReq set_key_vendor_req = 5;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.SetKeyVendorReq getSetKeyVendorReq();
  /**
   * <pre>
   *设置密钥协商厂商
   * </pre>
   *
   * <code>.pbi.data.SetKeyVendorReq set_key_vendor_req = 5;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.SetKeyVendorReqOrBuilder getSetKeyVendorReqOrBuilder();

  /**
   * <pre>
   *获取密钥协商厂商
   * </pre>
   *
   * <code>.pbi.data.GetKeyVendorReq get_key_vendor_req = 6;</code>
   */
  boolean hasGetKeyVendorReq();
  /**
   * <pre>
   *获取密钥协商厂商
   * </pre>
   *
   * <code>.pbi.data.GetKeyVendorReq get_key_vendor_req = 6;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.GetKeyVendorReq getGetKeyVendorReq();
  /**
   * <pre>
   *获取密钥协商厂商
   * </pre>
   *
   * <code>.pbi.data.GetKeyVendorReq get_key_vendor_req = 6;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.GetKeyVendorReqOrBuilder getGetKeyVendorReqOrBuilder();

  /**
   * <pre>
   *PC-Key 类设备签名
   * </pre>
   *
   * <code>.pbi.data.DevSignReq dev_sign_req = 7;</code>
   */
  boolean hasDevSignReq();
  /**
   * <pre>
   *PC-Key 类设备签名
   * </pre>
   *
   * <code>.pbi.data.DevSignReq dev_sign_req = 7;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.DevSignReq getDevSignReq();
  /**
   * <pre>
   *PC-Key 类设备签名
   * </pre>
   *
   * <code>.pbi.data.DevSignReq dev_sign_req = 7;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.DevSignReqOrBuilder getDevSignReqOrBuilder();

  /**
   * <pre>
   *PC-Key 类设备验签
   * </pre>
   *
   * <code>.pbi.data.DevVerifyReq dev_verify_req = 8;</code>
   */
  boolean hasDevVerifyReq();
  /**
   * <pre>
   *PC-Key 类设备验签
   * </pre>
   *
   * <code>.pbi.data.DevVerifyReq dev_verify_req = 8;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.DevVerifyReq getDevVerifyReq();
  /**
   * <pre>
   *PC-Key 类设备验签
   * </pre>
   *
   * <code>.pbi.data.DevVerifyReq dev_verify_req = 8;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.DevVerifyReqOrBuilder getDevVerifyReqOrBuilder();

  /**
   * <pre>
   *生成监控 sip 参数
   * </pre>
   *
   * <code>.pbi.data.GenSipCheckReq gen_sip_check_req = 9;</code>
   */
  boolean hasGenSipCheckReq();
  /**
   * <pre>
   *生成监控 sip 参数
   * </pre>
   *
   * <code>.pbi.data.GenSipCheckReq gen_sip_check_req = 9;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.GenSipCheckReq getGenSipCheckReq();
  /**
   * <pre>
   *生成监控 sip 参数
   * </pre>
   *
   * <code>.pbi.data.GenSipCheckReq gen_sip_check_req = 9;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.GenSipCheckReqOrBuilder getGenSipCheckReqOrBuilder();

  /**
   * <pre>
   *获取PC-Key 设备允许停止监控的控制 Sip 字符串
   * </pre>
   *
   * <code>.pbi.data.SipCheckReq sip_check_req = 10;</code>
   */
  boolean hasSipCheckReq();
  /**
   * <pre>
   *获取PC-Key 设备允许停止监控的控制 Sip 字符串
   * </pre>
   *
   * <code>.pbi.data.SipCheckReq sip_check_req = 10;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.SipCheckReq getSipCheckReq();
  /**
   * <pre>
   *获取PC-Key 设备允许停止监控的控制 Sip 字符串
   * </pre>
   *
   * <code>.pbi.data.SipCheckReq sip_check_req = 10;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.SipCheckReqOrBuilder getSipCheckReqOrBuilder();

  /**
   * <pre>
   *创建视频流加密
   * </pre>
   *
   * <code>.pbi.data.VideoEncInitReq video_enc_init_req = 11;</code>
   */
  boolean hasVideoEncInitReq();
  /**
   * <pre>
   *创建视频流加密
   * </pre>
   *
   * <code>.pbi.data.VideoEncInitReq video_enc_init_req = 11;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.VideoEncInitReq getVideoEncInitReq();
  /**
   * <pre>
   *创建视频流加密
   * </pre>
   *
   * <code>.pbi.data.VideoEncInitReq video_enc_init_req = 11;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.VideoEncInitReqOrBuilder getVideoEncInitReqOrBuilder();

  /**
   * <pre>
   *图像数据加密
   * </pre>
   *
   * <code>.pbi.data.ImgFrameEncReq img_frame_enc_req = 12;</code>
   */
  boolean hasImgFrameEncReq();
  /**
   * <pre>
   *图像数据加密
   * </pre>
   *
   * <code>.pbi.data.ImgFrameEncReq img_frame_enc_req = 12;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.ImgFrameEncReq getImgFrameEncReq();
  /**
   * <pre>
   *图像数据加密
   * </pre>
   *
   * <code>.pbi.data.ImgFrameEncReq img_frame_enc_req = 12;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.ImgFrameEncReqOrBuilder getImgFrameEncReqOrBuilder();

  /**
   * <pre>
   *图像数据解密
   * </pre>
   *
   * <code>.pbi.data.ImgFrameDecReq img_frame_dec_req = 13;</code>
   */
  boolean hasImgFrameDecReq();
  /**
   * <pre>
   *图像数据解密
   * </pre>
   *
   * <code>.pbi.data.ImgFrameDecReq img_frame_dec_req = 13;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.ImgFrameDecReq getImgFrameDecReq();
  /**
   * <pre>
   *图像数据解密
   * </pre>
   *
   * <code>.pbi.data.ImgFrameDecReq img_frame_dec_req = 13;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.ImgFrameDecReqOrBuilder getImgFrameDecReqOrBuilder();

  /**
   * <pre>
   *图片加密
   * </pre>
   *
   * <code>.pbi.data.PictureDataEncReq picture_data_enc_req = 14;</code>
   */
  boolean hasPictureDataEncReq();
  /**
   * <pre>
   *图片加密
   * </pre>
   *
   * <code>.pbi.data.PictureDataEncReq picture_data_enc_req = 14;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq getPictureDataEncReq();
  /**
   * <pre>
   *图片加密
   * </pre>
   *
   * <code>.pbi.data.PictureDataEncReq picture_data_enc_req = 14;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReqOrBuilder getPictureDataEncReqOrBuilder();

  /**
   * <pre>
   *图片解密
   * </pre>
   *
   * <code>.pbi.data.PictureDataDecReq picture_data_dec_req = 15;</code>
   */
  boolean hasPictureDataDecReq();
  /**
   * <pre>
   *图片解密
   * </pre>
   *
   * <code>.pbi.data.PictureDataDecReq picture_data_dec_req = 15;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.PictureDataDecReq getPictureDataDecReq();
  /**
   * <pre>
   *图片解密
   * </pre>
   *
   * <code>.pbi.data.PictureDataDecReq picture_data_dec_req = 15;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.PictureDataDecReqOrBuilder getPictureDataDecReqOrBuilder();

  /**
   * <pre>
   * 获取车辆密钥加密密钥
   * </pre>
   *
   * <code>.pbi.data.GetVKEKReq get_vkek_req = 16;</code>
   */
  boolean hasGetVkekReq();
  /**
   * <pre>
   * 获取车辆密钥加密密钥
   * </pre>
   *
   * <code>.pbi.data.GetVKEKReq get_vkek_req = 16;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.GetVKEKReq getGetVkekReq();
  /**
   * <pre>
   * 获取车辆密钥加密密钥
   * </pre>
   *
   * <code>.pbi.data.GetVKEKReq get_vkek_req = 16;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.GetVKEKReqOrBuilder getGetVkekReqOrBuilder();

  /**
   * <pre>
   *创建视频流解密
   * </pre>
   *
   * <code>.pbi.data.VideoDecInitReq video_dec_init_req = 17;</code>
   */
  boolean hasVideoDecInitReq();
  /**
   * <pre>
   *创建视频流解密
   * </pre>
   *
   * <code>.pbi.data.VideoDecInitReq video_dec_init_req = 17;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.VideoDecInitReq getVideoDecInitReq();
  /**
   * <pre>
   *创建视频流解密
   * </pre>
   *
   * <code>.pbi.data.VideoDecInitReq video_dec_init_req = 17;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.VideoDecInitReqOrBuilder getVideoDecInitReqOrBuilder();

  /**
   * <pre>
   * 服务端双向认证初始化
   * </pre>
   *
   * <code>.pbi.data.ServerAuthInitReq server_auth_init_req = 18;</code>
   */
  boolean hasServerAuthInitReq();
  /**
   * <pre>
   * 服务端双向认证初始化
   * </pre>
   *
   * <code>.pbi.data.ServerAuthInitReq server_auth_init_req = 18;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.ServerAuthInitReq getServerAuthInitReq();
  /**
   * <pre>
   * 服务端双向认证初始化
   * </pre>
   *
   * <code>.pbi.data.ServerAuthInitReq server_auth_init_req = 18;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.ServerAuthInitReqOrBuilder getServerAuthInitReqOrBuilder();

  /**
   * <pre>
   * 服务端双向认证请求
   * </pre>
   *
   * <code>.pbi.data.ServerAuthReq server_auth_req = 19;</code>
   */
  boolean hasServerAuthReq();
  /**
   * <pre>
   * 服务端双向认证请求
   * </pre>
   *
   * <code>.pbi.data.ServerAuthReq server_auth_req = 19;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.ServerAuthReq getServerAuthReq();
  /**
   * <pre>
   * 服务端双向认证请求
   * </pre>
   *
   * <code>.pbi.data.ServerAuthReq server_auth_req = 19;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.ServerAuthReqOrBuilder getServerAuthReqOrBuilder();

  /**
   * <pre>
   * 服务端双向认证释放请求
   * </pre>
   *
   * <code>.pbi.data.ServerAuthReleaseReq server_auth_release_req = 20;</code>
   */
  boolean hasServerAuthReleaseReq();
  /**
   * <pre>
   * 服务端双向认证释放请求
   * </pre>
   *
   * <code>.pbi.data.ServerAuthReleaseReq server_auth_release_req = 20;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.ServerAuthReleaseReq getServerAuthReleaseReq();
  /**
   * <pre>
   * 服务端双向认证释放请求
   * </pre>
   *
   * <code>.pbi.data.ServerAuthReleaseReq server_auth_release_req = 20;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.ServerAuthReleaseReqOrBuilder getServerAuthReleaseReqOrBuilder();

  /**
   * Tells which payload field is set, so a caller can dispatch on it instead of probing each has
   * method in turn. If no payload was set, it returns the unset case. Setting a second payload
   * replaces the first, so at most one operation travels per request.
   */
  public com.ralvalor.saps.mmc.client.protobuf.request.TypeCase getTypeCase();
}
