/*
 * Holds one message of six UTF-8 text fields and converts it to and from the protocol buffers wire
 * format through the protobuf GeneratedMessageV3 runtime. A finished message comes from one of two
 * places: the nested Builder, whose setters record each assigned field in a bit mask that
 * buildPartial reads when copying values across, or PARSER, which feeds a CodedInputStream into a
 * fresh Builder tag by tag. Each field is stored as an Object holding either a String or a
 * ByteString, and it is switched to the other form and cached the first time that form is asked
 * for. On output, writeTo and getSerializedSize skip empty fields and append any unknown fields
 * kept from parsing. Descriptor and accessor metadata come from Mltm.
 */
package com.ralvalor.saps.mmc.client.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The message has no setters, and its field caches only swap a value between its String and
 * ByteString forms with the same text. Because of that, equals, hashCode and the serialized size
 * stay stable after construction.
 */
public final class ServerOneWayAuthReq extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:MLTM.ServerOneWayAuthReq)
        ServerOneWayAuthReqOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ServerOneWayAuthReq.newBuilder() to construct.
    private ServerOneWayAuthReq(GeneratedMessageV3.Builder<?> builder) {
        // The fields keep their empty-string initializers here. Builder.buildPartial0 then
        // overwrites only the fields whose bit is set in the builder.
        super(builder);
    }
    /**
     * Used only for DEFAULT_INSTANCE and newInstance. Every field is the empty string, which is
     * the proto3 default and which writeTo treats as absent.
     */
    private ServerOneWayAuthReq() {
        random1_ = "";
        random2_ = "";
        serverId_ = "";
        sign1_ = "";
        algorithm_ = "";
        devId_ = "";
    }

    @SuppressWarnings({"unused"})
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Gives the protobuf runtime a fresh message with every field empty, the same state as
        // DEFAULT_INSTANCE.
        return new ServerOneWayAuthReq();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Builder.getDescriptor and getDescriptorForType return this same descriptor. hashCode
        // mixes in its hash, so messages of different types with equal fields tend to hash
        // differently.
        return Mltm.internal_static_MLTM_ServerOneWayAuthReq_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder
        // on first use, and later calls reuse the same table.
        return Mltm.internal_static_MLTM_ServerOneWayAuthReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ServerOneWayAuthReq.class, Builder.class);
    }

    /**
     * Field numbers match the wire tags read in Builder.mergeFrom. A string field's tag is (number
     * << 3) | 2, so field 1 is tag 10 and field 6 is tag 50. hashCode also mixes these numbers in.
     */
    public static final int RANDOM1_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. It is volatile, so a conversion cached by one thread
     * is seen as a whole reference by others. The five fields below follow the same pattern.
     */
    private volatile Object random1_ = "";
    /**
     * <code>string random1 = 1;</code>
     * @return The random1.
     */
    @Override
    public String getRandom1() {
        // Returns the String form. If the field holds bytes from parsing, they are decoded as
        // UTF-8 once, and the String is stored so later calls skip the decode.
        Object ref = random1_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Storing the String replaces the ByteString, so a later getRandom1Bytes re-encodes
            // it. The two forms can alternate but always carry the same text.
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
        // Mirror of getRandom1: a held String is encoded as UTF-8 and the resulting ByteString is
        // cached for later calls.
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

    public static final int RANDOM2_FIELD_NUMBER = 2;
    /**
     * Same String/ByteString caching as random1, for field 2, whose wire tag is (2 << 3) | 2 = 18.
     */
    private volatile Object random2_ = "";
    /**
     * <code>string random2 = 2;</code>
     * @return The random2.
     */
    @Override
    public String getRandom2() {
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

    public static final int SERVERID_FIELD_NUMBER = 3;
    /**
     * Same caching pattern for field 3, wire tag 26.
     */
    private volatile Object serverId_ = "";
    /**
     * <code>string serverId = 3;</code>
     * @return The serverId.
     */
    @Override
    public String getServerId() {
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

    public static final int SIGN1_FIELD_NUMBER = 4;
    /**
     * Same caching pattern for field 4, wire tag 34.
     */
    private volatile Object sign1_ = "";
    /**
     * <code>string sign1 = 4;</code>
     * @return The sign1.
     */
    @Override
    public String getSign1() {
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

    public static final int ALGORITHM_FIELD_NUMBER = 5;
    /**
     * Same caching pattern for field 5, wire tag 42.
     */
    private volatile Object algorithm_ = "";
    /**
     * <code>string algorithm = 5;</code>
     * @return The algorithm.
     */
    @Override
    public String getAlgorithm() {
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
     * <code>string algorithm = 5;</code>
     * @return The bytes for algorithm.
     */
    @Override
    public ByteString
    getAlgorithmBytes() {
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

    public static final int DEVID_FIELD_NUMBER = 6;
    /**
     * Same caching pattern for field 6, wire tag 50.
     */
    private volatile Object devId_ = "";
    /**
     * <code>string devId = 6;</code>
     * @return The devId.
     */
    @Override
    public String getDevId() {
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
     * <code>string devId = 6;</code>
     * @return The bytes for devId.
     */
    @Override
    public ByteString
    getDevIdBytes() {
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
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false. With no
     * required fields there is nothing to test, so the first call stores 1 and every call returns
     * true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending field number and skips any empty string, because proto3
        // treats it as the default. A message whose six fields are all empty and that has no
        // unknown fields writes zero bytes.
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
        // Unknown fields kept by parseUnknownField during parsing are written back after the known
        // ones, so fields this class does not know survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 and is filled on the first call. The message cannot change
        // afterwards, so the cached total stays valid. Example: with only random1 = "ab", the size
        // is 1 tag byte + 1 length byte + 2 data bytes = 4.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // These emptiness checks must match writeTo exactly, or a length prefix taken from this
        // size would disagree with the bytes actually written.
        if (!isStringEmpty(random1_)) {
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
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares decoded text through the getters, so a message holding a field as a ByteString
        // and another holding it as a String still match. An object of any other class is passed
        // to super.equals.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServerOneWayAuthReq)) {
            return super.equals(obj);
        }
        ServerOneWayAuthReq other = (ServerOneWayAuthReq) obj;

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
        // Unknown fields take part too. Two messages with equal known fields but different
        // unparsed extras are therefore not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A memoizedHashCode of 0 means not yet computed. Starting from 41 mixed with the
        // descriptor hash, each field adds its number times 37 and then its text hash times 53. It
        // uses the same getters as equals, so equal messages hash alike.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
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
     * The ByteBuffer, ByteString and byte-array overloads call PARSER directly and report failures
     * as InvalidProtocolBufferException. The stream overloads below go through
     * parseWithIOException, which lets an IOException from the stream surface as itself.
     */
    public static ServerOneWayAuthReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ServerOneWayAuthReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServerOneWayAuthReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ServerOneWayAuthReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServerOneWayAuthReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ServerOneWayAuthReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the InputStream to its end as one message. Use parseDelimitedFrom when several
     * messages share one stream.
     */
    public static ServerOneWayAuthReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static ServerOneWayAuthReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes as one message, so messages can
     * follow one another on the same stream. It returns null when the stream is already at its
     * end.
     */
    public static ServerOneWayAuthReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static ServerOneWayAuthReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Parses from the stream's current position until readTag reports the end of input or an
     * end-group tag, as handled in Builder.mergeFrom.
     */
    public static ServerOneWayAuthReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static ServerOneWayAuthReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from DEFAULT_INSTANCE, whose toBuilder returns an empty Builder without merging
     * anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ServerOneWayAuthReq prototype) {
        // The new builder starts with a copy of the prototype's non-empty fields and its unknown
        // fields, each with its bit set.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Skipping mergeFrom for DEFAULT_INSTANCE costs nothing, because mergeFrom returns at once
        // for that instance anyway.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message sits inside another message's builder. The parent is passed to
        // the base class so later edits can be reported to it through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code MLTM.ServerOneWayAuthReq}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:MLTM.ServerOneWayAuthReq)
            ServerOneWayAuthReqOrBuilder {
        /**
         * Same descriptor as the message class. The setters, clear and mergeFrom track which
         * fields hold a value in bitField0_, one bit per field, from 0x01 for random1 up to 0x20
         * for devId.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return Mltm.internal_static_MLTM_ServerOneWayAuthReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Mltm.internal_static_MLTM_ServerOneWayAuthReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ServerOneWayAuthReq.class, Builder.class);
        }

        // Construct using com.ralvalor.saps.mmc.client.protobuf.ServerOneWayAuthReq.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        @Override
        public Builder clear() {
            // super.clear resets the unknown fields. Zeroing every bit and field afterwards means
            // a following buildPartial copies nothing and yields an all-empty message.
            super.clear();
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
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return Mltm.internal_static_MLTM_ServerOneWayAuthReq_descriptor;
        }

        @Override
        public ServerOneWayAuthReq getDefaultInstanceForType() {
            return ServerOneWayAuthReq.getDefaultInstance();
        }

        @Override
        public ServerOneWayAuthReq build() {
            // The message's isInitialized returns true, so with these fields build never throws
            // here and gives the same result as buildPartial.
            ServerOneWayAuthReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ServerOneWayAuthReq buildPartial() {
            // Field values are assigned by reference. Strings and ByteStrings cannot change, so
            // later edits to the builder replace its own references and leave the built message as
            // it was.
            ServerOneWayAuthReq result = new ServerOneWayAuthReq(this);
            // When no bit is set, buildPartial0 is skipped and the message keeps the empty
            // defaults from its field initializers.
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartial0(ServerOneWayAuthReq result) {
            // Each mask selects one field: 0x01 random1, 0x02 random2, 0x04 serverId, 0x08 sign1,
            // 0x10 algorithm, 0x20 devId. Example: after setServerId and setDevId, bitField0_ is
            // 0x04 | 0x20 = 0x24, so only those two fields are copied.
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
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this exact class takes the typed path below. Any other message goes
            // through the base class's reflective merge, which matches fields by descriptor.
            if (other instanceof ServerOneWayAuthReq) {
                return mergeFrom((ServerOneWayAuthReq)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ServerOneWayAuthReq other) {
            // Merging the default instance would change nothing, so the method returns early and
            // onChanged is not called.
            if (other == ServerOneWayAuthReq.getDefaultInstance()) return this;
            // Only non-empty fields overwrite. Merging a message with random1 "x" and devId ""
            // into a builder holding devId "d" gives random1 "x" and keeps devId "d". The raw
            // field object is copied, so it keeps whichever String or ByteString form the other
            // message holds.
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
            // Unknown fields are merged rather than replaced, and onChanged runs even when no
            // known field changed.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop. Each case value
                    // is the field number shifted left by 3, with wire type 2 for length-delimited
                    // data: 10 is field 1, 18 is field 2, and so on up to 50 for field 6.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 by
                            // throwing InvalidProtocolBufferException. If a tag appears twice, the
                            // later value overwrites the earlier one, so the last occurrence wins.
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
                        default: {
                            // Any other tag, including a known field number sent with a different
                            // wire type, is kept as an unknown field. parseUnknownField returns
                            // false only for an end-group tag, and that tag ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException returns the original IOException when the parse failure was
                // caused by one, and otherwise returns the exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so fields stored before an error still trigger
                // the change notification.
                onChanged();
            } // finally
            return this;
        }
        /**
         * One bit per field, set by a setter, by mergeFrom or by parsing, and cleared by clear and
         * the clearX methods. buildPartial copies only the fields whose bit is set.
         */
        private int bitField0_;

        /**
         * Not volatile, unlike the message field. The builder getters below cache String and
         * ByteString conversions the same way the message getters do.
         */
        private Object random1_ = "";
        /**
         * <code>string random1 = 1;</code>
         * @return The random1.
         */
        public String getRandom1() {
            Object ref = random1_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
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
            // Null is rejected with NullPointerException. An empty string is accepted and sets the
            // bit, but the built message then holds "" and writeTo omits the field.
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
            // Restores the default-instance value, the empty string, and drops bit 0x01 so
            // buildPartial no longer copies this field.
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
            // checkByteStringIsUtf8 runs before anything is stored, so a rejected value leaves
            // both the field and its bit unchanged.
            checkByteStringIsUtf8(value);
            random1_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Same builder pattern as random1, tracked by bit 0x02.
         */
        private Object random2_ = "";
        /**
         * <code>string random2 = 2;</code>
         * @return The random2.
         */
        public String getRandom2() {
            Object ref = random2_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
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
            // Null is rejected. Any other value, including "", sets bit 0x02.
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
            checkByteStringIsUtf8(value);
            random2_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Same builder pattern as random1, tracked by bit 0x04.
         */
        private Object serverId_ = "";
        /**
         * <code>string serverId = 3;</code>
         * @return The serverId.
         */
        public String getServerId() {
            Object ref = serverId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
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
            // Null is rejected. Any other value sets bit 0x04.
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
            checkByteStringIsUtf8(value);
            serverId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Same builder pattern as random1, tracked by bit 0x08.
         */
        private Object sign1_ = "";
        /**
         * <code>string sign1 = 4;</code>
         * @return The sign1.
         */
        public String getSign1() {
            Object ref = sign1_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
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
            // Null is rejected. Any other value sets bit 0x08.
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
            checkByteStringIsUtf8(value);
            sign1_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Same builder pattern as random1, tracked by bit 0x10.
         */
        private Object algorithm_ = "";
        /**
         * <code>string algorithm = 5;</code>
         * @return The algorithm.
         */
        public String getAlgorithm() {
            Object ref = algorithm_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                algorithm_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string algorithm = 5;</code>
         * @return The bytes for algorithm.
         */
        public ByteString
        getAlgorithmBytes() {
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
         * <code>string algorithm = 5;</code>
         * @param value The algorithm to set.
         * @return This builder for chaining.
         */
        public Builder setAlgorithm(
                String value) {
            // Null is rejected. Any other value sets bit 0x10.
            if (value == null) { throw new NullPointerException(); }
            algorithm_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>string algorithm = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearAlgorithm() {
            algorithm_ = getDefaultInstance().getAlgorithm();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }
        /**
         * <code>string algorithm = 5;</code>
         * @param value The bytes for algorithm to set.
         * @return This builder for chaining.
         */
        public Builder setAlgorithmBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            algorithm_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Same builder pattern as random1, tracked by bit 0x20, the highest bit in use.
         */
        private Object devId_ = "";
        /**
         * <code>string devId = 6;</code>
         * @return The devId.
         */
        public String getDevId() {
            Object ref = devId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                devId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string devId = 6;</code>
         * @return The bytes for devId.
         */
        public ByteString
        getDevIdBytes() {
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
         * <code>string devId = 6;</code>
         * @param value The devId to set.
         * @return This builder for chaining.
         */
        public Builder setDevId(
                String value) {
            // Null is rejected. Any other value sets bit 0x20.
            if (value == null) { throw new NullPointerException(); }
            devId_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>string devId = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearDevId() {
            // Resets devId to "" and clears bit 0x20, so the built message keeps its empty
            // default.
            devId_ = getDefaultInstance().getDevId();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }
        /**
         * <code>string devId = 6;</code>
         * @param value The bytes for devId to set.
         * @return This builder for chaining.
         */
        public Builder setDevIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // The UTF-8 check comes before the store, so a rejected value leaves the field and bit
            // 0x20 unchanged.
            checkByteStringIsUtf8(value);
            devId_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Delegates to the base class; the override fixes the return type to Builder so calls
            // can be chained.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:MLTM.ServerOneWayAuthReq)
    }

    // @@protoc_insertion_point(class_scope:MLTM.ServerOneWayAuthReq)
    private static final ServerOneWayAuthReq DEFAULT_INSTANCE;
    static {
        // Built once when the class loads, with every field empty. newBuilder, toBuilder,
        // mergeFrom and getDefaultInstance all start from this object or compare against it.
        DEFAULT_INSTANCE = new ServerOneWayAuthReq();
    }

    public static ServerOneWayAuthReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ServerOneWayAuthReq>
            PARSER = new AbstractParser<ServerOneWayAuthReq>() {
        @Override
        public ServerOneWayAuthReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse gets its own builder, so PARSER keeps no state between calls and one
            // instance serves every caller.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the fields read so far are attached to the exception as an
                // unfinished message built by buildPartial, so a caller can see what was decoded
                // before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // A plain IOException is wrapped, so every failure leaves this method as
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without checking isInitialized. AbstractParser.parseFrom applies that check
            // after this method returns.
            return builder.buildPartial();
        }
    };

    /**
     * Returns the same PARSER object for every call.
     */
    public static Parser<ServerOneWayAuthReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<ServerOneWayAuthReq> getParserForType() {
        return PARSER;
    }

    @Override
    public ServerOneWayAuthReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
