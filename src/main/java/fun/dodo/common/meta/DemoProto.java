package fun.dodo.common.meta;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class DemoProto {

    private DemoProto() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n\ndemo.proto\u0012\u0014fun.dodo.common.meta\"\u0088\u0001\n\u0004D" +
                        "emo\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0004\u0012\u0010\n\bowner_id\u0018\u0002 \u0001(\u0004\u0012\f\n\u0004ty" +
                        "pe\u0018\u0003 \u0001(\r\u0012\f\n\u0004name\u0018\u0004 \u0001(\t\u0012\r\n\u0005notes\u0018\u0005 \u0001(\t\u0012" +
                        "\u000f\n\u0007enabled\u0018\u0015 \u0001(\b\u0012\u0012\n\ncreated_at\u0018\u0016 \u0001(\u0004\u0012\u0012\n" +
                        "\nupdated_at\u0018\u0017 \u0001(\u0004\"`\n\bDemoList\u0012(\n\u0004demo\u0018\u0001 \u0003(\u000b2" +
                        "\u001a.fun.dodo.common.meta.Demo\u0012\r\n\u0005count\u0018\u0002 \u0001(\r\u0012\r\n\u0005ind" +
                        "ex\u0018\u0003 \u0001(\u0004\u0012\f\n\u0004size\u0018\u0004 \u0001(\u0004BJ\n\u0014fun.dodo.common" +
                        ".metaB\tDemoProtoP\u0001\u00a0\u0001\u0001\u00a2\u0002\u0003WKM\u00aa\u0002\u001bDodo.c" +
                        "ommon.Meta.KnownTypesb\u0006proto3"
        };
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[] {
                }, assigner);
        internal_static_fun_dodo_common_meta_Demo_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_fun_dodo_common_meta_Demo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                DemoProto.internal_static_fun_dodo_common_meta_Demo_descriptor,
                new String[] { "Id", "OwnerId", "Type", "Name", "Notes", "Enabled", "CreatedAt", "UpdatedAt", });
        internal_static_fun_dodo_common_meta_DemoList_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_fun_dodo_common_meta_DemoList_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                DemoProto.internal_static_fun_dodo_common_meta_DemoList_descriptor,
                new String[] { "Demo", "Count", "Index", "Size", });
    }

    // fun.dodo.common.meta.Demo
    static final com.google.protobuf.Descriptors.Descriptor internal_static_fun_dodo_common_meta_Demo_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fun_dodo_common_meta_Demo_fieldAccessorTable;
    // fun.dodo.common.meta.DemoList
    static final com.google.protobuf.Descriptors.Descriptor internal_static_fun_dodo_common_meta_DemoList_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_fun_dodo_common_meta_DemoList_fieldAccessorTable;

}
