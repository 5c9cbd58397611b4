package cn.galvizo.acg.data.protocol.quote;

import com.google.a.q;

public final class MinuteLineReply {
  private MinuteLineReply() {}
  public static void registerAllExtensions(
      q registry) {
  }
}
