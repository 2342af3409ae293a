package fun.dodo.common.meta;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class LogProto {
    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_fun_dodo_common_meta_Log_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fun_dodo_common_meta_Log_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_fun_dodo_common_meta_LogList_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_fun_dodo_common_meta_LogList_fieldAccessorTable;

    private LogProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"\n\tlog.proto\u0012\u0014fun.dodo.common.meta\"\u0092\u0002\n\u0003Log\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0004\u0012\u0010\n\bowner_id\u0018\u0002 \u0001(\u0004\u0012+\n\u0004type\u0018\u0003 \u0001(\u000e2\u001d.fun.dodo.common.meta.LogType\u0012\u000e\n\u0006scheme\u0018\u0004 \u0001(\t\u0012\u0014\n\fcontent_type\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006method\u0018\u0006 \u0001(\t\u0012\f\n\u0004path\u0018\u0007 \u0001(\t\u0012\u0015\n\rcomplete_path\u0018\b \u0001(\t\u0012\u000e\n\u0006client\u0018\t \u0001(\t\u0012\u000e\n\u0006server\u0018\n \u0001(\t\u0012\u000f\n\u0007headers\u0018\u000b \u0001(\t\u0012\f\n\u0004body\u0018\f \u0001(\t\u0012\u0012\n\nattributes\u0018\r \u0001(\t\u0012\u0012\n\ncreated_at\u0018\u0015 \u0001(\u0004\"Y\n\u0007LogList\u0012&\n\u0003log\u0018\u0001 \u0003(\u000b2\u0019.fun.dodo.common.meta.Log\u0012\u0012\n\nline_count\u0018\u0002 \u0001(\r\u0012\u0012\n\npage_count\u0018\u0003 \u0001(\r*\u001f\n\u0007LogType\u0012\u0014\n\u0010LOG_TYPE_DEFAULT\u0010\u0000BI\n\u0014fun.dodo.common.metaB\bLogProtoP\u0001\u00a0\u0001\u0001\u00a2\u0002\u0003WKM\u00aa\u0002\u001bDodo.common.Meta.KnownTypesb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                LogProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_fun_dodo_common_meta_Log_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_fun_dodo_common_meta_Log_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fun_dodo_common_meta_Log_descriptor, new String[]{"Id", "OwnerId", "Type", "Scheme", "ContentType", "Method", "Path", "CompletePath", "Client", "Server", "Headers", "Body", "Attributes", "CreatedAt"});
        internal_static_fun_dodo_common_meta_LogList_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_fun_dodo_common_meta_LogList_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_fun_dodo_common_meta_LogList_descriptor, new String[]{"Log", "LineCount", "PageCount"});
    }
}
