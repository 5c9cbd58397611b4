/*
 * Defines the read-side contract that MessageFramePack$MessageFrame_Pack implements: for each of
 * the ten fields, a has-method that reports presence and a getter. The three text fields, token,
 * sign and errorMessage, also offer a ByteString accessor alongside the String one.
 */
package cn.galvizo.acg.data.protocol.frame;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageFramePack$MessageFrame_PackOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasTimestamp();

    int getTimestamp();

    boolean hasMaxDelay();

    int getMaxDelay();

    boolean hasToken();

    String getToken();

    ByteString getTokenBytes();

    boolean hasMessageId();

    int getMessageId();

    boolean hasProtocolId();

    int getProtocolId();

    boolean hasDataType();

    int getDataType();

    boolean hasBusinessData();

    ByteString getBusinessData();

    boolean hasSign();

    String getSign();

    ByteString getSignBytes();

    boolean hasErrorCode();

    int getErrorCode();

    boolean hasErrorMessage();

    String getErrorMessage();

    ByteString getErrorMessageBytes();

}
