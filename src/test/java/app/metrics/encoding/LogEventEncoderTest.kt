/*
 * Checks that LogEventEncoder writes the record's fields as protobuf tags 1 to 3, each in order
 * and with its wire type.
 */
package app.metrics.encoding

import com.google.firebase.encoders.proto.ProtobufEncoder
import java.util.HexFormat
import org.junit.Assert.assertEquals
import org.junit.Test

class LogEventEncoderTest {
    @Test
    fun encodesTaggedFieldsInOrder() {
        val encoder = ProtobufEncoder.builder().registerEncoder(LogEvent::class.java, LogEventEncoder.INSTANCE).build()
        // Tag 1 "face", tag 2 varint 7, tag 3 "12ms".
        val bytes = encoder.encode(LogEvent("face", 7, "12ms"))
        // Each key byte is tag shifted left by three, or'd with the wire type: 0x0a = 1<<3|2 and
        // 0x1a = 3<<3|2 for strings, and 0x10 = 2<<3|0 for the varint.
        assertEquals("0a04666163651007" + "1a0431326d73", HexFormat.of().formatHex(bytes))
    }
}
