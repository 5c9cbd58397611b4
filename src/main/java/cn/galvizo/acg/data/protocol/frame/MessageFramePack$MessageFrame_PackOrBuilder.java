package cn.galvizo.acg.data.protocol.frame;

import com.google.a.ao;
import com.google.a.h;

/**
 * Each hasX separates an explicitly set field from one left at its default, since getX returns
 * both alike.
 */
public interface MessageFramePack$MessageFrame_PackOrBuilder extends
        ao {

    boolean hasTimestamp();

    int getTimestamp();

    boolean hasMaxDelay();

    int getMaxDelay();

    boolean hasToken();

    String getToken();

    h getTokenBytes();

    boolean hasMessageId();

    int getMessageId();

    boolean hasProtocolId();

    int getProtocolId();

    boolean hasDataType();

    int getDataType();

    boolean hasBusinessData();

    h getBusinessData();

    boolean hasSign();

    String getSign();

    h getSignBytes();

    boolean hasErrorCode();

    int getErrorCode();

    boolean hasErrorMessage();

    String getErrorMessage();

    h getErrorMessageBytes();

}
