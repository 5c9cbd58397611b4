package cn.galvizo.acg.data.protocol.quote;

import com.google.a.ao;

public interface TimeSyncRequest$TimeSync_RequestOrBuilder
    extends ao {

}
