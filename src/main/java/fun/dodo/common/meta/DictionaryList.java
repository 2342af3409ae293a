/*
 * Holds an immutable list of Dictionary messages plus three unsigned 64-bit numbers (count, index,
 * size) and converts it to and from the protocol buffer wire format. Bytes enter through the
 * static parseFrom and parseDelimitedFrom methods, which all go to PARSER and on to the private
 * stream constructor. The nested Builder collects values, and buildPartial copies them into a new
 * message. Messages cache their encoded size and hash code, which works because nothing changes a
 * message after construction. Inside the Builder the list lives either in a plain list, with a bit
 * marking private ownership, or in a RepeatedFieldBuilderV3, and each Builder method first checks
 * which one is active.
 */
package fun.dodo.common.meta;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code fun.dodo.common.meta.DictionaryList}
 */
public final class DictionaryList extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:fun.dodo.common.meta.DictionaryList)
        DictionaryListOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;

    // Use DictionaryList.newBuilder() to construct.
    private DictionaryList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Called only for DEFAULT_INSTANCE and as the first step of the parsing constructor, so both
     * start with the shared empty list; the scalar fields keep Java's default of 0.
     */
    private DictionaryList() {
        dictionary_ = Collections.emptyList();
    }

    /**
     * Returns the fields with unrecognised tags that were kept during parsing, so writeTo can emit
     * them again and a parse-then-write round trip keeps them.
     */
    @SuppressWarnings({"unused"})
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message from the stream tag by tag until end of input or an end-group tag. Each
     * wire tag is the field number shifted left three bits plus the wire type, so 10 is field 1 as
     * length-delimited, and 16, 24 and 32 are fields 2, 3 and 4 as varints.
     */
    private DictionaryList(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0 records whether dictionary_ has been replaced by a fresh ArrayList; until then it
        // is still the shared empty list set by this(), which cannot be added to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    case 10: {
                        // The first dictionary record swaps in a new ArrayList and later records
                        // reuse it. Example: three field-1 records give one list of three entries,
                        // in wire order.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            dictionary_ = new ArrayList<Dictionary>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        dictionary_.add(input.readMessage(Dictionary.parser(), extensionRegistry));
                        continue;
                    }
                    case 16: {

                        // If the same scalar tag appears again it overwrites the earlier value, so
                        // the last occurrence wins. uint64 values above Long.MAX_VALUE come out
                        // negative in the Java long.
                        count_ = input.readUInt64();
                        continue;
                    }
                    case 24: {

                        index_ = input.readUInt64();
                        continue;
                    }
                    case 32: {

                        size_ = input.readUInt64();
                        continue;
                    }
                    default: {
                        // Any other tag is stored in unknownFields; parseUnknownField returns
                        // false for an end-group tag, which ends this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        continue;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built message rides on the exception so callers such as Builder.mergeFrom
            // can still use what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so the constructor reports every failure as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message holds a read-only
            // list and a built unknown field set.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                dictionary_ = Collections.unmodifiableList(dictionary_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor for this message type, held by DictionaryProto; hashCode and the reflection-based
     * accessors rely on it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return fun.dodo.common.meta.DictionaryProto.internal_static_fun_dodo_common_meta_DictionaryList_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflection accessors to this class and its
        // Builder on first use.
        return fun.dodo.common.meta.DictionaryProto.internal_static_fun_dodo_common_meta_DictionaryList_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        fun.dodo.common.meta.DictionaryList.class, fun.dodo.common.meta.DictionaryList.Builder.class);
    }

    /**
     * These field numbers match the tags read by the parsing constructor and written by writeTo.
     */
    public static final int DICTIONARY_FIELD_NUMBER = 1;
    /**
     * Not changed after construction; it may be the very list the producing Builder still
     * references, which is why that Builder copies before editing again.
     */
    private List<fun.dodo.common.meta.Dictionary> dictionary_;

    /**
     * <code>repeated .fun.dodo.common.meta.Dictionary dictionary = 1;</code>
     */
    @Override
    public List<fun.dodo.common.meta.Dictionary> getDictionaryList() {
        // Returns the stored list itself, not a copy.
        return dictionary_;
    }

    /**
     * <code>repeated .fun.dodo.common.meta.Dictionary dictionary = 1;</code>
     */
    @Override
    public List<? extends fun.dodo.common.meta.DictionaryOrBuilder>
    getDictionaryOrBuilderList() {
        // Same list as getDictionaryList, typed for code that accepts either built messages or
        // builders.
        return dictionary_;
    }

    /**
     * <code>repeated .fun.dodo.common.meta.Dictionary dictionary = 1;</code>
     */
    @Override
    public int getDictionaryCount() {
        // Counts entries in the stored list; an empty message gives 0.
        return dictionary_.size();
    }

    /**
     * <code>repeated .fun.dodo.common.meta.Dictionary dictionary = 1;</code>
     */
    @Override
    public fun.dodo.common.meta.Dictionary getDictionary(int index) {
        // Throws IndexOutOfBoundsException for any index outside 0 to getDictionaryCount() - 1.
        return dictionary_.get(index);
    }

    /**
     * <code>repeated .fun.dodo.common.meta.Dictionary dictionary = 1;</code>
     */
    @Override
    public fun.dodo.common.meta.DictionaryOrBuilder getDictionaryOrBuilder(
            int index) {
        return dictionary_.get(index);
    }

    public static final int COUNT_FIELD_NUMBER = 2;
    /**
     * Holds the uint64 in a signed long; 0 also means unset, so writeTo leaves it out of the
     * encoding.
     */
    private long count_;

    /**
     * <code>uint64 count = 2;</code>
     */
    @Override
    public long getCount() {
        // Returns the raw long, so a uint64 above Long.MAX_VALUE reads as negative and needs
        // Long.toUnsignedString or similar to show it.
        return count_;
    }

    public static final int INDEX_FIELD_NUMBER = 3;
    private long index_;

    /**
     * <code>uint64 index = 3;</code>
     */
    @Override
    public long getIndex() {
        return index_;
    }

    public static final int SIZE_FIELD_NUMBER = 4;
    private long size_;

    /**
     * <code>uint64 size = 4;</code>
     */
    @Override
    public long getSize() {
        return size_;
    }

    /**
     * -1 means not yet checked and 1 means initialized; the message has no required fields, so the
     * check here ends in 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // With no required fields to inspect, the result is recorded as 1 on the first call.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Entries are written in list order, each as field 1 with a length prefix; scalars equal
        // to 0 are skipped, so a reader sees them as unset.
        for (int i = 0; i < dictionary_.size(); i++) {
            output.writeMessage(1, dictionary_.get(i));
        }
        if (count_ != 0L) {
            // Example: count_ = 300 writes tag byte 0x10 then the two varint bytes 0xAC 0x02,
            // three bytes in all.
            output.writeUInt64(2, count_);
        }
        if (index_ != 0L) {
            output.writeUInt64(3, index_);
        }
        if (size_ != 0L) {
            output.writeUInt64(4, size_);
        }
        // Unknown fields kept from parsing are written last, after the known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; the cached value stays valid because the
        // message never changes.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < dictionary_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, dictionary_.get(i));
        }
        // Uses the same zero tests as writeTo, so the size matches the bytes written. Example:
        // count_ = 300 adds 1 tag byte plus 2 varint bytes, giving 3.
        if (count_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(2, count_);
        }
        if (index_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(3, index_);
        }
        if (size_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(4, size_);
        }
        // Unknown fields add their own encoded length, matching what writeTo emits for them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type fall through to the base class comparison.
        if (!(obj instanceof fun.dodo.common.meta.DictionaryList)) {
            return super.equals(obj);
        }
        fun.dodo.common.meta.DictionaryList other = (fun.dodo.common.meta.DictionaryList) obj;

        // List equality compares element by element in order, so the same dictionaries in another
        // order are unequal.
        if (!getDictionaryList()
                .equals(other.getDictionaryList())) {
            return false;
        }
        if (getCount()
                != other.getCount()) {
            return false;
        }
        if (getIndex()
                != other.getIndex()) {
            return false;
        }
        if (getSize()
                != other.getSize()) {
            return false;
        }
        // Unknown fields count too, so two messages with the same known values but different
        // unknown bytes are unequal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed; a hash that happens to be 0 is simply recomputed
        // on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty list adds nothing, while the three scalars are always mixed in, even when 0;
        // equal messages still get equal hashes because equals compares all of them.
        if (getDictionaryCount() > 0) {
            hash = (37 * hash) + DICTIONARY_FIELD_NUMBER;
            hash = (53 * hash) + getDictionaryList().hashCode();
        }
        hash = (37 * hash) + COUNT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCount());
        hash = (37 * hash) + INDEX_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getIndex());
        hash = (37 * hash) + SIZE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getSize());
        // Unknown fields are mixed in last, matching their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static fun.dodo.common.meta.DictionaryList parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom and parseDelimitedFrom overload ends at PARSER and so at the private
        // stream constructor.
        return PARSER.parseFrom(data);
    }

    public static fun.dodo.common.meta.DictionaryList parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static fun.dodo.common.meta.DictionaryList parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static fun.dodo.common.meta.DictionaryList parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static fun.dodo.common.meta.DictionaryList parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static fun.dodo.common.meta.DictionaryList parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static fun.dodo.common.meta.DictionaryList parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException lets stream errors surface as IOException rather than as a protocol
        // error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static fun.dodo.common.meta.DictionaryList parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static fun.dodo.common.meta.DictionaryList parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length first and then parses only that many bytes, so several messages
        // can follow one another on one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static fun.dodo.common.meta.DictionaryList parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static fun.dodo.common.meta.DictionaryList parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static fun.dodo.common.meta.DictionaryList parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance turns into an empty Builder with nothing to merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(fun.dodo.common.meta.DictionaryList prototype) {
        // Starts empty and copies in the prototype's entries and its non-zero scalars.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, since it holds only defaults.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is nested inside another builder; that parent then learns of
        // changes through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code fun.dodo.common.meta.DictionaryList}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:fun.dodo.common.meta.DictionaryList)
            fun.dodo.common.meta.DictionaryListOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return fun.dodo.common.meta.DictionaryProto.internal_static_fun_dodo_common_meta_DictionaryList_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return fun.dodo.common.meta.DictionaryProto.internal_static_fun_dodo_common_meta_DictionaryList_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            fun.dodo.common.meta.DictionaryList.class, fun.dodo.common.meta.DictionaryList.Builder.class);
        }

        // Construct using fun.dodo.common.meta.DictionaryList.newBuilder()
        private Builder() {
            // A Builder begins in plain-list mode unless the flag below forces the field builder.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library flag alwaysUseFieldBuilders is set, the list moves into a
            // RepeatedFieldBuilderV3 at once rather than on first need.
            if (fun.dodo.common.meta.DictionaryList.alwaysUseFieldBuilders) {
                getDictionaryFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // An existing field builder is cleared in place rather than dropped, so the Builder
            // stays in field-builder mode.
            if (dictionaryBuilder_ == null) {
                dictionary_ = Collections.emptyList();
                // Clearing bit 0 marks the empty list as shared, so the next edit copies it first.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                dictionaryBuilder_.clear();
            }
            // Scalars go back to 0, which is the same as unset.
            count_ = 0L;

            index_ = 0L;

            size_ = 0L;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return fun.dodo.common.meta.DictionaryProto.internal_static_fun_dodo_common_meta_DictionaryList_descriptor;
        }

        @Override
        public fun.dodo.common.meta.DictionaryList getDefaultInstanceForType() {
            return fun.dodo.common.meta.DictionaryList.getDefaultInstance();
        }

        @Override
        public fun.dodo.common.meta.DictionaryList build() {
            // With no required fields isInitialized is always true, so build returns what
            // buildPartial made.
            fun.dodo.common.meta.DictionaryList result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public fun.dodo.common.meta.DictionaryList buildPartial() {
            // The private constructor carries the Builder's unknown fields over; the list and
            // scalars are copied below.
            fun.dodo.common.meta.DictionaryList result = new fun.dodo.common.meta.DictionaryList(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (dictionaryBuilder_ == null) {
                // The plain list is frozen and its ownership bit cleared, so the message and this
                // Builder can share it and the next edit here copies it instead of changing the
                // built message. Example: add A, buildPartial, add B: the first message still
                // holds [A] while the Builder holds [A, B].
                if (((bitField0_ & 0x00000001) != 0)) {
                    dictionary_ = Collections.unmodifiableList(dictionary_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.dictionary_ = dictionary_;
            } else {
                // In field-builder mode the RepeatedFieldBuilderV3 supplies the list.
                result.dictionary_ = dictionaryBuilder_.build();
            }
            result.count_ = count_;
            result.index_ = index_;
            result.size_ = size_;
            result.bitField0_ = to_bitField0_;
            // onBuilt tells the base Builder that a message has been built from it.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of another type goes to the base Builder, which merges it field by field
            // through its descriptor.
            if (other instanceof fun.dodo.common.meta.DictionaryList) {
                return mergeFrom((fun.dodo.common.meta.DictionaryList) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(fun.dodo.common.meta.DictionaryList other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == fun.dodo.common.meta.DictionaryList.getDefaultInstance()) {
                return this;
            }
            if (dictionaryBuilder_ == null) {
                // If this list is empty it takes other's list and clears the ownership bit,
                // sharing it with no copy; otherwise it copies first and appends, so entries are
                // concatenated with this Builder's first.
                if (!other.dictionary_.isEmpty()) {
                    if (dictionary_.isEmpty()) {
                        dictionary_ = other.dictionary_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureDictionaryIsMutable();
                        dictionary_.addAll(other.dictionary_);
                    }
                    onChanged();
                }
            } else {
                if (!other.dictionary_.isEmpty()) {
                    if (dictionaryBuilder_.isEmpty()) {
                        // An empty field builder is dropped and other's list adopted as in plain
                        // mode; if alwaysUseFieldBuilders is set, a new field builder then wraps
                        // the adopted list.
                        dictionaryBuilder_.dispose();
                        dictionaryBuilder_ = null;
                        dictionary_ = other.dictionary_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        dictionaryBuilder_ =
                                fun.dodo.common.meta.DictionaryList.alwaysUseFieldBuilders
                                        ? getDictionaryFieldBuilder() : null;
                    } else {
                        dictionaryBuilder_.addAllMessages(other.dictionary_);
                    }
                }
            }
            // Only non-zero scalars overwrite, since 0 means unset: merging count 0 into count 5
            // keeps 5, while merging 7 replaces it with 7.
            if (other.getCount() != 0L) {
                setCount(other.getCount());
            }
            if (other.getIndex() != 0L) {
                setIndex(other.getIndex());
            }
            if (other.getSize() != 0L) {
                setSize(other.getSize());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so a Builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            fun.dodo.common.meta.DictionaryList parsedMessage = null;
            try {
                // parsePartialFrom runs the stream constructor; on failure the partial message
                // read so far is still merged in the finally block before the exception goes on,
                // with unwrapIOException turning a wrapped I/O error back into an IOException.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (fun.dodo.common.meta.DictionaryList) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0 set means dictionary_ is a private ArrayList this Builder may change in place;
         * clear means it may be shared, as the empty list or a built message's list, and must be
         * copied first.
         */
        private int bitField0_;

        private List<fun.dodo.common.meta.Dictionary> dictionary_ = Collections.emptyList();

        /**
         * Copy-on-write: the first edit after sharing copies the list into a new ArrayList and
         * sets bit 0, and later edits skip the copy.
         */
        private void ensureDictionaryIsMutable() {
            if (!((bitField0_ & 0x00000001) != 0)) {
                dictionary_ = new ArrayList<fun.dodo.common.meta.Dictionary>(dictionary_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null until needed; once created it holds the entries and dictionary_ is null, so every
         * list method branches on this field.
         */
        private RepeatedFieldBuilderV3<
                fun.dodo.common.meta.Dictionary, fun.dodo.common.meta.Dictionary.Builder, fun.dodo.common.meta.DictionaryOrBuilder> dictionaryBuilder_;

        /**
         * <code>repeated .fun.dodo.common.meta.Dictionary dictionary = 1;</code>
         */
        @Override
        public List<fun.dodo.common.meta.Dictionary> getDictionaryList() {
            if (dictionaryBuilder_ == null) {
                // Wrapped read-only so callers cannot get past ensureDictionaryIsMutable and
                // change a list that may be shared with a built message.
                return Collections.unmodifiableList(dictionary_);
            } else {
                return dictionaryBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .fun.dodo.common.meta.Dictionary dictionary = 1;</code>
         */
        @Override
        public int getDictionaryCount() {
            if (dictionaryBuilder_ == null) {
                return dictionary_.size();
            } else {
                return dictionaryBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .fun.dodo.common.meta.Dictionary dictionary = 1;</code>
         */
        @Override
        public fun.dodo.common.meta.Dictionary getDictionary(int index) {
            if (dictionaryBuilder_ == null) {
                return dictionary_.get(index);
            } else {
                return dictionaryBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .fun.dodo.common.meta.Dictionary dictionary = 1;</code>
         */
        public Builder setDictionary(
                int index, fun.dodo.common.meta.Dictionary value) {
            if (dictionaryBuilder_ == null) {
                // A null element is rejected here, before the list is copied or changed.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDictionaryIsMutable();
                dictionary_.set(index, value);
                onChanged();
            } else {
                dictionaryBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .fun.dodo.common.meta.Dictionary dictionary = 1;</code>
         */
        public Builder setDictionary(
                int index, fun.dodo.common.meta.Dictionary.Builder builderForValue) {
            if (dictionaryBuilder_ == null) {
                ensureDictionaryIsMutable();
                // builderForValue.build() runs now, so later edits to that builder do not reach
                // this list.
                dictionary_.set(index, builderForValue.build());
                onChanged();
            } else {
                dictionaryBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .fun.dodo.common.meta.Dictionary dictionary = 1;</code>
         */
        public Builder addDictionary(fun.dodo.common.meta.Dictionary value) {
            if (dictionaryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDictionaryIsMutable();
                // The list is made private first, then the element goes on the end.
                dictionary_.add(value);
                onChanged();
            } else {
                dictionaryBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .fun.dodo.common.meta.Dictionary dictionary = 1;</code>
         */
        public Builder addDictionary(
                int index, fun.dodo.common.meta.Dictionary value) {
            if (dictionaryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDictionaryIsMutable();
                // Inserts before the current element at index; index may equal
                // getDictionaryCount() to append, and anything larger throws
                // IndexOutOfBoundsException.
                dictionary_.add(index, value);
                onChanged();
            } else {
                dictionaryBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .fun.dodo.common.meta.Dictionary dictionary = 1;</code>
         */
        public Builder addDictionary(
                fun.dodo.common.meta.Dictionary.Builder builderForValue) {
            if (dictionaryBuilder_ == null) {
                ensureDictionaryIsMutable();
                dictionary_.add(builderForValue.build());
                onChanged();
            } else {
                dictionaryBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .fun.dodo.common.meta.Dictionary dictionary = 1;</code>
         */
        public Builder addDictionary(
                int index, fun.dodo.common.meta.Dictionary.Builder builderForValue) {
            if (dictionaryBuilder_ == null) {
                ensureDictionaryIsMutable();
                dictionary_.add(index, builderForValue.build());
                onChanged();
            } else {
                dictionaryBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .fun.dodo.common.meta.Dictionary dictionary = 1;</code>
         */
        public Builder addAllDictionary(
                Iterable<? extends fun.dodo.common.meta.Dictionary> values) {
            if (dictionaryBuilder_ == null) {
                ensureDictionaryIsMutable();
                // The values are added after the list is made mutable, so a shared list is never
                // extended in place.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, dictionary_);
                onChanged();
            } else {
                dictionaryBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .fun.dodo.common.meta.Dictionary dictionary = 1;</code>
         */
        public Builder clearDictionary() {
            if (dictionaryBuilder_ == null) {
                // Resets to the shared empty list instead of clearing in place, so a list shared
                // with a built message is left intact.
                dictionary_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                dictionaryBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .fun.dodo.common.meta.Dictionary dictionary = 1;</code>
         */
        public Builder removeDictionary(int index) {
            if (dictionaryBuilder_ == null) {
                ensureDictionaryIsMutable();
                // The list is copied first if shared, so removal never touches a built message's
                // list.
                dictionary_.remove(index);
                onChanged();
            } else {
                dictionaryBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .fun.dodo.common.meta.Dictionary dictionary = 1;</code>
         */
        public fun.dodo.common.meta.Dictionary.Builder getDictionaryBuilder(
                int index) {
            // Switches to field-builder mode for good; the returned builder edits the entry in
            // place, and its changes show up in the next build.
            return getDictionaryFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .fun.dodo.common.meta.Dictionary dictionary = 1;</code>
         */
        @Override
        public fun.dodo.common.meta.DictionaryOrBuilder getDictionaryOrBuilder(
                int index) {
            if (dictionaryBuilder_ == null) {
                return dictionary_.get(index);
            } else {
                // In field-builder mode the entry may be a live builder rather than a built
                // message.
                return dictionaryBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .fun.dodo.common.meta.Dictionary dictionary = 1;</code>
         */
        @Override
        public List<? extends fun.dodo.common.meta.DictionaryOrBuilder>
        getDictionaryOrBuilderList() {
            if (dictionaryBuilder_ != null) {
                // The view returned here may mix built messages and live builders.
                return dictionaryBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(dictionary_);
            }
        }

        /**
         * <code>repeated .fun.dodo.common.meta.Dictionary dictionary = 1;</code>
         */
        public fun.dodo.common.meta.Dictionary.Builder addDictionaryBuilder() {
            // Appends a builder for an empty Dictionary and returns it so the caller can fill it
            // in place.
            return getDictionaryFieldBuilder().addBuilder(
                    fun.dodo.common.meta.Dictionary.getDefaultInstance());
        }

        /**
         * <code>repeated .fun.dodo.common.meta.Dictionary dictionary = 1;</code>
         */
        public fun.dodo.common.meta.Dictionary.Builder addDictionaryBuilder(
                int index) {
            return getDictionaryFieldBuilder().addBuilder(
                    index, fun.dodo.common.meta.Dictionary.getDefaultInstance());
        }

        /**
         * <code>repeated .fun.dodo.common.meta.Dictionary dictionary = 1;</code>
         */
        public List<fun.dodo.common.meta.Dictionary.Builder>
        getDictionaryBuilderList() {
            return getDictionaryFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                fun.dodo.common.meta.Dictionary, fun.dodo.common.meta.Dictionary.Builder, fun.dodo.common.meta.DictionaryOrBuilder>
        getDictionaryFieldBuilder() {
            if (dictionaryBuilder_ == null) {
                // The current list and its ownership bit pass to the field builder, together with
                // the parent used for change notices and whether this Builder is clean.
                dictionaryBuilder_ = new RepeatedFieldBuilderV3<
                        fun.dodo.common.meta.Dictionary, fun.dodo.common.meta.Dictionary.Builder, fun.dodo.common.meta.DictionaryOrBuilder>(
                        dictionary_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // Nulling dictionary_ keeps the plain-list branches from being used while the
                // field builder exists.
                dictionary_ = null;
            }
            return dictionaryBuilder_;
        }

        private long count_;

        /**
         * <code>uint64 count = 2;</code>
         */
        @Override
        public long getCount() {
            return count_;
        }

        /**
         * <code>uint64 count = 2;</code>
         */
        public Builder setCount(long value) {

            // Any long is accepted: negative values stand for uint64 values above Long.MAX_VALUE,
            // and 0 is the same as unset. onChanged passes the change to a parent builder if there
            // is one.
            count_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 count = 2;</code>
         */
        public Builder clearCount() {

            // Clearing to 0 is the same as never setting it: writeTo leaves it out and mergeFrom
            // will not copy it.
            count_ = 0L;
            onChanged();
            return this;
        }

        private long index_;

        /**
         * <code>uint64 index = 3;</code>
         */
        @Override
        public long getIndex() {
            return index_;
        }

        /**
         * <code>uint64 index = 3;</code>
         */
        public Builder setIndex(long value) {

            // Same rules as setCount: any long, with 0 meaning unset.
            index_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 index = 3;</code>
         */
        public Builder clearIndex() {

            index_ = 0L;
            onChanged();
            return this;
        }

        private long size_;

        /**
         * <code>uint64 size = 4;</code>
         */
        @Override
        public long getSize() {
            return size_;
        }

        /**
         * <code>uint64 size = 4;</code>
         */
        public Builder setSize(long value) {

            // Same rules as setCount: any long, with 0 meaning unset.
            size_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>uint64 size = 4;</code>
         */
        public Builder clearSize() {

            size_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields that the next build will carry.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds these unknown fields to the Builder's own, as mergeFrom does with a message's.
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:fun.dodo.common.meta.DictionaryList)
    }

    // @@protoc_insertion_point(class_scope:fun.dodo.common.meta.DictionaryList)
    private static final fun.dodo.common.meta.DictionaryList DEFAULT_INSTANCE;

    static {
        // The shared all-defaults instance, with an empty list and three zeros; mergeFrom and
        // toBuilder compare against it by identity.
        DEFAULT_INSTANCE = new fun.dodo.common.meta.DictionaryList();
    }

    public static fun.dodo.common.meta.DictionaryList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<DictionaryList>
            PARSER = new AbstractParser<DictionaryList>() {
        @Override
        public DictionaryList parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse builds a new message through the private stream constructor.
            return new DictionaryList(input, extensionRegistry);
        }
    };

    public static Parser<DictionaryList> parser() {
        return PARSER;
    }

    @Override
    public Parser<DictionaryList> getParserForType() {
        // The same PARSER as parser(), reached through an instance.
        return PARSER;
    }

    @Override
    public fun.dodo.common.meta.DictionaryList getDefaultInstanceForType() {
        // Every instance reports the one shared default.
        return DEFAULT_INSTANCE;
    }

}
