/*
 * Declares read accessors for the reply message: curModDateVer and curUpdateMarketDate with
 * presence checks, remainSize with hasRemainSize, and indexed, counted and whole-list access to
 * the itemMod and itemDel lists; the OrBuilder-typed list views appear only on the class.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GoodsTableReply$GoodsTable_ReplyOrBuilder extends MessageLiteOrBuilder {
    int getCurModDateVer();

    int getCurUpdateMarketDate();

    GoodsTableReply$GoodsTable_Reply$GoodsTable getItemDel(int index);

    int getItemDelCount();

    List<GoodsTableReply$GoodsTable_Reply$GoodsTable> getItemDelList();

    GoodsTableReply$GoodsTable_Reply$GoodsTable getItemMod(int index);

    int getItemModCount();

    List<GoodsTableReply$GoodsTable_Reply$GoodsTable> getItemModList();

    int getRemainSize();

    boolean hasCurModDateVer();

    boolean hasCurUpdateMarketDate();

    boolean hasRemainSize();
}
