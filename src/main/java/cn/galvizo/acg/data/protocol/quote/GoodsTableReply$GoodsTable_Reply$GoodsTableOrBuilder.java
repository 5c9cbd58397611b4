package cn.galvizo.acg.data.protocol.quote;

import com.google.a.ao;
import com.google.a.h;

/**
 * Read access to one entry's id and name; has* reports whether each was set.
 */
public interface GoodsTableReply$GoodsTable_Reply$GoodsTableOrBuilder extends ao {
    int getGoodsId();

    String getGoodsName();

    h getGoodsNameBytes();

    boolean hasGoodsId();

    boolean hasGoodsName();
}
