/*
 * Checks the Log, LogList, Demo, DemoList and ResultType message types. The tests cover their byte
 * round trips and text form, ResultType's numbers and descriptor file, and extension registration.
 * setAllThroughTable sets every field of a builder through the descriptor-based reflection API and
 * checks that the built message reports the same values as the builder. The typed getters then
 * show which generated accessor each field is bound to.
 */
package fun.dodo.common.meta;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.Message;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MessagesTest {

    @Test
    void logListGoesToBytesAndBack() throws Exception {
        Log first = Log.newBuilder().setId(7).setOwnerId(3).setMethod("GET").setPath("/dictionary")
                .setCompletePath("/dictionary?id=7").setBody("{}").setCreatedAt(1700000000L).build();
        Log second = Log.newBuilder().setId(8).setScheme("https").setServer("api").build();
        LogList list = LogList.newBuilder().addLog(first).addLog(second).setLineCount(2).setPageCount(1).build();

        LogList back = LogList.parseFrom(list.toByteArray());

        assertEquals(list, back);
        String text = back.toString();
        // Text format prints snake_case proto field names, so owner_id and complete_path appear as
        // written in the proto.
        assertTrue(text.contains("owner_id: 3"), text);
        assertTrue(text.contains("complete_path: \"/dictionary?id=7\""), text);
        assertTrue(text.contains("created_at: 1700000000"), text);
        assertTrue(text.contains("line_count: 2"), text);
    }

    @Test
    void demoListGoesToBytesAndBack() throws Exception {
        Demo demo = Demo.newBuilder().setId(1).setType(4).setName("first").setNotes("n")
                .setEnabled(true).setUpdatedAt(99).build();
        DemoList list = DemoList.newBuilder().addDemo(demo).addDemo(Demo.newBuilder().setName("second"))
                .setCount(2).setIndex(1).setSize(10).build();

        DemoList back = DemoList.parseFrom(list.toByteArray());

        assertEquals(list, back);
        String text = back.toString();
        assertTrue(text.contains("enabled: true"), text);
        assertTrue(text.contains("updated_at: 99"), text);
        assertTrue(text.contains("name: \"second\""), text);
        assertTrue(text.contains("size: 10"), text);
    }

    @Test
    void resultTypeComesFromResultTypeProto() {
        // DONE, ITEM and LIST must keep the wire numbers 0, 1 and 2.
        assertArrayEquals(new int[]{0, 1, 2}, new int[]{
                ResultType.DONE.getNumber(), ResultType.ITEM.getNumber(), ResultType.LIST.getNumber()});
        // assertSame checks that the enum's descriptor belongs to the very file object that
        // resultTypeProto exposes.
        assertSame(resultTypeProto.getDescriptor(), ResultType.getDescriptor().getFile());
        assertEquals("LIST", ResultType.forNumber(2).getValueDescriptor().getName());
    }

    /**
     * The hand-kept accessor tables bind each descriptor field to a generated getter and setter by
     * name; a field set through the table must read back through it and the typed getter.
     */
    @Test
    void handKeptTablesBindEveryField() {
        Log log = (Log) setAllThroughTable(Log.newBuilder());
        // setAllThroughTable fills a string field with its JSON name, so complete_path holds
        // "completePath".
        assertEquals("completePath", log.getCompletePath());
        // An enum field receives the first value its type declares.
        assertEquals(LogType.LOG_TYPE_DEFAULT, log.getType());
        Demo demo = (Demo) setAllThroughTable(Demo.newBuilder());
        assertEquals("notes", demo.getNotes());
        assertTrue(demo.getEnabled());
        // Int fields receive their own field number, so a page count of 3 means page_count is
        // field 3 of LogList; likewise size is field 4 of DemoList.
        assertEquals(3, ((LogList) setAllThroughTable(LogList.newBuilder())).getPageCount());
        assertEquals(4, ((DemoList) setAllThroughTable(DemoList.newBuilder())).getSize());
    }

    @Test
    void registeringExtensionsEndsForEveryProto() {
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        LogProto.registerAllExtensions(registry);
        DemoProto.registerAllExtensions(registry);
        resultTypeProto.registerAllExtensions(registry);
        // No extensions are expected for Log after all three files have registered theirs.
        assertEquals(0, registry.getAllImmutableExtensionsByExtendedType("fun.dodo.common.meta.Log").size());
    }

    private static Message setAllThroughTable(Message.Builder builder) {
        for (Descriptors.FieldDescriptor field : builder.getDescriptorForType().getFields()) {
            Object value;
            // Each value is derived from the field itself, so a value read back wrong points to
            // the field it belongs to.
            switch (field.getJavaType()) {
                case STRING:
                    value = field.getJsonName();
                    break;
                case BOOLEAN:
                    value = true;
                    break;
                case INT:
                    value = field.getNumber();
                    break;
                case LONG:
                    value = (long) field.getNumber();
                    break;
                case ENUM:
                    value = field.getEnumType().getValues().get(0);
                    break;
                default:
                    // Any other type is handled as a message and gets an empty one from
                    // newBuilderForField.
                    value = builder.newBuilderForField(field).build();
            }
            // Repeated fields get a single element through addRepeatedField, while setField
            // rejects a lone element for them.
            if (field.isRepeated()) {
                builder.addRepeatedField(field, value);
            } else {
                builder.setField(field, value);
            }
        }
        Message message = builder.build();
        for (Descriptors.FieldDescriptor field : message.getDescriptorForType().getFields()) {
            // For a repeated field both sides return the list of elements; the field's full name
            // labels any mismatch.
            assertEquals(builder.getField(field), message.getField(field), field.getFullName());
        }
        return message;
    }
}
