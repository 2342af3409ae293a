package fun.dodo.common.meta;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by a Log message and its builder. The uint64 fields (id, owner_id,
 * created_at) come back as signed long, so values past Long.MAX_VALUE read as negative; use
 * Long.toUnsignedString or Long.compareUnsigned for them. Unset strings read as empty, never null.
 * getTypeValue keeps numbers that have no LogType constant, while getType maps them to
 * UNRECOGNIZED.
 */
public interface LogOrBuilder extends
        // @@protoc_insertion_point(interface_extends:fun.dodo.common.meta.Log)
        MessageOrBuilder {

    /**
     * <code>uint64 id = 1;</code>
     */
    long getId();

    /**
     * <code>uint64 owner_id = 2;</code>
     */
    long getOwnerId();

    /**
     * <code>.fun.dodo.common.meta.LogType type = 3;</code>
     */
    int getTypeValue();

    /**
     * <code>.fun.dodo.common.meta.LogType type = 3;</code>
     */
    LogType getType();

    /**
     * <code>string scheme = 4;</code>
     */
    String getScheme();

    /**
     * <code>string scheme = 4;</code>
     */
    ByteString
    getSchemeBytes();

    /**
     * <code>string content_type = 5;</code>
     */
    String getContentType();

    /**
     * <code>string content_type = 5;</code>
     */
    ByteString
    getContentTypeBytes();

    /**
     * <code>string method = 6;</code>
     */
    String getMethod();

    /**
     * <code>string method = 6;</code>
     */
    ByteString
    getMethodBytes();

    /**
     * <code>string path = 7;</code>
     */
    String getPath();

    /**
     * <code>string path = 7;</code>
     */
    ByteString
    getPathBytes();

    /**
     * <code>string complete_path = 8;</code>
     */
    String getCompletePath();

    /**
     * <code>string complete_path = 8;</code>
     */
    ByteString
    getCompletePathBytes();

    /**
     * <code>string client = 9;</code>
     */
    String getClient();

    /**
     * <code>string client = 9;</code>
     */
    ByteString
    getClientBytes();

    /**
     * <code>string server = 10;</code>
     */
    String getServer();

    /**
     * <code>string server = 10;</code>
     */
    ByteString
    getServerBytes();

    /**
     * <code>string headers = 11;</code>
     */
    String getHeaders();

    /**
     * <code>string headers = 11;</code>
     */
    ByteString
    getHeadersBytes();

    /**
     * <code>string body = 12;</code>
     */
    String getBody();

    /**
     * <code>string body = 12;</code>
     */
    ByteString
    getBodyBytes();

    /**
     * <code>string attributes = 13;</code>
     */
    String getAttributes();

    /**
     * <code>string attributes = 13;</code>
     */
    ByteString
    getAttributesBytes();

    /**
     * <code>uint64 created_at = 21;</code>
     */
    long getCreatedAt();
}
