/*
 * Builds a protobuf file descriptor from serialized data when the class loads and returns it
 * through getDescriptor. It creates no per-message descriptors or field accessor tables. Neither
 * registration overload adds anything to a registry.
 */
package fun.dodo.common.meta;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

public final class resultTypeProto {
    private resultTypeProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // Casting forwards the full registry to the empty lite overload.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor content, built with no dependency descriptors.
        String[] descriptorData = {
                "\n\020resultType.proto\022\024fun.dodo.common.meta**" +
                        "\n\nResultType\022\010\n\004DONE\020\000\022\010\n\004ITEM\020\001\022\010\n\004LIST\020\002B" +
                        "P\n\024fun.dodo.common.metaB\017resultTypeProtoP\001\240" +
                        "\001\001\242\002\003WKM\252\002\033Dodo.common.Meta.KnownTypesb\006pr" +
                        "oto3"
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                });
    }

    // @@protoc_insertion_point(outer_class_scope)
}
