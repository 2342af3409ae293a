/*
 * Parses a serialized protobuf file descriptor once, at class load, and exposes it together with
 * the per-message descriptors and field accessor tables for Log and LogList. Message classes in
 * this package reach these through the package-private static fields. The static block must keep
 * its order: build the file descriptor, then pick message types by index, then build accessor
 * tables from those descriptors. Neither registerAllExtensions overload adds anything to a
 * registry.
 */
package fun.dodo.common.meta;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class LogProto {
    private LogProto() {
    }

    /**
     * Adds nothing to the registry; the body is empty.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Casting forwards the full registry to the lite overload, so both overloads behave the same.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned only by the static block below, so getDescriptor returns a built descriptor once
     * the class has loaded.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor content held as string literals and handed unchanged to the
        // protobuf runtime.
        String[] descriptorData = {
                "\n\tlog.proto\022\024fun.dodo.common.meta\"\222\002\n\003Log\022" +
                        "\n\n\002id\030\001 \001(\004\022\020\n\010owner_id\030\002 \001(\004\022+\n\004type\030\003 \001" +
                        "(\0162\035.fun.dodo.common.meta.LogType\022\016\n\006sche" +
                        "me\030\004 \001(\t\022\024\n\014content_type\030\005 \001(\t\022\016\n\006method" +
                        "\030\006 \001(\t\022\014\n\004path\030\007 \001(\t\022\025\n\rcomplete_path\030\010 " +
                        "\001(\t\022\016\n\006client\030\t \001(\t\022\016\n\006server\030\n \001(\t\022\017\n\007h" +
                        "eaders\030\013 \001(\t\022\014\n\004body\030\014 \001(\t\022\022\n\nattributes" +
                        "\030\r \001(\t\022\022\n\ncreated_at\030\025 \001(\004\"Y\n\007LogList\022&\n" +
                        "\003log\030\001 \003(\0132\031.fun.dodo.common.meta.Log\022\022\n\n" +
                        "line_count\030\002 \001(\r\022\022\n\npage_count\030\003 \001(\r*\037\n\007" +
                        "LogType\022\024\n\020LOG_TYPE_DEFAULT\020\000BI\n\024fun.dodo" +
                        ".common.metaB\010LogProtoP\001\240\001\001\242\002\003WKM\252\002\033Dodo." +
                        "common.Meta.KnownTypesb\006proto3"
        };
        // The empty array means this descriptor is built without any dependency descriptors.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                });
        // Index 0 is the first message type in declaration order and is bound here as Log;
        // reordering messages in the data would misbind it.
        internal_static_fun_dodo_common_meta_Log_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The fourteen names must follow Log's field order and match its accessor stems, for
        // example "OwnerId" for getOwnerId.
        internal_static_fun_dodo_common_meta_Log_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                LogProto.internal_static_fun_dodo_common_meta_Log_descriptor,
                new String[]{"Id", "OwnerId", "Type", "Scheme", "ContentType", "Method", "Path", "CompletePath", "Client", "Server", "Headers", "Body", "Attributes", "CreatedAt",});
        // Index 1 is taken as LogList, the second declared message type.
        internal_static_fun_dodo_common_meta_LogList_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // The three names line up with the repeated log field and the line_count and page_count
        // fields.
        internal_static_fun_dodo_common_meta_LogList_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                LogProto.internal_static_fun_dodo_common_meta_LogList_descriptor,
                new String[]{"Log", "LineCount", "PageCount",});
    }

    // @@protoc_insertion_point(outer_class_scope)
    static final Descriptors.Descriptor
            internal_static_fun_dodo_common_meta_Log_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_fun_dodo_common_meta_Log_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_fun_dodo_common_meta_LogList_descriptor;
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_fun_dodo_common_meta_LogList_fieldAccessorTable;
}
