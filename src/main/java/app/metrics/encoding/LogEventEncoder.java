package app.metrics.encoding;

import Pa.c_2;
import Pa.d_2;
import Pa.e_2;

final class LogEventEncoder implements d_2 {
  /**
   * Created before the static block runs, so the constructor must not read the descriptors, which
   * are still null then.
   */
  static final LogEventEncoder INSTANCE = new LogEventEncoder();

  private static final c_2 LOG_EVENT_KEY_DESCRIPTOR;

  private static final c_2 EVENT_COUNT_DESCRIPTOR;

  private static final c_2 INFERENCE_DURATION_STATS_DESCRIPTOR;

  static {
    c_2.b_2 logEventKeyBuilder = c_2.a("logEventKey");
    FieldPropertyBuilder logEventKeyProperty = new FieldPropertyBuilder();
    // Tags run 1, 2, 3 across the three fields, one number per field.
    logEventKeyProperty.tag(1);
    LOG_EVENT_KEY_DESCRIPTOR = logEventKeyBuilder.b(logEventKeyProperty.build()).a();

    c_2.b_2 eventCountBuilder = c_2.a("eventCount");
    FieldPropertyBuilder eventCountProperty = new FieldPropertyBuilder();
    eventCountProperty.tag(2);
    EVENT_COUNT_DESCRIPTOR = eventCountBuilder.b(eventCountProperty.build()).a();

    c_2.b_2 inferenceDurationStatsBuilder = c_2.a("inferenceDurationStats");
    FieldPropertyBuilder inferenceDurationStatsProperty = new FieldPropertyBuilder();
    inferenceDurationStatsProperty.tag(3);
    INFERENCE_DURATION_STATS_DESCRIPTOR =
        inferenceDurationStatsBuilder.b(inferenceDurationStatsProperty.build()).a();
  }

  private LogEventEncoder() {}

  @Override
  public final void a(Object o, Object context) {
    LogEvent event = (LogEvent) o;
    // A context that is not an e_2 fails here with a ClassCastException.
    e_2 encoderContext = (e_2) context;
    encoderContext.a(LOG_EVENT_KEY_DESCRIPTOR, event.logEventKey());
    encoderContext.a(EVENT_COUNT_DESCRIPTOR, event.eventCount());
    encoderContext.a(INFERENCE_DURATION_STATS_DESCRIPTOR, event.inferenceDurationStats());
  }
}
