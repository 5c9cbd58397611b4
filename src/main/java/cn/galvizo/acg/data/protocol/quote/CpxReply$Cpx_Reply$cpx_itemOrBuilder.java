package cn.galvizo.acg.data.protocol.quote;

import com.google.a.ao;
import com.google.a.h;

/**
 * Getters for the two cpx_item fields. The has methods tell a set field from a default one.
 */
public interface CpxReply$Cpx_Reply$cpx_itemOrBuilder extends ao {
    String getBsFlag();

    h getBsFlagBytes();

    int getDatetime();

    boolean hasBsFlag();

    boolean hasDatetime();
}
