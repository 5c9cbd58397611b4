/*
 * Declares the presence check and getter for the reply's server timestamp.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TimeSyncReply$TimeSync_ReplyOrBuilder extends MessageLiteOrBuilder {
    boolean hasServerTimestamp();

    int getServerTimestamp();
}
