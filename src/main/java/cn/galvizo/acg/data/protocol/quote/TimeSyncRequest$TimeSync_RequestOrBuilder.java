/*
 * Read-only view of TimeSync_Request, left empty because the message declares no fields.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TimeSyncRequest$TimeSync_RequestOrBuilder
    extends MessageLiteOrBuilder {

}
