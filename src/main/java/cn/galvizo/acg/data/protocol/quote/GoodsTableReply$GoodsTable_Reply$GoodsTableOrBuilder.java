/*
 * Declares read accessors for an item's id and name, including presence checks and the name's raw
 * UTF-8 bytes.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GoodsTableReply$GoodsTable_Reply$GoodsTableOrBuilder extends MessageLiteOrBuilder {
    int getGoodsId();

    String getGoodsName();

    ByteString getGoodsNameBytes();

    boolean hasGoodsId();

    boolean hasGoodsName();
}
