package com.ralvalor.saps.mmc.client.protobuf;

/**
 * Read access shared by the message and its builder, so code can read the id and the items from
 * either one without building first.
 */
public interface PictureDataEncReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:MLTM.PictureDataEncReq)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   *GW设备id
   * </pre>
   *
   * <code>string GWDeviceId = 1;</code>
   * @return The gWDeviceId.
   */
  java.lang.String getGWDeviceId();
  /**
   * <pre>
   *GW设备id
   * </pre>
   *
   * <code>string GWDeviceId = 1;</code>
   * @return The bytes for gWDeviceId.
   */
  com.google.protobuf.ByteString
      getGWDeviceIdBytes();

  /**
   * <pre>
   *场景数据
   * </pre>
   *
   * <code>repeated .MLTM.PictureData PictureData = 2;</code>
   */
  java.util.List<com.ralvalor.saps.mmc.client.protobuf.PictureData> 
      getPictureDataList();
  /**
   * <pre>
   *场景数据
   * </pre>
   *
   * <code>repeated .MLTM.PictureData PictureData = 2;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.PictureData getPictureData(int index);
  /**
   * <pre>
   *场景数据
   * </pre>
   *
   * <code>repeated .MLTM.PictureData PictureData = 2;</code>
   */
  int getPictureDataCount();
  /**
   * <pre>
   *场景数据
   * </pre>
   *
   * <code>repeated .MLTM.PictureData PictureData = 2;</code>
   */
  java.util.List<? extends com.ralvalor.saps.mmc.client.protobuf.PictureDataOrBuilder> 
      getPictureDataOrBuilderList();
  /**
   * <pre>
   *场景数据
   * </pre>
   *
   * <code>repeated .MLTM.PictureData PictureData = 2;</code>
   */
  com.ralvalor.saps.mmc.client.protobuf.PictureDataOrBuilder getPictureDataOrBuilder(
      int index);
}
