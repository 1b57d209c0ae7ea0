/*
 * Checks that ProtocolData.resolve carries a frame cut across two reads from one call to the next,
 * and stops at that frame's end.
 */
package com.ralvalor.saps.mmc.client.protocol;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import org.junit.jupiter.api.Test;

class ProtocolDataTest {

    @Test
    void frameSplitAcrossReadsIsJoinedAndLeavesTheNextFrame() {
        byte[] body = "0123456789".getBytes();
        ByteBuf frame = ProtocolData.build(body);
        // The first read takes only the first 10 bytes of a frame whose body alone is 10 bytes, so
        // the body is cut short.
        ByteBuf first = frame.readRetainedSlice(6 + 4);
        // The second read is the rest of the frame followed by a whole frame with no body.
        ByteBuf second = Unpooled.wrappedBuffer(frame, ProtocolData.build(null));

        ProtocolData data = ProtocolData.resolve(first, null);
        assertFalse(data.isReadOk());
        data = ProtocolData.resolve(second, data);

        assertTrue(data.isReadOk());
        assertArrayEquals(body, data.getData());
        // Only the bodiless frame is left unread, so resolve consumed exactly the rest of the
        // first frame.
        assertEquals(6, second.readableBytes());
    }
}
