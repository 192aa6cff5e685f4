/*
 * Serializes a LogEvent as a protobuf-style message through the Firebase encoders API. A static
 * block builds three field descriptors once, tagged 1 to 3, which map the event's key, count and
 * inference duration stats onto numbered fields. A single shared instance does the work, and
 * encode writes the three fields in tag order into the context it is given.
 */
package app.metrics.encoding;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.io.IOException;

final class LogEventEncoder implements ObjectEncoder {
  /**
   * Shared singleton; the private constructor means callers use this instance rather than creating
   * new ones.
   */
  static final LogEventEncoder INSTANCE = new LogEventEncoder();

  private static final FieldDescriptor LOG_EVENT_KEY_DESCRIPTOR;

  private static final FieldDescriptor EVENT_COUNT_DESCRIPTOR;

  private static final FieldDescriptor INFERENCE_DURATION_STATS_DESCRIPTOR;

  static {
    FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
    AtProtobuf logEventKeyProperty = new AtProtobuf();
    // Tag numbers are the wire field numbers, so changing one breaks decoding of data written with
    // the old numbering.
    logEventKeyProperty.tag(1);
    LOG_EVENT_KEY_DESCRIPTOR = logEventKeyBuilder.withProperty(logEventKeyProperty.build()).build();

    FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
    AtProtobuf eventCountProperty = new AtProtobuf();
    eventCountProperty.tag(2);
    EVENT_COUNT_DESCRIPTOR = eventCountBuilder.withProperty(eventCountProperty.build()).build();

    FieldDescriptor.Builder inferenceDurationStatsBuilder =
        FieldDescriptor.builder("inferenceDurationStats");
    AtProtobuf inferenceDurationStatsProperty = new AtProtobuf();
    inferenceDurationStatsProperty.tag(3);
    INFERENCE_DURATION_STATS_DESCRIPTOR =
        inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsProperty.build()).build();
  }

  private LogEventEncoder() {}

  @Override
  public final void encode(Object o, Object context) throws IOException {
    // Any object other than a LogEvent fails here with a ClassCastException.
    LogEvent event = (LogEvent) o;
    // A context that is not an ObjectEncoderContext fails here with a ClassCastException.
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    encoderContext.add(LOG_EVENT_KEY_DESCRIPTOR, event.logEventKey());
    encoderContext.add(EVENT_COUNT_DESCRIPTOR, event.eventCount());
    encoderContext.add(INFERENCE_DURATION_STATS_DESCRIPTOR, event.inferenceDurationStats());
  }
}
