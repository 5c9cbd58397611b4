package cn.galvizo.acg.data.protocol.quote;

import com.google.a.q;

public final class TimeSyncRequest {
  private TimeSyncRequest() {}
  public static void registerAllExtensions(
      q registry) {
  }
}
