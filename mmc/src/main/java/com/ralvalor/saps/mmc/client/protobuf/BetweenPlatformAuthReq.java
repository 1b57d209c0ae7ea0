/*
 * Holds an authentication request made of six UTF-8 string fields (random1, random2, serverId,
 * sign1, algorithm, devId) and converts it to and from the protobuf wire format. Message instances
 * are produced by the nested Builder, which records each assigned field in a bit mask and copies
 * only those fields into the message in buildPartial. Parsing runs through PARSER, which feeds the
 * input tag by tag into Builder.mergeFrom. Each string field is kept as either a String or a
 * ByteString and converted on demand, with the converted form cached back into the field. Empty
 * strings are never written, so an empty field and an absent one look the same on the wire.
 */
package com.ralvalor.saps.mmc.client.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code MLTM.BetweenPlatformAuthReq}
 */
public final class BetweenPlatformAuthReq extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:MLTM.BetweenPlatformAuthReq)
        BetweenPlatformAuthReqOrBuilder {
private static final long serialVersionUID = 0L;
  // Use BetweenPlatformAuthReq.newBuilder() to construct.
  private BetweenPlatformAuthReq(GeneratedMessageV3.Builder<?> builder) {
    // The superclass takes the builder's unknown fields; the six field values keep their ""
    // initializers here and are filled in afterwards by Builder.buildPartial0.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance, so every field of such an instance is the empty
   * string.
   */
  private BetweenPlatformAuthReq() {
    random1_ = "";
    random2_ = "";
    serverId_ = "";
    sign1_ = "";
    algorithm_ = "";
    devId_ = "";
  }

  /**
   * Protobuf library hook that asks for a fresh, all-empty instance of this type.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new BetweenPlatformAuthReq();
  }

  /**
   * The descriptor lives in Mltm; Builder.getDescriptor and getDescriptorForType return the same
   * object.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Mltm.internal_static_MLTM_BetweenPlatformAuthReq_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
   * the first time, so reflection-based calls such as the Message overload of mergeFrom can reach
   * the fields.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Mltm.internal_static_MLTM_BetweenPlatformAuthReq_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BetweenPlatformAuthReq.class, BetweenPlatformAuthReq.Builder.class);
  }

  /**
   * On the wire the key is (number << 3) | 2 for a length-delimited string, so field 1 appears as
   * tag 10, the value the parser switches on.
   */
  public static final int RANDOM1_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; volatile so a conversion cached by one thread is
   * visible to others, and a race only repeats the same conversion.
   */
  @SuppressWarnings("serial")
  private volatile Object random1_ = "";
  /**
   * <code>string random1 = 1;</code>
   * @return The random1.
   */
  @Override
  public String getRandom1() {
    // A ByteString (as left by setRandom1Bytes or getRandom1Bytes) is decoded once as UTF-8 and
    // the String replaces it, so later calls take the first branch.
    Object ref = random1_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      random1_ = s;
      return s;
    }
  }
  /**
   * <code>string random1 = 1;</code>
   * @return The bytes for random1.
   */
  @Override
  public ByteString
      getRandom1Bytes() {
    // The reverse of getRandom1: a String is encoded to UTF-8 once and cached, so alternating
    // between the two getters flips the stored form each time.
    Object ref = random1_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      random1_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 2, tag (2 << 3) | 2 = 18.
   */
  public static final int RANDOM2_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object random2_ = "";
  /**
   * <code>string random2 = 2;</code>
   * @return The random2.
   */
  @Override
  public String getRandom2() {
    // Same lazy decode-and-cache as getRandom1.
    Object ref = random2_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      random2_ = s;
      return s;
    }
  }
  /**
   * <code>string random2 = 2;</code>
   * @return The bytes for random2.
   */
  @Override
  public ByteString
      getRandom2Bytes() {
    // Same encode-and-cache as getRandom1Bytes.
    Object ref = random2_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      random2_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 3, tag (3 << 3) | 2 = 26.
   */
  public static final int SERVERID_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object serverId_ = "";
  /**
   * <code>string serverId = 3;</code>
   * @return The serverId.
   */
  @Override
  public String getServerId() {
    // Decodes a stored ByteString once and caches the String.
    Object ref = serverId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      serverId_ = s;
      return s;
    }
  }
  /**
   * <code>string serverId = 3;</code>
   * @return The bytes for serverId.
   */
  @Override
  public ByteString
      getServerIdBytes() {
    // Encodes a stored String once and caches the ByteString.
    Object ref = serverId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      serverId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 4, tag (4 << 3) | 2 = 34.
   */
  public static final int SIGN1_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object sign1_ = "";
  /**
   * <code>string sign1 = 4;</code>
   * @return The sign1.
   */
  @Override
  public String getSign1() {
    // Decodes a stored ByteString once and caches the String.
    Object ref = sign1_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      sign1_ = s;
      return s;
    }
  }
  /**
   * <code>string sign1 = 4;</code>
   * @return The bytes for sign1.
   */
  @Override
  public ByteString
      getSign1Bytes() {
    // Encodes a stored String once and caches the ByteString.
    Object ref = sign1_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      sign1_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 5, tag (5 << 3) | 2 = 42.
   */
  public static final int ALGORITHM_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private volatile Object algorithm_ = "";
  /**
   * <pre>
   *要使用的算法
   * </pre>
   *
   * <code>string algorithm = 5;</code>
   * @return The algorithm.
   */
  @Override
  public String getAlgorithm() {
    // Decodes a stored ByteString once and caches the String.
    Object ref = algorithm_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      algorithm_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *要使用的算法
   * </pre>
   *
   * <code>string algorithm = 5;</code>
   * @return The bytes for algorithm.
   */
  @Override
  public ByteString
      getAlgorithmBytes() {
    // Encodes a stored String once and caches the ByteString.
    Object ref = algorithm_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      algorithm_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Field 6, tag (6 << 3) | 2 = 50.
   */
  public static final int DEVID_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object devId_ = "";
  /**
   * <pre>
   *硬件设备
   * </pre>
   *
   * <code>string devId = 6;</code>
   * @return The devId.
   */
  @Override
  public String getDevId() {
    // Decodes a stored ByteString once and caches the String.
    Object ref = devId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      devId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *硬件设备
   * </pre>
   *
   * <code>string devId = 6;</code>
   * @return The bytes for devId.
   */
  @Override
  public ByteString
      getDevIdBytes() {
    // Encodes a stored String once and caches the ByteString.
    Object ref = devId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      devId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so the first check settles on true and the cache
    // short-circuits later calls.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in field-number order and an empty value is skipped; isStringEmpty
    // accepts either stored form, so no String/ByteString conversion is forced.
    if (!isStringEmpty(random1_)) {
      GeneratedMessageV3.writeString(output, 1, random1_);
    }
    if (!isStringEmpty(random2_)) {
      GeneratedMessageV3.writeString(output, 2, random2_);
    }
    if (!isStringEmpty(serverId_)) {
      GeneratedMessageV3.writeString(output, 3, serverId_);
    }
    if (!isStringEmpty(sign1_)) {
      GeneratedMessageV3.writeString(output, 4, sign1_);
    }
    if (!isStringEmpty(algorithm_)) {
      GeneratedMessageV3.writeString(output, 5, algorithm_);
    }
    if (!isStringEmpty(devId_)) {
      GeneratedMessageV3.writeString(output, 6, devId_);
    }
    // Unknown fields kept from parsing are appended last, so a message read from a peer with extra
    // fields writes them back unchanged.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; after the first computation the cached size is reused by writeTo
    // callers sizing their buffers.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(random1_)) {
      // Each non-empty field costs tag bytes plus a varint length plus the UTF-8 bytes; random1 =
      // "ab" adds 1 + 1 + 2 = 4.
      size += GeneratedMessageV3.computeStringSize(1, random1_);
    }
    if (!isStringEmpty(random2_)) {
      size += GeneratedMessageV3.computeStringSize(2, random2_);
    }
    if (!isStringEmpty(serverId_)) {
      size += GeneratedMessageV3.computeStringSize(3, serverId_);
    }
    if (!isStringEmpty(sign1_)) {
      size += GeneratedMessageV3.computeStringSize(4, sign1_);
    }
    if (!isStringEmpty(algorithm_)) {
      size += GeneratedMessageV3.computeStringSize(5, algorithm_);
    }
    if (!isStringEmpty(devId_)) {
      size += GeneratedMessageV3.computeStringSize(6, devId_);
    }
    size += getUnknownFields().getSerializedSize();
    // Caching is sound because the fields never change after buildPartial, only their
    // String/ByteString representation.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Objects of another type are handed to the superclass's equals instead of returning false
    // directly.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof BetweenPlatformAuthReq)) {
      return super.equals(obj);
    }
    BetweenPlatformAuthReq other = (BetweenPlatformAuthReq) obj;

    // Comparison goes through the String getters, so a field held as a ByteString equals one held
    // as a String with the same text; this may decode and cache on both objects.
    if (!getRandom1()
        .equals(other.getRandom1())) return false;
    if (!getRandom2()
        .equals(other.getRandom2())) return false;
    if (!getServerId()
        .equals(other.getServerId())) return false;
    if (!getSign1()
        .equals(other.getSign1())) return false;
    if (!getAlgorithm()
        .equals(other.getAlgorithm())) return false;
    if (!getDevId()
        .equals(other.getDevId())) return false;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different extra data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed"; a hash that really comes out as 0 is simply recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number followed by its value, so equal text in
    // different fields gives different hashes; it stays consistent with equals because both use
    // the decoded strings.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + RANDOM1_FIELD_NUMBER;
    hash = (53 * hash) + getRandom1().hashCode();
    hash = (37 * hash) + RANDOM2_FIELD_NUMBER;
    hash = (53 * hash) + getRandom2().hashCode();
    hash = (37 * hash) + SERVERID_FIELD_NUMBER;
    hash = (53 * hash) + getServerId().hashCode();
    hash = (37 * hash) + SIGN1_FIELD_NUMBER;
    hash = (53 * hash) + getSign1().hashCode();
    hash = (37 * hash) + ALGORITHM_FIELD_NUMBER;
    hash = (53 * hash) + getAlgorithm().hashCode();
    hash = (37 * hash) + DEVID_FIELD_NUMBER;
    hash = (53 * hash) + getDevId().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each in-memory parseFrom overload delegates to PARSER and reports malformed data as
   * InvalidProtocolBufferException.
   */
  public static BetweenPlatformAuthReq parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BetweenPlatformAuthReq parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BetweenPlatformAuthReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BetweenPlatformAuthReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static BetweenPlatformAuthReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static BetweenPlatformAuthReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException so that I/O failures surface as IOException
   * rather than being wrapped.
   */
  public static BetweenPlatformAuthReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static BetweenPlatformAuthReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses exactly that many bytes, so several messages can
   * be read in sequence from one stream.
   */
  public static BetweenPlatformAuthReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static BetweenPlatformAuthReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a CodedInputStream the caller already holds, for example when this message is
   * embedded in a larger stream.
   */
  public static BetweenPlatformAuthReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static BetweenPlatformAuthReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the all-empty default instance, so the new builder has no fields set.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BetweenPlatformAuthReq prototype) {
    // The prototype's non-empty fields are merged over an empty builder, which amounts to copying
    // it.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For the default instance there is nothing to merge, so a plain Builder is returned.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder tied to a parent is used when this message is edited inside an enclosing builder, so
   * changes can be reported upward through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *平台之间认证请求
   * </pre>
   *
   * Protobuf type {@code MLTM.BetweenPlatformAuthReq}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:MLTM.BetweenPlatformAuthReq)
      BetweenPlatformAuthReqOrBuilder {
    /**
     * Same descriptor as the message class, reachable from the builder type.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Mltm.internal_static_MLTM_BetweenPlatformAuthReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Mltm.internal_static_MLTM_BetweenPlatformAuthReq_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BetweenPlatformAuthReq.class, BetweenPlatformAuthReq.Builder.class);
    }

    // Construct using MLTM.BetweenPlatformAuthReq.newBuilder()
    private Builder() {

    }

    /**
     * Parent is stored by the superclass and told about changes whenever onChanged is called.
     */
    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resetting the mask means a following buildPartial copies nothing and the message keeps its
      // empty defaults.
      bitField0_ = 0;
      random1_ = "";
      random2_ = "";
      serverId_ = "";
      sign1_ = "";
      algorithm_ = "";
      devId_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Mltm.internal_static_MLTM_BetweenPlatformAuthReq_descriptor;
    }

    @Override
    public BetweenPlatformAuthReq getDefaultInstanceForType() {
      return BetweenPlatformAuthReq.getDefaultInstance();
    }

    @Override
    public BetweenPlatformAuthReq build() {
      // isInitialized on this message always returns true, so this path never throws and build
      // behaves like buildPartial.
      BetweenPlatformAuthReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public BetweenPlatformAuthReq buildPartial() {
      // The constructor brings over unknown fields; field values follow only when at least one
      // mask bit is set.
      BetweenPlatformAuthReq result = new BetweenPlatformAuthReq(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      // onBuilt lets the library mark the builder as having produced a message.
      onBuilt();
      return result;
    }

    /**
     * Bit n-1 of the mask stands for field n; a mask of 0x05 copies random1 and serverId and
     * leaves the others at "".
     */
    private void buildPartial0(BetweenPlatformAuthReq result) {
      // Reads the mask once into a local so every test below sees the same value.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.random1_ = random1_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.random2_ = random2_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.serverId_ = serverId_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.sign1_ = sign1_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.algorithm_ = algorithm_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.devId_ = devId_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // The same type takes the field-by-field path below; any other Message goes through the
      // superclass's reflective merge.
      if (other instanceof BetweenPlatformAuthReq) {
        return mergeFrom((BetweenPlatformAuthReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(BetweenPlatformAuthReq other) {
      // The default instance has only empty fields and no unknown fields, so merging it changes
      // nothing.
      if (other == BetweenPlatformAuthReq.getDefaultInstance()) return this;
      // Only non-empty values overwrite; an empty field in other leaves this builder's current
      // value as is. The raw field object is copied, so no String/ByteString conversion is forced.
      if (!other.getRandom1().isEmpty()) {
        random1_ = other.random1_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getRandom2().isEmpty()) {
        random2_ = other.random2_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getServerId().isEmpty()) {
        serverId_ = other.serverId_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getSign1().isEmpty()) {
        sign1_ = other.sign1_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (!other.getAlgorithm().isEmpty()) {
        algorithm_ = other.algorithm_;
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (!other.getDevId().isEmpty()) {
        devId_ = other.devId_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      // Unknown fields are merged rather than replaced, and onChanged runs even when no field
      // differed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * The builder has no required fields to check either.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is refused before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop; a field that appears more
          // than once keeps its last value.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 fails the parse on invalid UTF-8 instead of storing it,
              // matching the check on the setBytes methods.
              random1_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              random2_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              serverId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              sign1_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              algorithm_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              devId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // Unrecognized tags are stored as unknown fields so writeTo can emit them again; a
            // false result means an end-group tag, which also stops reading.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse error wraps an underlying IOException, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and failure alike, so a parent is notified even when the parse stopped
        // part way; fields read before the error stay in the builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x01 through 0x20 mark fields 1 through 6 as assigned; buildPartial0 copies only the
     * marked ones.
     */
    private int bitField0_;

    /**
     * Same String-or-ByteString storage as the message field, but not volatile.
     */
    private Object random1_ = "";
    /**
     * <code>string random1 = 1;</code>
     * @return The random1.
     */
    public String getRandom1() {
      // Same decode-and-cache as the message getter, with the instanceof test inverted.
      Object ref = random1_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        random1_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string random1 = 1;</code>
     * @return The bytes for random1.
     */
    public ByteString
        getRandom1Bytes() {
      // Encodes a stored String once and caches the ByteString.
      Object ref = random1_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        random1_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string random1 = 1;</code>
     * @param value The random1 to set.
     * @return This builder for chaining.
     */
    public Builder setRandom1(
        String value) {
      // Null is refused; an empty string still sets the bit, and buildPartial0 then copies "",
      // which matches the default.
      if (value == null) { throw new NullPointerException(); }
      random1_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>string random1 = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearRandom1() {
      // Restores the default "" and clears the bit, so buildPartial leaves this field untouched.
      random1_ = getDefaultInstance().getRandom1();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>string random1 = 1;</code>
     * @param value The bytes for random1 to set.
     * @return This builder for chaining.
     */
    public Builder setRandom1Bytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Refuses bytes that are not valid UTF-8, so only valid text can be stored here.
      checkByteStringIsUtf8(value);
      random1_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object random2_ = "";
    /**
     * <code>string random2 = 2;</code>
     * @return The random2.
     */
    public String getRandom2() {
      // Same decode-and-cache as getRandom1 on the builder.
      Object ref = random2_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        random2_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string random2 = 2;</code>
     * @return The bytes for random2.
     */
    public ByteString
        getRandom2Bytes() {
      // Encodes a stored String once and caches the ByteString.
      Object ref = random2_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        random2_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string random2 = 2;</code>
     * @param value The random2 to set.
     * @return This builder for chaining.
     */
    public Builder setRandom2(
        String value) {
      // Null refused; sets bit 0x02.
      if (value == null) { throw new NullPointerException(); }
      random2_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string random2 = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRandom2() {
      // Back to "" with bit 0x02 cleared.
      random2_ = getDefaultInstance().getRandom2();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string random2 = 2;</code>
     * @param value The bytes for random2 to set.
     * @return This builder for chaining.
     */
    public Builder setRandom2Bytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // UTF-8 is checked before the bytes are stored.
      checkByteStringIsUtf8(value);
      random2_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object serverId_ = "";
    /**
     * <code>string serverId = 3;</code>
     * @return The serverId.
     */
    public String getServerId() {
      // Same decode-and-cache as the other builder getters.
      Object ref = serverId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        serverId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string serverId = 3;</code>
     * @return The bytes for serverId.
     */
    public ByteString
        getServerIdBytes() {
      // Encodes a stored String once and caches the ByteString.
      Object ref = serverId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        serverId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string serverId = 3;</code>
     * @param value The serverId to set.
     * @return This builder for chaining.
     */
    public Builder setServerId(
        String value) {
      // Null refused; sets bit 0x04.
      if (value == null) { throw new NullPointerException(); }
      serverId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>string serverId = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearServerId() {
      // Back to "" with bit 0x04 cleared.
      serverId_ = getDefaultInstance().getServerId();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>string serverId = 3;</code>
     * @param value The bytes for serverId to set.
     * @return This builder for chaining.
     */
    public Builder setServerIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // UTF-8 is checked before the bytes are stored.
      checkByteStringIsUtf8(value);
      serverId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private Object sign1_ = "";
    /**
     * <code>string sign1 = 4;</code>
     * @return The sign1.
     */
    public String getSign1() {
      // Same decode-and-cache as the other builder getters.
      Object ref = sign1_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        sign1_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string sign1 = 4;</code>
     * @return The bytes for sign1.
     */
    public ByteString
        getSign1Bytes() {
      // Encodes a stored String once and caches the ByteString.
      Object ref = sign1_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sign1_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string sign1 = 4;</code>
     * @param value The sign1 to set.
     * @return This builder for chaining.
     */
    public Builder setSign1(
        String value) {
      // Null refused; sets bit 0x08.
      if (value == null) { throw new NullPointerException(); }
      sign1_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>string sign1 = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSign1() {
      // Back to "" with bit 0x08 cleared.
      sign1_ = getDefaultInstance().getSign1();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>string sign1 = 4;</code>
     * @param value The bytes for sign1 to set.
     * @return This builder for chaining.
     */
    public Builder setSign1Bytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // UTF-8 is checked before the bytes are stored.
      checkByteStringIsUtf8(value);
      sign1_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private Object algorithm_ = "";
    /**
     * <pre>
     *要使用的算法
     * </pre>
     *
     * <code>string algorithm = 5;</code>
     * @return The algorithm.
     */
    public String getAlgorithm() {
      // Same decode-and-cache as the other builder getters.
      Object ref = algorithm_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        algorithm_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *要使用的算法
     * </pre>
     *
     * <code>string algorithm = 5;</code>
     * @return The bytes for algorithm.
     */
    public ByteString
        getAlgorithmBytes() {
      // Encodes a stored String once and caches the ByteString.
      Object ref = algorithm_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        algorithm_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *要使用的算法
     * </pre>
     *
     * <code>string algorithm = 5;</code>
     * @param value The algorithm to set.
     * @return This builder for chaining.
     */
    public Builder setAlgorithm(
        String value) {
      // Null refused; sets bit 0x10.
      if (value == null) { throw new NullPointerException(); }
      algorithm_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *要使用的算法
     * </pre>
     *
     * <code>string algorithm = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearAlgorithm() {
      // Back to "" with bit 0x10 cleared.
      algorithm_ = getDefaultInstance().getAlgorithm();
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *要使用的算法
     * </pre>
     *
     * <code>string algorithm = 5;</code>
     * @param value The bytes for algorithm to set.
     * @return This builder for chaining.
     */
    public Builder setAlgorithmBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // UTF-8 is checked before the bytes are stored.
      checkByteStringIsUtf8(value);
      algorithm_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    private Object devId_ = "";
    /**
     * <pre>
     *硬件设备
     * </pre>
     *
     * <code>string devId = 6;</code>
     * @return The devId.
     */
    public String getDevId() {
      // Same decode-and-cache as the other builder getters.
      Object ref = devId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        devId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *硬件设备
     * </pre>
     *
     * <code>string devId = 6;</code>
     * @return The bytes for devId.
     */
    public ByteString
        getDevIdBytes() {
      // Encodes a stored String once and caches the ByteString.
      Object ref = devId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        devId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *硬件设备
     * </pre>
     *
     * <code>string devId = 6;</code>
     * @param value The devId to set.
     * @return This builder for chaining.
     */
    public Builder setDevId(
        String value) {
      // Null refused; sets bit 0x20.
      if (value == null) { throw new NullPointerException(); }
      devId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *硬件设备
     * </pre>
     *
     * <code>string devId = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearDevId() {
      // Back to "" with bit 0x20 cleared.
      devId_ = getDefaultInstance().getDevId();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <pre>
     *硬件设备
     * </pre>
     *
     * <code>string devId = 6;</code>
     * @param value The bytes for devId to set.
     * @return This builder for chaining.
     */
    public Builder setDevIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // UTF-8 is checked before the bytes are stored.
      checkByteStringIsUtf8(value);
      devId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * Overridden only to return this Builder type, so calls can be chained.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Overridden only to return this Builder type; mergeFrom uses it to combine unknown fields.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:MLTM.BetweenPlatformAuthReq)
  }

  // @@protoc_insertion_point(class_scope:MLTM.BetweenPlatformAuthReq)
  private static final BetweenPlatformAuthReq DEFAULT_INSTANCE;
  static {
    // Shared all-empty instance; newBuilder, toBuilder and the merge shortcut all compare against
    // or start from it.
    DEFAULT_INSTANCE = new BetweenPlatformAuthReq();
  }

  public static BetweenPlatformAuthReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh Builder; on any failure the exception carries whatever was read so
   * far through setUnfinishedMessage.
   */
  private static final Parser<BetweenPlatformAuthReq>
      PARSER = new AbstractParser<BetweenPlatformAuthReq>() {
    @Override
    public BetweenPlatformAuthReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The partial message is built from the fields read before the error, so callers can
        // inspect it from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped so this method only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; since that check always passes here, the
      // result is the same as build.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared parser, which holds no per-parse state and can be reused.
   */
  public static Parser<BetweenPlatformAuthReq> parser() {
    return PARSER;
  }

  /**
   * Same parser as parser(), reached through the message instance.
   */
  @Override
  public Parser<BetweenPlatformAuthReq> getParserForType() {
    return PARSER;
  }

  /**
   * Same shared default instance as getDefaultInstance.
   */
  @Override
  public BetweenPlatformAuthReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
