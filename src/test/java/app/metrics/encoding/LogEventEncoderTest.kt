package app.metrics.encoding

import Pa.e_2
import org.junit.Assert.assertEquals
import org.junit.Test

class LogEventEncoderTest {
    @Test
    fun handsTaggedFieldsInOrder() {
        val seen = mutableListOf<String>()
        LogEventEncoder.INSTANCE.a(LogEvent("face", 7, "12ms"), e_2 { field, value -> seen += "${field.name} ${field.properties} $value" })
        assertEquals(
            "[logEventKey [Property[tag=1]] face, eventCount [Property[tag=2]] 7, inferenceDurationStats [Property[tag=3]] 12ms]",
            seen.toString())
    }
}
