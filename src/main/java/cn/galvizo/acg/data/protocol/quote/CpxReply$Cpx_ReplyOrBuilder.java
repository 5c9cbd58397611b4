/*
 * Read accessors that CpxReply$Cpx_Reply implements: indexed, counted and whole-list access to the
 * items, plus updateMarketTime and its presence check.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface CpxReply$Cpx_ReplyOrBuilder extends MessageLiteOrBuilder {
    CpxReply$Cpx_Reply$cpx_item getCpxItemArray(int index);

    int getCpxItemArrayCount();

    List<CpxReply$Cpx_Reply$cpx_item> getCpxItemArrayList();

    int getUpdateMarketTime();

    boolean hasUpdateMarketTime();
}
