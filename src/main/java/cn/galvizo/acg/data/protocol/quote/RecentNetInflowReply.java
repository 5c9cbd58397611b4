/*
 * Holds no state: the private constructor blocks instances from outside, and registerAllExtensions
 * leaves the registry unchanged.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.ExtensionRegistryLite;

public final class RecentNetInflowReply {

	
	private RecentNetInflowReply() {
	}
	
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}
	
}
