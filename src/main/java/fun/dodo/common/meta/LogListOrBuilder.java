package fun.dodo.common.meta;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by a LogList message and its builder. line_count and page_count are uint32
 * held in a Java int, so values above Integer.MAX_VALUE read as negative.
 */
public interface LogListOrBuilder extends
        // @@protoc_insertion_point(interface_extends:fun.dodo.common.meta.LogList)
        MessageOrBuilder {

    /**
     * <code>repeated .fun.dodo.common.meta.Log log = 1;</code>
     */
    List<Log>
    getLogList();

    /**
     * <code>repeated .fun.dodo.common.meta.Log log = 1;</code>
     */
    Log getLog(int index);

    /**
     * <code>repeated .fun.dodo.common.meta.Log log = 1;</code>
     */
    int getLogCount();

    /**
     * <code>repeated .fun.dodo.common.meta.Log log = 1;</code>
     */
    List<? extends LogOrBuilder>
    getLogOrBuilderList();

    /**
     * <code>repeated .fun.dodo.common.meta.Log log = 1;</code>
     */
    LogOrBuilder getLogOrBuilder(
            int index);

    /**
     * <code>uint32 line_count = 2;</code>
     */
    int getLineCount();

    /**
     * <code>uint32 page_count = 3;</code>
     */
    int getPageCount();
}
