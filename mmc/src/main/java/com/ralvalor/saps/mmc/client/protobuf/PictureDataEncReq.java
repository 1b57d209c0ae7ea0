/*
 * Defines an immutable protobuf message, MLTM.PictureDataEncReq, that carries a GWDeviceId string
 * as field 1 and a repeated list of PictureData messages as field 2, together with its mutable
 * Builder and a shared static PARSER. Parsing runs from the parseFrom overloads to
 * PARSER.parsePartialFrom, then to Builder.mergeFrom(CodedInputStream), which reads tags into
 * builder state; buildPartial then copies that state into a new message. Serialization runs the
 * other way, through getSerializedSize and writeTo, and both skip default values. The string field
 * is stored as an Object holding either a String or a UTF-8 ByteString, and each getter converts
 * it lazily and caches the result. Inside the Builder, the list's elements live either in a plain
 * list or in a RepeatedFieldBuilderV3, one at a time, and every list method branches on which
 * store is active.
 */
package com.ralvalor.saps.mmc.client.protobuf;

/**
 * Protobuf type {@code MLTM.PictureDataEncReq}
 */
public final class PictureDataEncReq extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:MLTM.PictureDataEncReq)
    PictureDataEncReqOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PictureDataEncReq.newBuilder() to construct.
  private PictureDataEncReq(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The super call only takes the builder's unknown fields; the field values are copied in
    // afterwards by buildPartialRepeatedFields and buildPartial0.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance. It sets both fields to their empty defaults, an
   * empty string and an immutable empty list, so the default message writes zero bytes.
   */
  private PictureDataEncReq() {
    gWDeviceId_ = "";
    pictureData_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh empty instance. The parameter only selects this overload for the base class
    // and is never read.
    return new PictureDataEncReq();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the same descriptor, held in the Mltm class, that the Builder's getDescriptor
    // returns, so the message and its builder describe one schema.
    return com.ralvalor.saps.mmc.client.protobuf.Mltm.internal_static_MLTM_PictureDataEncReq_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder. ensureFieldAccessorsInitialized
    // sets this up on first use, so reflective callers need no prior setup.
    return com.ralvalor.saps.mmc.client.protobuf.Mltm.internal_static_MLTM_PictureDataEncReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq.class, com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq.Builder.class);
  }

  /**
   * Field number 1. With the length-delimited wire type it forms tag 10 (1 << 3 | 2), which
   * Builder.mergeFrom matches, and hashCode also mixes it in.
   */
  public static final int GWDEVICEID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes. The two getters below swap in the other
   * form and cache it, and volatile makes that swap visible to other readers of this shared
   * immutable message.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object gWDeviceId_ = "";
  /**
   * <pre>
   *GW设备id
   * </pre>
   *
   * <code>string GWDeviceId = 1;</code>
   * @return The gWDeviceId.
   */
  @java.lang.Override
  public java.lang.String getGWDeviceId() {
    // Reads the field once into a local, so the type check and the cast act on the same reference
    // even if another call swaps the cached form in between.
    java.lang.Object ref = gWDeviceId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decoding and caching cannot change the value, because the bytes were UTF-8 checked when
      // parsed (readStringRequireUtf8) or when set (checkByteStringIsUtf8).
      java.lang.String s = bs.toStringUtf8();
      gWDeviceId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *GW设备id
   * </pre>
   *
   * <code>string GWDeviceId = 1;</code>
   * @return The bytes for gWDeviceId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGWDeviceIdBytes() {
    java.lang.Object ref = gWDeviceId_;
    if (ref instanceof java.lang.String) {
      // Encodes to UTF-8 once and caches the ByteString, so repeated calls do not encode again. A
      // later getGWDeviceId call converts it back and caches the String.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      gWDeviceId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field number 2. It forms tag 18 (2 << 3 | 2), and each list element is written as its own
   * tag-18 record rather than as one packed block.
   */
  public static final int PICTUREDATA_FIELD_NUMBER = 2;
  /**
   * Every path that sets this list stores one that cannot be modified: the empty list from the
   * constructor, the unmodifiable wrapper or field-builder output from buildPartialRepeatedFields,
   * or another message's list. The getters can therefore return it without copying.
   */
  @SuppressWarnings("serial")
  private java.util.List<com.ralvalor.saps.mmc.client.protobuf.PictureData> pictureData_;
  /**
   * <pre>
   *场景数据
   * </pre>
   *
   * <code>repeated .MLTM.PictureData PictureData = 2;</code>
   */
  @java.lang.Override
  public java.util.List<com.ralvalor.saps.mmc.client.protobuf.PictureData> getPictureDataList() {
    // Returns the stored list itself, without a copy or a wrapper, because it is already
    // read-only.
    return pictureData_;
  }
  /**
   * <pre>
   *场景数据
   * </pre>
   *
   * <code>repeated .MLTM.PictureData PictureData = 2;</code>
   */
  @java.lang.Override
  public java.util.List<? extends com.ralvalor.saps.mmc.client.protobuf.PictureDataOrBuilder> 
      getPictureDataOrBuilderList() {
    // Returns the same list as getPictureDataList, typed as the OrBuilder view through the
    // wildcard.
    return pictureData_;
  }
  /**
   * <pre>
   *场景数据
   * </pre>
   *
   * <code>repeated .MLTM.PictureData PictureData = 2;</code>
   */
  @java.lang.Override
  public int getPictureDataCount() {
    return pictureData_.size();
  }
  /**
   * <pre>
   *场景数据
   * </pre>
   *
   * <code>repeated .MLTM.PictureData PictureData = 2;</code>
   */
  @java.lang.Override
  public com.ralvalor.saps.mmc.client.protobuf.PictureData getPictureData(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count-1, as List.get does.
    return pictureData_.get(index);
  }
  /**
   * <pre>
   *场景数据
   * </pre>
   *
   * <code>repeated .MLTM.PictureData PictureData = 2;</code>
   */
  @java.lang.Override
  public com.ralvalor.saps.mmc.client.protobuf.PictureDataOrBuilder getPictureDataOrBuilder(
      int index) {
    return pictureData_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false. There are
   * no required fields, so only 1 is ever stored.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // An empty id equals the proto3 default and is not written at all. isStringEmpty handles both
    // the String and the ByteString form.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(gWDeviceId_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, gWDeviceId_);
    }
    // Writes elements in list order, each as a separate length-delimited field-2 record. An empty
    // list writes nothing.
    for (int i = 0; i < pictureData_.size(); i++) {
      output.writeMessage(2, pictureData_.get(i));
    }
    // Unknown fields kept from parsing are written last, so fields this schema does not know
    // survive a parse and write cycle.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed. Caching is valid because a built message does not
    // change.
    int size = memoizedSize;
    if (size != -1) return size;

    // Example: with id "ab" and no pictures, the size is 1 tag byte + 1 length byte + 2 data bytes
    // = 4. Each picture then adds 1 tag byte, its varint length and its own serialized size.
    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(gWDeviceId_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, gWDeviceId_);
    }
    for (int i = 0; i < pictureData_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, pictureData_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Any object of another type is handed to the base-class comparison instead of returning false
    // directly.
    if (!(obj instanceof com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq)) {
      return super.equals(obj);
    }
    com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq other = (com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq) obj;

    // Compared through getGWDeviceId, so a String in one message and a ByteString in the other
    // compare by content. The lists are compared element by element in order, and unknown fields
    // count too.
    if (!getGWDeviceId()
        .equals(other.getGWDeviceId())) return false;
    if (!getPictureDataList()
        .equals(other.getPictureDataList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A value of 0 means not yet computed, so a hash that happens to be 0 is worked out again on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then each field number followed by its value. The list is mixed in
    // only when it is non-empty, while the id is always mixed in, even when it is empty.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + GWDEVICEID_FIELD_NUMBER;
    hash = (53 * hash) + getGWDeviceId().hashCode();
    if (getPictureDataCount() > 0) {
      hash = (37 * hash) + PICTUREDATA_FIELD_NUMBER;
      hash = (53 * hash) + getPictureDataList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every byte-source overload delegates to PARSER and throws InvalidProtocolBufferException on
    // malformed input. The variants that take a registry pass it on for parsing nested messages.
    return PARSER.parseFrom(data);
  }
  public static com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream input goes through parseWithIOException, so an IOException from the stream is
    // rethrown as itself rather than as a protocol error.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, which lets several messages
    // be read one after another from one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder yields a new empty Builder, so every builder starts from
    // defaults.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq prototype) {
    // Copies each non-default field of prototype into the fresh builder through the typed
    // mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance skips mergeFrom, since merging it would change nothing; mergeFrom also
    // returns early for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent is used when this message is edited as a nested field, and onChanged
    // calls tell that parent about edits.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code MLTM.PictureDataEncReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:MLTM.PictureDataEncReq)
      com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReqOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.ralvalor.saps.mmc.client.protobuf.Mltm.internal_static_MLTM_PictureDataEncReq_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.ralvalor.saps.mmc.client.protobuf.Mltm.internal_static_MLTM_PictureDataEncReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq.class, com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq.Builder.class);
    }

    // Construct using com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // Resets the builder to empty. If a field builder exists it stays and is cleared, and
      // pictureData_ is set to null so the field builder remains the only holder of elements.
      super.clear();
      bitField0_ = 0;
      gWDeviceId_ = "";
      if (pictureDataBuilder_ == null) {
        pictureData_ = java.util.Collections.emptyList();
      } else {
        pictureData_ = null;
        pictureDataBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.ralvalor.saps.mmc.client.protobuf.Mltm.internal_static_MLTM_PictureDataEncReq_descriptor;
    }

    @java.lang.Override
    public com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq getDefaultInstanceForType() {
      return com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq.getDefaultInstance();
    }

    @java.lang.Override
    public com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq build() {
      // buildPartial does the copying. isInitialized is true for this message, so in the shown
      // code this check never throws.
      com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq buildPartial() {
      // Creates the result with the builder's unknown fields. The list is always copied over,
      // while the id is copied only when a bit is set, since an unset id already equals the empty
      // default.
      com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq result = new com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the base class reset its change tracking, so a parent is notified again on
      // the next edit.
      onBuilt();
      return result;
    }

    /**
     * Freezes the list in place. The builder keeps the unmodifiable wrapper and clears bit 0x2, so
     * a later add first copies into a new ArrayList instead of changing the list the built message
     * now shares.
     */
    private void buildPartialRepeatedFields(com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq result) {
      if (pictureDataBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          pictureData_ = java.util.Collections.unmodifiableList(pictureData_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.pictureData_ = pictureData_;
      } else {
        // With a field builder active, build creates a new list from the current elements and
        // their nested builders.
        result.pictureData_ = pictureDataBuilder_.build();
      }
    }

    /**
     * Copies the id only when bit 0x1 is set; otherwise the result keeps the empty string from its
     * field initializer.
     */
    private void buildPartial0(com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.gWDeviceId_ = gWDeviceId_;
      }
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Merges a message of the same type field by field; any other Message goes through the base
      // class's reflective merge.
      if (other instanceof com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq) {
        return mergeFrom((com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq other) {
      // Merging the shared default instance is a no-op, so it returns before any per-field checks.
      if (other == com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq.getDefaultInstance()) return this;
      // proto3 merge rule: a non-empty id from other overwrites this one, and an empty one leaves
      // it unchanged. The raw field is copied in whichever String or ByteString form other holds.
      if (!other.getGWDeviceId().isEmpty()) {
        gWDeviceId_ = other.gWDeviceId_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (pictureDataBuilder_ == null) {
        if (!other.pictureData_.isEmpty()) {
          // If this list is empty, other's read-only list is shared rather than copied, and bit
          // 0x2 is cleared so any later change copies it first. Otherwise the list is made mutable
          // and other's elements are appended, so [a] merged with [b, c] gives [a, b, c].
          if (pictureData_.isEmpty()) {
            pictureData_ = other.pictureData_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensurePictureDataIsMutable();
            pictureData_.addAll(other.pictureData_);
          }
          onChanged();
        }
      } else {
        if (!other.pictureData_.isEmpty()) {
          // An empty field builder is discarded and replaced by other's list, the same sharing
          // shortcut. A new field builder is created only when the library's
          // alwaysUseFieldBuilders flag is set.
          if (pictureDataBuilder_.isEmpty()) {
            pictureDataBuilder_.dispose();
            pictureDataBuilder_ = null;
            pictureData_ = other.pictureData_;
            bitField0_ = (bitField0_ & ~0x00000002);
            pictureDataBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getPictureDataFieldBuilder() : null;
          } else {
            pictureDataBuilder_.addAllMessages(other.pictureData_);
          }
        }
      }
      // Unknown fields from other are merged in as well.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read. Callers without extensions pass an
      // empty registry instead.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop. Each tag is field number
          // << 3 | wire type, so 10 is field 1 and 18 is field 2.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Throws on invalid UTF-8. If field 1 appears more than once in the input, each
              // occurrence overwrites the last, so the last value wins.
              gWDeviceId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Each tag-18 record becomes one element, appended in arrival order to whichever
              // store is active.
              com.ralvalor.saps.mmc.client.protobuf.PictureData m =
                  input.readMessage(
                      com.ralvalor.saps.mmc.client.protobuf.PictureData.parser(),
                      extensionRegistry);
              if (pictureDataBuilder_ == null) {
                ensurePictureDataIsMutable();
                pictureData_.add(m);
              } else {
                pictureDataBuilder_.addMessage(m);
              }
              break;
            } // case 18
            default: {
              // Unrecognised tags are kept as unknown fields. A false result means an end-group
              // tag, which ends this message's parse.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps a stream IOException, that underlying exception is
        // rethrown instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so a parent builder still learns about the partial merge.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 means the id was set on this builder. Bit 0x2 means pictureData_ is a private
     * ArrayList that this builder may change in place.
     */
    private int bitField0_;

    /**
     * Uses the same String-or-ByteString storage as the message field, with the same lazy
     * conversion and caching in the two getters below.
     */
    private java.lang.Object gWDeviceId_ = "";
    /**
     * <pre>
     *GW设备id
     * </pre>
     *
     * <code>string GWDeviceId = 1;</code>
     * @return The gWDeviceId.
     */
    public java.lang.String getGWDeviceId() {
      java.lang.Object ref = gWDeviceId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        gWDeviceId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     *GW设备id
     * </pre>
     *
     * <code>string GWDeviceId = 1;</code>
     * @return The bytes for gWDeviceId.
     */
    public com.google.protobuf.ByteString
        getGWDeviceIdBytes() {
      java.lang.Object ref = gWDeviceId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        gWDeviceId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     *GW设备id
     * </pre>
     *
     * <code>string GWDeviceId = 1;</code>
     * @param value The gWDeviceId to set.
     * @return This builder for chaining.
     */
    public Builder setGWDeviceId(
        java.lang.String value) {
      // An empty string is accepted and sets bit 0x1, but writeTo still skips it, exactly as it
      // skips an unset id.
      if (value == null) { throw new NullPointerException(); }
      gWDeviceId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *GW设备id
     * </pre>
     *
     * <code>string GWDeviceId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearGWDeviceId() {
      // Resets the id to the default instance's value, the empty string, and clears bit 0x1 so
      // buildPartial0 skips it.
      gWDeviceId_ = getDefaultInstance().getGWDeviceId();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *GW设备id
     * </pre>
     *
     * <code>string GWDeviceId = 1;</code>
     * @param value The bytes for gWDeviceId to set.
     * @return This builder for chaining.
     */
    public Builder setGWDeviceIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8 before storing them, so the ByteString form always
      // decodes cleanly in getGWDeviceId.
      checkByteStringIsUtf8(value);
      gWDeviceId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. ensurePictureDataIsMutable must run before any
     * change made in place.
     */
    private java.util.List<com.ralvalor.saps.mmc.client.protobuf.PictureData> pictureData_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: while bit 0x2 is clear, the list may be shared (the empty list, another
     * message's list or a frozen built list), so it is copied into a new ArrayList before any
     * change and the bit is set.
     */
    private void ensurePictureDataIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        pictureData_ = new java.util.ArrayList<com.ralvalor.saps.mmc.client.protobuf.PictureData>(pictureData_);
        bitField0_ |= 0x00000002;
       }
    }

    /**
     * Created lazily once nested element builders are requested. While it exists, pictureData_ is
     * null and every list method routes through it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.ralvalor.saps.mmc.client.protobuf.PictureData, com.ralvalor.saps.mmc.client.protobuf.PictureData.Builder, com.ralvalor.saps.mmc.client.protobuf.PictureDataOrBuilder> pictureDataBuilder_;

    /**
     * <pre>
     *场景数据
     * </pre>
     *
     * <code>repeated .MLTM.PictureData PictureData = 2;</code>
     */
    public java.util.List<com.ralvalor.saps.mmc.client.protobuf.PictureData> getPictureDataList() {
      if (pictureDataBuilder_ == null) {
        // Wraps the list so callers cannot change the builder's private list and get around the
        // copy-on-write check.
        return java.util.Collections.unmodifiableList(pictureData_);
      } else {
        return pictureDataBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     *场景数据
     * </pre>
     *
     * <code>repeated .MLTM.PictureData PictureData = 2;</code>
     */
    public int getPictureDataCount() {
      if (pictureDataBuilder_ == null) {
        return pictureData_.size();
      } else {
        return pictureDataBuilder_.getCount();
      }
    }
    /**
     * <pre>
     *场景数据
     * </pre>
     *
     * <code>repeated .MLTM.PictureData PictureData = 2;</code>
     */
    public com.ralvalor.saps.mmc.client.protobuf.PictureData getPictureData(int index) {
      if (pictureDataBuilder_ == null) {
        return pictureData_.get(index);
      } else {
        return pictureDataBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     *场景数据
     * </pre>
     *
     * <code>repeated .MLTM.PictureData PictureData = 2;</code>
     */
    public Builder setPictureData(
        int index, com.ralvalor.saps.mmc.client.protobuf.PictureData value) {
      if (pictureDataBuilder_ == null) {
        // On the plain-list path, null is rejected here before the list is touched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePictureDataIsMutable();
        pictureData_.set(index, value);
        onChanged();
      } else {
        pictureDataBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *场景数据
     * </pre>
     *
     * <code>repeated .MLTM.PictureData PictureData = 2;</code>
     */
    public Builder setPictureData(
        int index, com.ralvalor.saps.mmc.client.protobuf.PictureData.Builder builderForValue) {
      if (pictureDataBuilder_ == null) {
        ensurePictureDataIsMutable();
        // builderForValue is built at this point, so later edits to that builder do not reach this
        // list.
        pictureData_.set(index, builderForValue.build());
        onChanged();
      } else {
        pictureDataBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *场景数据
     * </pre>
     *
     * <code>repeated .MLTM.PictureData PictureData = 2;</code>
     */
    public Builder addPictureData(com.ralvalor.saps.mmc.client.protobuf.PictureData value) {
      if (pictureDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePictureDataIsMutable();
        pictureData_.add(value);
        onChanged();
      } else {
        pictureDataBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     *场景数据
     * </pre>
     *
     * <code>repeated .MLTM.PictureData PictureData = 2;</code>
     */
    public Builder addPictureData(
        int index, com.ralvalor.saps.mmc.client.protobuf.PictureData value) {
      if (pictureDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePictureDataIsMutable();
        pictureData_.add(index, value);
        onChanged();
      } else {
        pictureDataBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     *场景数据
     * </pre>
     *
     * <code>repeated .MLTM.PictureData PictureData = 2;</code>
     */
    public Builder addPictureData(
        com.ralvalor.saps.mmc.client.protobuf.PictureData.Builder builderForValue) {
      if (pictureDataBuilder_ == null) {
        ensurePictureDataIsMutable();
        pictureData_.add(builderForValue.build());
        onChanged();
      } else {
        pictureDataBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *场景数据
     * </pre>
     *
     * <code>repeated .MLTM.PictureData PictureData = 2;</code>
     */
    public Builder addPictureData(
        int index, com.ralvalor.saps.mmc.client.protobuf.PictureData.Builder builderForValue) {
      if (pictureDataBuilder_ == null) {
        ensurePictureDataIsMutable();
        pictureData_.add(index, builderForValue.build());
        onChanged();
      } else {
        pictureDataBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     *场景数据
     * </pre>
     *
     * <code>repeated .MLTM.PictureData PictureData = 2;</code>
     */
    public Builder addAllPictureData(
        java.lang.Iterable<? extends com.ralvalor.saps.mmc.client.protobuf.PictureData> values) {
      if (pictureDataBuilder_ == null) {
        ensurePictureDataIsMutable();
        // The library addAll checks the values for null elements while appending them to the now
        // mutable list.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, pictureData_);
        onChanged();
      } else {
        pictureDataBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     *场景数据
     * </pre>
     *
     * <code>repeated .MLTM.PictureData PictureData = 2;</code>
     */
    public Builder clearPictureData() {
      if (pictureDataBuilder_ == null) {
        // Goes back to the shared empty list and clears bit 0x2, so the next add allocates a fresh
        // ArrayList.
        pictureData_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        pictureDataBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     *场景数据
     * </pre>
     *
     * <code>repeated .MLTM.PictureData PictureData = 2;</code>
     */
    public Builder removePictureData(int index) {
      if (pictureDataBuilder_ == null) {
        ensurePictureDataIsMutable();
        // Ensures a private copy first, because the current list may be shared. An out-of-range
        // index throws.
        pictureData_.remove(index);
        onChanged();
      } else {
        pictureDataBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     *场景数据
     * </pre>
     *
     * <code>repeated .MLTM.PictureData PictureData = 2;</code>
     */
    public com.ralvalor.saps.mmc.client.protobuf.PictureData.Builder getPictureDataBuilder(
        int index) {
      // Moves storage to the field builder if needed, and returns the element's builder; edits
      // made through it show up in the next build.
      return getPictureDataFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     *场景数据
     * </pre>
     *
     * <code>repeated .MLTM.PictureData PictureData = 2;</code>
     */
    public com.ralvalor.saps.mmc.client.protobuf.PictureDataOrBuilder getPictureDataOrBuilder(
        int index) {
      // Without a field builder, the stored message itself serves as the OrBuilder view.
      if (pictureDataBuilder_ == null) {
        return pictureData_.get(index);  } else {
        return pictureDataBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     *场景数据
     * </pre>
     *
     * <code>repeated .MLTM.PictureData PictureData = 2;</code>
     */
    public java.util.List<? extends com.ralvalor.saps.mmc.client.protobuf.PictureDataOrBuilder> 
         getPictureDataOrBuilderList() {
      if (pictureDataBuilder_ != null) {
        return pictureDataBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(pictureData_);
      }
    }
    /**
     * <pre>
     *场景数据
     * </pre>
     *
     * <code>repeated .MLTM.PictureData PictureData = 2;</code>
     */
    public com.ralvalor.saps.mmc.client.protobuf.PictureData.Builder addPictureDataBuilder() {
      // Appends an element that starts as the default PictureData and returns its builder for
      // editing in place.
      return getPictureDataFieldBuilder().addBuilder(
          com.ralvalor.saps.mmc.client.protobuf.PictureData.getDefaultInstance());
    }
    /**
     * <pre>
     *场景数据
     * </pre>
     *
     * <code>repeated .MLTM.PictureData PictureData = 2;</code>
     */
    public com.ralvalor.saps.mmc.client.protobuf.PictureData.Builder addPictureDataBuilder(
        int index) {
      return getPictureDataFieldBuilder().addBuilder(
          index, com.ralvalor.saps.mmc.client.protobuf.PictureData.getDefaultInstance());
    }
    /**
     * <pre>
     *场景数据
     * </pre>
     *
     * <code>repeated .MLTM.PictureData PictureData = 2;</code>
     */
    public java.util.List<com.ralvalor.saps.mmc.client.protobuf.PictureData.Builder> 
         getPictureDataBuilderList() {
      // Returns the builders for all elements, moving storage to the field builder first.
      return getPictureDataFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        com.ralvalor.saps.mmc.client.protobuf.PictureData, com.ralvalor.saps.mmc.client.protobuf.PictureData.Builder, com.ralvalor.saps.mmc.client.protobuf.PictureDataOrBuilder> 
        getPictureDataFieldBuilder() {
      // On first use, moves the current list into a new RepeatedFieldBuilderV3, passing bit 0x2 so
      // it knows whether it may change that list, along with the parent link and the clean state.
      // pictureData_ is then nulled so the elements have exactly one holder.
      if (pictureDataBuilder_ == null) {
        pictureDataBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            com.ralvalor.saps.mmc.client.protobuf.PictureData, com.ralvalor.saps.mmc.client.protobuf.PictureData.Builder, com.ralvalor.saps.mmc.client.protobuf.PictureDataOrBuilder>(
                pictureData_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        pictureData_ = null;
      }
      return pictureDataBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Delegates to the base class; the override only makes the method final for this builder.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:MLTM.PictureDataEncReq)
  }

  // @@protoc_insertion_point(class_scope:MLTM.PictureDataEncReq)
  private static final com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so it holds the empty defaults. mergeFrom and toBuilder
    // compare against this exact instance.
    DEFAULT_INSTANCE = new com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq();
  }

  public static com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<PictureDataEncReq>
      PARSER = new com.google.protobuf.AbstractParser<PictureDataEncReq>() {
    @java.lang.Override
    public PictureDataEncReq parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder and returns buildPartial. When parsing fails, the exception
      // carries whatever was read so far as the unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // An UninitializedMessageException is turned into a protocol error, so callers see a
        // single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is wrapped, so this method only throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * parser() and getParserForType both return the one shared PARSER instance.
   */
  public static com.google.protobuf.Parser<PictureDataEncReq> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<PictureDataEncReq> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
