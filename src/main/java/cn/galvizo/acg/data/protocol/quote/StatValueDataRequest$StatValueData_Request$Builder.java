/*
 * Accumulates two integer lists for a StatValueData_Request, goodsId_ and reqFields_, and builds
 * the immutable request. bitField0_ only records copy-on-write ownership: bit 0x1 for goodsId_ and
 * bit 0x2 for reqFields_. Lists merged from other requests are borrowed until an append forces a
 * copy. buildPartial freezes the lists and shares them with the request, and no field is required.
 */
package cn.galvizo.acg.data.protocol.quote;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of StatValueData_Request. It has only the setters and adders that callers use.
 */
public final class StatValueDataRequest$StatValueData_Request$Builder
        extends GeneratedMessageLite.Builder<StatValueDataRequest$StatValueData_Request, StatValueDataRequest$StatValueData_Request$Builder> {
    /**
     * A set bit means the matching list is a private ArrayList this builder may change in place. A
     * clear bit means the list is empty or shared and must be copied before writing.
     */
    private int bitField0_;
    private List<Integer> goodsId_ = Collections.emptyList();
    private List<Integer> reqFields_ = Collections.emptyList();

    private StatValueDataRequest$StatValueData_Request$Builder() {
    }

    static StatValueDataRequest$StatValueData_Request$Builder create() {
        return new StatValueDataRequest$StatValueData_Request$Builder();
    }

    public StatValueDataRequest$StatValueData_Request$Builder clear() {
        super.clear();
        goodsId_ = Collections.emptyList();
        reqFields_ = Collections.emptyList();
        bitField0_ = 0;
        return this;
    }

    public StatValueDataRequest$StatValueData_Request$Builder clone() {
        // The clone shares the frozen lists produced by buildPartial until either builder appends.
        return create().mergeFrom(buildPartial());
    }

    public StatValueDataRequest$StatValueData_Request getDefaultInstanceForType() {
        return StatValueDataRequest$StatValueData_Request.getDefaultInstance();
    }

    public StatValueDataRequest$StatValueData_Request build() {
        StatValueDataRequest$StatValueData_Request result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * No mask is set on the result, since both fields are repeated and carry no presence bits.
     */
    public StatValueDataRequest$StatValueData_Request buildPartial() {
        StatValueDataRequest$StatValueData_Request result = new StatValueDataRequest$StatValueData_Request(this);
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            // The list is frozen for the request. Clearing the bit means a later append here
            // copies the list first, so the request is never changed after it is built.
            goodsId_ = Collections.unmodifiableList(goodsId_);
            bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.goodsId_ = goodsId_;
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            reqFields_ = Collections.unmodifiableList(reqFields_);
            bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.reqFields_ = reqFields_;
        return result;
    }

    public StatValueDataRequest$StatValueData_Request$Builder mergeFrom(StatValueDataRequest$StatValueData_Request other) {
        // The default instance carries nothing to merge, so it is skipped.
        if (other == StatValueDataRequest$StatValueData_Request.getDefaultInstance()) {
            return this;
        }
        // Ids are appended in order and duplicates are kept. For example, merging [1, 2] into [2]
        // gives [2, 1, 2].
        if (!other.goodsId_.isEmpty()) {
            // An empty local list borrows the other request's list instead of copying it, and the
            // ownership bit is cleared for that reason.
            if (goodsId_.isEmpty()) {
                goodsId_ = other.goodsId_;
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                ensureGoodsIdIsMutable();
                goodsId_.addAll(other.goodsId_);
            }
        }
        if (!other.reqFields_.isEmpty()) {
            if (reqFields_.isEmpty()) {
                reqFields_ = other.reqFields_;
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                ensureReqFieldsIsMutable();
                reqFields_.addAll(other.reqFields_);
            }
        }
        // Unknown fields from both requests are kept, this builder's first.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    /**
     * No field is required, so build() never fails on completeness, and empty lists are accepted.
     */
    public final boolean isInitialized() {
        return true;
    }

    public StatValueDataRequest$StatValueData_Request$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        StatValueDataRequest$StatValueData_Request parsedMessage = null;
        try {
            parsedMessage = StatValueDataRequest$StatValueData_Request.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The values decoded before the error are merged, and the exception is then rethrown.
            parsedMessage = (StatValueDataRequest$StatValueData_Request) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    /**
     * The copy is made only when the builder does not already own the list, so a run of appends
     * copies at most once.
     */
    private void ensureGoodsIdIsMutable() {
        if ((bitField0_ & 0x00000001) != 0x00000001) {
            goodsId_ = new ArrayList<Integer>(goodsId_);
            bitField0_ |= 0x00000001;
        }
    }

    private void ensureReqFieldsIsMutable() {
        if ((bitField0_ & 0x00000002) != 0x00000002) {
            reqFields_ = new ArrayList<Integer>(reqFields_);
            bitField0_ |= 0x00000002;
        }
    }
}
