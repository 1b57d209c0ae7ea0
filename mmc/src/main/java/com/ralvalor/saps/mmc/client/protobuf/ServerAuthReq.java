/*
 * Holds one message with six string fields, numbered 1 to 6: random1, random2, serverId, sign1,
 * algorithm and devId. It converts that message to and from the protobuf wire format. Messages are
 * made through the nested Builder, which records in bitField0_ which fields were set and copies
 * only those into the message in buildPartial; fields that were never set keep "". Parsing goes
 * through PARSER, which fills a fresh Builder from a CodedInputStream and, on failure, attaches
 * whatever was read so far to the exception. Serialization writes only non-empty fields, in
 * field-number order, followed by any unknown fields kept from parsing.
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

public final  class ServerAuthReq extends
        GeneratedMessageV3 implements ServerAuthReqOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Used by Builder.buildPartial; the six fields start as "" from their initializers and
     * buildPartial0 then overwrites only the ones the builder marked as set.
     */
    private ServerAuthReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Backs DEFAULT_INSTANCE and newInstance; every field is set to "", the proto3 default that
     * writeTo and getSerializedSize skip.
     */
    private ServerAuthReq() {
        random1_ = "";
        random2_ = "";
        serverId_ = "";
        sign1_ = "";
        algorithm_ = "";
        devId_ = "";
    }

    /**
     * Reflection hook that returns a new empty message; the parameter is never read.
     */
    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new ServerAuthReq();
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Mltm.internal_static_MLTM_ServerAuthReq_descriptor;
    }

    /**
     * The accessor table is shared and filled in on first use, binding reflective field access to
     * this class and its Builder.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return Mltm.internal_static_MLTM_ServerAuthReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ServerAuthReq.class, Builder.class);
    }

    /**
     * Field numbers are mixed into hashCode and match the wire tags read in Builder.mergeFrom
     * (field 1 is tag 10).
     */
    public static final int RANDOM1_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString carrying the same UTF-8 text. The getters swap one
     * form for the other on demand, and volatile makes a swap done by one thread visible to the
     * others.
     */
    private volatile Object random1_ = "";
    /**
     * When the stored value is a ByteString, it is decoded as UTF-8 and the String is cached in
     * its place, so later calls skip decoding. Bytes "ab" become "ab" and stay stored as a String.
     */
    public String getRandom1() {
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
     * The inverse of getRandom1: encodes a stored String to UTF-8 once and caches the ByteString.
     * Bouncing between the two getters re-encodes each time the form flips.
     */
    public ByteString getRandom1Bytes() {
        Object ref = random1_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            random1_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int RANDOM2_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString storage and caching as random1_, for field 2.
     */
    private volatile Object random2_ = "";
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
    public ByteString getRandom2Bytes() {
        Object ref = random2_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            random2_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SERVERID_FIELD_NUMBER = 3;
    /**
     * Same dual storage as random1_, for field 3; getServerId and getServerIdBytes cache whichever
     * form was last asked for.
     */
    private volatile Object serverId_ = "";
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
    public ByteString getServerIdBytes() {
        Object ref = serverId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            serverId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SIGN1_FIELD_NUMBER = 4;
    /**
     * Same dual storage as random1_, for field 4.
     */
    private volatile Object sign1_ = "";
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
    public ByteString getSign1Bytes() {
        Object ref = sign1_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            sign1_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ALGORITHM_FIELD_NUMBER = 5;
    /**
     * Same dual storage as random1_, for field 5.
     */
    private volatile Object algorithm_ = "";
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
    public ByteString getAlgorithmBytes() {
        Object ref = algorithm_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            algorithm_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int DEVID_FIELD_NUMBER = 6;
    /**
     * Same dual storage as random1_, for field 6.
     */
    private volatile Object devId_ = "";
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
    public ByteString getDevIdBytes() {
        Object ref = devId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            devId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The message has no required fields, so the first call records 1 and returns true. No code
     * here ever stores 0.
     */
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
        // An empty field is skipped, so a field set to "" and a field never set produce the same
        // bytes. With random1 = "ab", this step writes 0x0A 0x02 'a' 'b'.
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
        // Unknown fields are written last, so fields read from input with numbers or wire types
        // this class does not handle are written back unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. After that the cached total is returned,
        // because the message's content does not change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!isStringEmpty(random1_)) {
            // The cost of each field is tag bytes, plus length bytes, plus the UTF-8 length of the
            // value. For random1 = "ab": 1 + 1 + 2 = 4. Empty fields add nothing, which matches
            // writeTo.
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

    /**
     * Fields are compared through their String getters, so one message holding a ByteString and
     * another holding the same text as a String compare equal. A non-ServerAuthReq argument is
     * handed to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServerAuthReq)) {
            return super.equals(obj);
        }
        ServerAuthReq other = (ServerAuthReq) obj;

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
        // Unknown fields count too, so two messages parsed from input whose unknown fields differ
        // are not equal even if all six fields match.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 stands for not computed, so a hash that happens to come out as 0 is recomputed on
        // every call. The result is the same each time, only slower.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor's hash, then mixes in each field number and value with
        // separate multipliers, so equal values under different fields give different hashes.
        // Integer overflow simply wraps around.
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
     * Each byte-array, ByteString and ByteBuffer overload hands off to PARSER and expects the
     * input to be exactly one message. Malformed data throws InvalidProtocolBufferException, and
     * no input fails for missing fields because isInitialized is always true.
     */
    public static ServerAuthReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ServerAuthReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServerAuthReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ServerAuthReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServerAuthReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ServerAuthReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads let a read failure of the underlying stream surface as a plain IOException
     * instead of a protocol exception.
     */
    public static ServerAuthReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ServerAuthReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }


    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other on one stream.
     */
    public static ServerAuthReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static ServerAuthReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream that the caller may keep using for further data after this
     * message.
     */
    public static ServerAuthReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ServerAuthReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Both newBuilderForType and newBuilder start from an empty Builder.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE.toBuilder() takes the identity branch in toBuilder, so no merge runs.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the prototype's non-empty fields and its unknown fields into the new builder,
     * following the rules of Builder.mergeFrom.
     */
    public static Builder newBuilder(ServerAuthReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The shared default instance has nothing to copy, so it gets a bare Builder. Any other
     * message is merged into a new one.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent; its onChanged calls reach that parent so an enclosing
     * builder learns of edits.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code MLTM.ServerAuthReq}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ServerAuthReqOrBuilder {
        /**
         * Returns the same descriptor as the message class, so reflection over a Builder sees the
         * same six fields.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Mltm.internal_static_MLTM_ServerAuthReq_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Mltm.internal_static_MLTM_ServerAuthReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ServerAuthReq.class, Builder.class);
        }

        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        /**
         * super.clear drops unknown fields. Zeroing bitField0_ makes a following buildPartial skip
         * buildPartial0 and produce all-empty fields.
         */
        @Override
        public Builder clear() {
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
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Mltm.internal_static_MLTM_ServerAuthReq_descriptor;
        }

        @Override
        public ServerAuthReq getDefaultInstanceForType() {
            return ServerAuthReq.getDefaultInstance();
        }

        /**
         * isInitialized always returns true here, so build never throws and behaves like
         * buildPartial.
         */
        @Override
        public ServerAuthReq build() {
            ServerAuthReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * With no bits set, the message keeps the "" values from its constructor. onBuilt then
         * lets the base builder handle any parent link.
         */
        @Override
        public ServerAuthReq buildPartial() {
            ServerAuthReq result = new ServerAuthReq(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        /**
         * Copies a field only when its bit is set. For bitField0_ = 0x05, random1 (0x01) and
         * serverId (0x04) are copied and the other four stay "". The message shares the builder's
         * String or ByteString objects, and both types are immutable.
         */
        private void buildPartial0(ServerAuthReq result) {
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

        /**
         * A ServerAuthReq takes the typed merge below. Any other Message goes through the
         * superclass's reflective merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ServerAuthReq) {
                return mergeFrom((ServerAuthReq)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Returns at once for the shared default instance. Otherwise only non-empty fields
         * overwrite: if this builder has random1 = "x" and other has random1 = "", the builder
         * keeps "x". Each getter call also decodes other's field, so the raw value copied next is
         * a String.
         */
        public Builder mergeFrom(ServerAuthReq other) {
            if (other == ServerAuthReq.getDefaultInstance()) {
                return this;
            }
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
            // Unknown fields from other are added to this builder's set rather than replacing it.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tag and value pairs until the input ends, setting each field it meets along with
         * its bit. If a field number appears twice, the later value replaces the earlier one.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A registry is required even though this message defines no extensions; null fails at
            // once, before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input or of the current length limit,
                    // which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A tag is the field number shifted left by 3, ORed with wire type 2
                        // (length-delimited): field 1 gives 8 | 2 = 10, and field 6 gives 48 | 2 =
                        // 50. readStringRequireUtf8 fails the parse on bytes that are not valid
                        // UTF-8.
                        case 10: {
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
                        // Any other tag, including a known field number sent with another wire
                        // type (field 1 as a varint is tag 8), is kept as an unknown field.
                        // parseUnknownField returns false only for an end-group tag, which stops
                        // the loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the protocol exception wraps an I/O failure, the original IOException is
                // thrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so a parent builder is told about any fields
                // that were stored before an error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bit n (0x01 shifted left n times) is set once field n + 1 has been assigned. For
         * example, 0x10 marks algorithm, field 5. buildPartial0 reads these bits, and clear and
         * the clearX methods reset them.
         */
        private int bitField0_;

        /**
         * Builder copy of field 1, using the same String-or-ByteString scheme as the message but
         * without volatile.
         */
        private Object random1_ = "";
        /**
         * Decodes a stored ByteString once and caches the String, like the message getter.
         */
        public String getRandom1() {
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
        public ByteString
        getRandom1Bytes() {
            Object ref = random1_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                random1_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected. An empty string is accepted and sets the bit, but writeTo still omits
         * an empty value from the output.
         */
        public Builder setRandom1(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            random1_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Resets the value to the default instance's "" and clears bit 0x01, so buildPartial0
         * leaves the message's own "" in place.
         */
        public Builder clearRandom1() {
            random1_ = getDefaultInstance().getRandom1();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected before they are stored, so getRandom1 can
         * always decode what this setter keeps.
         */
        public Builder setRandom1Bytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            random1_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 2, tracked by bit 0x02.
         */
        private Object random2_ = "";

        public String getRandom2() {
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

        public ByteString
        getRandom2Bytes() {
            Object ref = random2_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                random2_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same null check and bit handling as setRandom1, for field 2.
         */
        public Builder setRandom2(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            random2_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Restores "" and clears bit 0x02.
         */
        public Builder clearRandom2() {
            random2_ = getDefaultInstance().getRandom2();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * Checks UTF-8 before storing, as setRandom1Bytes does.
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
         * Builder copy of field 3, tracked by bit 0x04.
         */
        private Object serverId_ = "";

        public String getServerId() {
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

        public ByteString
        getServerIdBytes() {
            Object ref = serverId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                serverId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same rules as setRandom1, for field 3.
         */
        public Builder setServerId(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            serverId_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Restores "" and clears bit 0x04.
         */
        public Builder clearServerId() {
            serverId_ = getDefaultInstance().getServerId();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * Checks UTF-8 before storing field 3.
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
         * Builder copy of field 4, tracked by bit 0x08.
         */
        private Object sign1_ = "";

        public String getSign1() {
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

        public ByteString
        getSign1Bytes() {
            Object ref = sign1_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                sign1_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same rules as setRandom1, for field 4.
         */
        public Builder setSign1(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            sign1_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Restores "" and clears bit 0x08.
         */
        public Builder clearSign1() {
            sign1_ = getDefaultInstance().getSign1();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * Checks UTF-8 before storing field 4.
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
         * Builder copy of field 5, tracked by bit 0x10.
         */
        private Object algorithm_ = "";

        public String getAlgorithm() {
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

        public ByteString
        getAlgorithmBytes() {
            Object ref = algorithm_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                algorithm_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same rules as setRandom1, for field 5.
         */
        public Builder setAlgorithm(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            algorithm_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Restores "" and clears bit 0x10.
         */
        public Builder clearAlgorithm() {
            algorithm_ = getDefaultInstance().getAlgorithm();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * Checks UTF-8 before storing field 5.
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
         * Builder copy of field 6, tracked by bit 0x20.
         */
        private Object devId_ = "";

        public String getDevId() {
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

        public ByteString
        getDevIdBytes() {
            Object ref = devId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                devId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same rules as setRandom1, for field 6.
         */
        public Builder setDevId(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            devId_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Restores "" and clears bit 0x20.
         */
        public Builder clearDevId() {
            devId_ = getDefaultInstance().getDevId();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * Checks UTF-8 before storing field 6.
         */
        public Builder setDevIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            devId_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Hands off to the base builder and returns it as this Builder type, so calls can be
         * chained.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        /**
         * Merges into the existing unknown fields rather than replacing them, and returns this
         * Builder for chaining.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }
    /**
     * Shared all-empty message, created once when the class loads. newBuilder, toBuilder and
     * Builder.mergeFrom compare against it by identity.
     */
    private static final ServerAuthReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ServerAuthReq();
    }

    public static ServerAuthReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The one parser behind every parseFrom and parseDelimitedFrom. It builds without the
     * isInitialized check, so a message is returned even when input ends early and cleanly.
     */
    private static final Parser<ServerAuthReq>
            PARSER = new AbstractParser<ServerAuthReq>() {
        @Override
        public ServerAuthReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A fresh builder per call keeps concurrent parses from sharing state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Whatever was read before the bad data is attached to the exception, so a caller
                // can inspect the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Turns an uninitialized-message error into a protocol exception carrying the
                // partial message, so callers deal with one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped the same way, since this method may only throw
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the shared parser for callers that parse through the Parser interface.
     */
    public static Parser<ServerAuthReq> parser() {
        return PARSER;
    }

    /**
     * Returns the same shared parser as parser(), for code that holds only a message instance.
     */
    @Override
    public Parser<ServerAuthReq> getParserForType() {
        return PARSER;
    }

    /**
     * Gives the shared empty instance, the same object that getDefaultInstance returns.
     */
    @Override
    public ServerAuthReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
