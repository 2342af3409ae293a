/*
 * Checks DictionaryList's protobuf behaviour. The tests cover the byte round trip, merging two
 * lists, unknown fields kept across parsing, and parsing of input that was cut off.
 */
package fun.dodo.common.meta;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DictionaryListTest {
    private static final Dictionary RED = Dictionary.newBuilder().setId(1).setName("red").build();
    private static final Dictionary BLUE = Dictionary.newBuilder().setId(2).setName("blue").setEnabled(true).build();

    @Test
    void listGoesToBytesAndBack() throws Exception {
        DictionaryList list = DictionaryList.newBuilder().addDictionary(RED).addDictionary(BLUE)
                .setCount(2).setIndex(1).setSize(20).build();

        // Parsing the serialized bytes must rebuild an equal list, with the same hash and the same
        // serialized size.
        DictionaryList back = DictionaryList.parseFrom(list.toByteArray());

        assertEquals(list, back);
        assertEquals(list.hashCode(), back.hashCode());
        assertEquals(Arrays.asList(RED, BLUE), back.getDictionaryList());
        assertEquals(list.getSerializedSize(), back.toByteArray().length);
        // Text format labels fields with their proto field names.
        assertTrue(back.toString().contains("size: 20"), back.toString());
    }

    @Test
    void mergeAppendsEntriesAndKeepsNonZeroScalars() {
        DictionaryList base = DictionaryList.newBuilder().addDictionary(RED).setCount(5).setIndex(3).build();
        DictionaryList other = DictionaryList.newBuilder().addDictionary(BLUE).setIndex(7).setSize(9).build();

        // Merging appends the other list's repeated entries and copies only those of its scalars
        // that are non-zero.
        DictionaryList merged = base.toBuilder().mergeFrom(other).build();

        assertEquals(Arrays.asList(RED, BLUE), merged.getDictionaryList());
        // other never sets count, so its zero leaves base's 5 in place, while index 7 replaces 3
        // and size 9 is new.
        assertEquals(5, merged.getCount());
        assertEquals(7, merged.getIndex());
        assertEquals(9, merged.getSize());
        // toBuilder works on a copy, so the merge leaves base unchanged.
        assertEquals(Arrays.asList(RED), base.getDictionaryList());
    }

    @Test
    void unknownFieldSurvivesRoundTrip() throws Exception {
        // Field number 9 with varint 42 is attached as an unknown field, and after parsing it must
        // still read back as 42.
        UnknownFieldSet unknown = UnknownFieldSet.newBuilder()
                .addField(9, UnknownFieldSet.Field.newBuilder().addVarint(42).build()).build();
        DictionaryList list = DictionaryList.newBuilder().addDictionary(RED).setUnknownFields(unknown).build();

        DictionaryList back = DictionaryList.parseFrom(list.toByteArray());

        assertEquals(list, back);
        assertEquals(Arrays.asList(42L), back.getUnknownFields().getField(9).getVarintList());
    }

    @Test
    void truncatedInputFailsButKeepsWhatWasRead() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // One whole message holding RED and count 4 is written, followed by a second message with
        // BLUE that is cut 2 bytes short. Parsing concatenated messages merges them, so the reader
        // gets through the first message and fails inside the BLUE entry.
        DictionaryList.newBuilder().addDictionary(RED).setCount(4).build().writeTo(bytes);
        byte[] next = DictionaryList.newBuilder().addDictionary(BLUE).build().toByteArray();
        bytes.write(next, 0, next.length - 2);
        byte[] cut = bytes.toByteArray();
        DictionaryList.Builder builder = DictionaryList.newBuilder();

        assertThrows(InvalidProtocolBufferException.class, () -> DictionaryList.parseFrom(cut));
        // The test expects mergeFrom to throw yet leave in the builder what it read before the
        // cut: RED alone and count 4.
        assertThrows(InvalidProtocolBufferException.class, () -> builder.mergeFrom(cut));
        assertEquals(Arrays.asList(RED), builder.getDictionaryList());
        assertEquals(4, builder.getCount());
    }
}
