/*
 * Read accessors that CpxReply$Cpx_Reply$cpx_item implements: has* reports whether a field was
 * set, and get* returns its value or the default.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CpxReply$Cpx_Reply$cpx_itemOrBuilder extends MessageLiteOrBuilder {
    String getBsFlag();

    ByteString getBsFlagBytes();

    int getDatetime();

    boolean hasBsFlag();

    boolean hasDatetime();
}
