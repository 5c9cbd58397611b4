package cn.galvizo.acg.data.protocol.quote;

import com.google.a.ao;

/**
 * Read access shared by the reply and its builder.
 */
public interface TimeSyncReply$TimeSync_ReplyOrBuilder extends ao {
    boolean hasServerTimestamp();

    int getServerTimestamp();
}
